/*
 * Binds an order search screen. It finds the screen's button, order number input, head bar, a list
 * and several other views, and on the first pass it sets localized text on the button, on the
 * input's hint and on four labels. The four labels are held privately here, and the remaining
 * views are handed to the superclass constructor. There are no observable fields or tracked
 * variables. The single dirty bit 0x2 is set by invalidateAll and cleared by executeBindings, and
 * setConfig only stores its value.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_config.LanguageText;
import com.evtatro.jzf56.app_widget.HeadBar;

public class OrderSearchBindingImpl extends OrderSearchBinding2 {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 14 are located by view id; slots 0 to 6 come from binding tags in the layout.
        sViewsWithIds.put(2131296599, 7);
        sViewsWithIds.put(R.id.rv_ordersearch_type, 8);
        sViewsWithIds.put(2131296858, 9);
        sViewsWithIds.put(2131297632, 10);
        sViewsWithIds.put(2131296701, 11);
        sViewsWithIds.put(2131296857, 12);
        sViewsWithIds.put(2131297626, 13);
        sViewsWithIds.put(2131296700, 14);
    }
    
    /**
     * Every bit is set at first, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final LinearLayout rootLayout;
    
    @NonNull
    private final TextView allLabel;
    
    @NonNull
    private final TextView endTimeLabel;
    
    @NonNull
    private final TextView queryTypeLabel;
    
    @NonNull
    private final TextView startTimeLabel;
    
    public OrderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // 15 is the highest slot index, 14, plus one; mapBindings returns an array of that length.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    
    private OrderSearchBindingImpl(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // The 0 means no observable slots, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (EditText) bindings[1]
            , (HeadBar) bindings[7]
            , (ImageView) bindings[14]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[10]);
        this.searchButton.setTag(null);
        this.orderNoInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 2 to 5 are cast to TextView; if the layout put another view type on one of these
        // tags, construction would fail here with a ClassCastException.
        this.queryTypeLabel = (TextView) bindings[2];
        this.queryTypeLabel.setTag(null);
        this.allLabel = (TextView) bindings[3];
        this.allLabel.setTag(null);
        this.startTimeLabel = (TextView) bindings[4];
        this.startTimeLabel.setTag(null);
        this.endTimeLabel = (TextView) bindings[5];
        this.endTimeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean  setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR id 1, config, is recognised; every other variable id returns false.
        if (1 == variableId) {
            setConfig((AppConfigKeys) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable AppConfigKeys config) {
        this.config = config;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The texts are written only while bit 0x2 is set, that is, on the first pass or after
        // invalidateAll; storing a new config does not rewrite them.
        if ((dirtyFlags & 0x2L) != 0) {

            LanguageText.setLangText(this.searchButton, "JYL_CONFIRM");
            LanguageText.setLangHint(this.orderNoInput, "JYL_ENTER_ORDER_NO");
            LanguageText.setLangText(this.queryTypeLabel, "JYL_SELECT_QUERY_TYPE");
            LanguageText.setLangText(this.allLabel, "JYL_ALL");
            LanguageText.setLangText(this.startTimeLabel, "JYL_START_TIME");
            LanguageText.setLangText(this.endTimeLabel, "JYL_END_TIME");
        }
    }
}
