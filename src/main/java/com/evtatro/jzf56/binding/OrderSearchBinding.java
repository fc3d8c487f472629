/*
 * Binds the order search screen. mapBindings fills twenty-nine view slots, and the constructor
 * hands all but the root to OrderApplySearchBinding in that class's parameter order. Eighteen of
 * these views get their text or hint from LanguageText keys whenever executeBindings sees bit 0x2:
 * the search button, the keyword input, the labels and eleven radio buttons. invalidateAll sets
 * that bit. dirtyFlags is shared by these methods and is only touched under this object's lock.
 * The AppConfigKeys variable is stored without triggering a rebind.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_config.LanguageText;
import com.evtatro.jzf56.app_widget.ClearEditText;
import com.evtatro.jzf56.app_widget.HeadBar;

public class OrderSearchBinding extends OrderApplySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots 19 to 28, which include the three radio groups, are found by view id. Slots 1 to
        // 18 are found by layout tag.
        VIEWS_WITH_IDS.put(2131296599, 19);
        VIEWS_WITH_IDS.put(R.id.r_group_search_order_type, 20);
        VIEWS_WITH_IDS.put(R.id.r_group_search_good_type, 21);
        VIEWS_WITH_IDS.put(R.id.r_group_search_query_type, 22);
        VIEWS_WITH_IDS.put(2131296858, 23);
        VIEWS_WITH_IDS.put(2131297632, 24);
        VIEWS_WITH_IDS.put(2131296701, 25);
        VIEWS_WITH_IDS.put(2131296857, 26);
        VIEWS_WITH_IDS.put(2131297626, 27);
        VIEWS_WITH_IDS.put(2131296700, 28);

    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public OrderSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indices 0 to 28; the top slot, 28, comes from VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, INCLUDES, VIEWS_WITH_IDS));

    }

    private OrderSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each cast must match the type at that position in the superclass constructor. For
        // example, slot 10 goes in as a TextView and slot 11 as a RadioButton.
        super(bindingComponent, root, 0, (Button) bindings[18], (ClearEditText) bindings[1], (HeadBar) bindings[19], (ImageView) bindings[28], (ImageView) bindings[25], (LinearLayout) bindings[26], (LinearLayout) bindings[23], (TextView) bindings[10], (RadioGroup) bindings[21], (RadioGroup) bindings[20], (RadioGroup) bindings[22], (RadioButton) bindings[11], (RadioButton) bindings[13], (RadioButton) bindings[14], (RadioButton) bindings[15], (RadioButton) bindings[12], (RadioButton) bindings[7], (RadioButton) bindings[8], (RadioButton) bindings[9], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[3], (TextView) bindings[17], (TextView) bindings[2], (TextView) bindings[27], (TextView) bindings[24], (TextView) bindings[6], (TextView) bindings[16]
        );
        // Removes the tags that mapBindings matched, on the eighteen tag-located views and on the
        // root.
        this.searchButton.setTag(null);
        this.keywordInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultText.setTag(null);
        this.radioOption1.setTag(null);
        this.radioOption2.setTag(null);
        this.radioOption3.setTag(null);
        this.radioOption4.setTag(null);
        this.radioOption5.setTag(null);
        this.radioOption6.setTag(null);
        this.radioOption7.setTag(null);
        this.radioOption8.setTag(null);
        this.radioOption9.setTag(null);
        this.radioOption10.setTag(null);
        this.radioOption11.setTag(null);
        this.hintText.setTag(null);
        this.startDateText.setTag(null);
        this.valueText.setTag(null);
        this.countText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are reset under the lock before any text is set, so a concurrent
            // invalidateAll keeps its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            LanguageText.setLangText(searchButton,"JYL_CONFIRM");
            LanguageText.setLangHint(keywordInput,"JYL_ENTER_NO");
            LanguageText.setLangText(resultText,"JYL_SELECT_ORDER_STATUS");
            // The JYL_ALL key is used for three radio options, so all three show the same text.
            LanguageText.setLangText(radioOption1,"JYL_ALL");
            LanguageText.setLangText(radioOption2,"JYL_UNREGISTERED");
            LanguageText.setLangText(radioOption3,"JYL_UNARRIVED_WAREHOUSE");
            LanguageText.setLangText(radioOption4,"JYL_ABANDONED");
            LanguageText.setLangText(radioOption5,"JYL_ARRIVED_WAREHOUSE");
            LanguageText.setLangText(radioOption6,"JYL_ALL");
            LanguageText.setLangText(radioOption7,"JYL_NORMAL_GOODS");
            LanguageText.setLangText(radioOption8,"JYL_SPECIAL_GOODS");
            LanguageText.setLangText(radioOption9,"JYL_WAYBILL");
            LanguageText.setLangText(radioOption10,"JYL_NO_WAYBILL");
            LanguageText.setLangText(radioOption11,"JYL_ALL");
            LanguageText.setLangText(hintText,"JYL_END_TIME");
            LanguageText.setLangText(startDateText,"JYL_SELECT_ORDER_TYPE");
            LanguageText.setLangText(valueText,"JYL_SELECT_THE_TYPE_OF_ITEM");
            LanguageText.setLangText(countText,"JYL_START_TIME");


        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings. dirtyFlags starts at
            // -1, and invalidateAll then sets it to 0x2.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setConfig(@Nullable AppConfigKeys config) {
        this.mConfig = config;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only accepted variable. Any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setConfig((AppConfigKeys) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
