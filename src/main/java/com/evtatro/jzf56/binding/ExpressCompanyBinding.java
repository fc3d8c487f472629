/*
 * Fills the fixed labels of an express-company picker dialog from language keys. The constructor
 * maps seven slots, passes six views to the parent and calls invalidateAll, which sets bit 0x2.
 * executeBindings consumes that bit and writes one hint and three texts through LanguageText.
 * setConfig stores its value without touching the dirty bits, so a new config does not cause a
 * rebind.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.LanguageText;
import com.evtatro.jzf56.app_widget.ClearEditText;

public class ExpressCompanyBinding extends ExpressCompanyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.iv_close, 5);
        // Slots 5 and 6 are found by id. Slots 0 to 4 come from binding tags and are the views
        // whose tags the constructor clears.
        viewsWithIds.put(R.id.rv_jiyun_express_company, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Only bit 0x2 is ever set, by invalidateAll. The starting value of -1 is overwritten in the
     * constructor.
     */
    private long dirtyFlags = -1;

    public ExpressCompanyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View aRoot) {
        // The count 7 sizes the array for slots 0 to 6.
        this(bindingComponent, aRoot, ViewDataBinding.mapBindings(bindingComponent, aRoot, 7, includes, viewsWithIds));
    }

    private ExpressCompanyBinding(
            DataBindingComponent bindingComponent, View aRoot, Object[] bindings) {
        // The arguments follow the parent's declared order, so the search box from slot 2 comes
        // before the close icon from slot 5.
        super(bindingComponent, aRoot, 0,
                (ClearEditText) bindings[2],
                (ImageView) bindings[5],
                (RecyclerView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[1]);

        this.searchEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.letterText.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        setRootTag(aRoot);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the config variable. Any other id returns false.
        if (1 == variableId) {
            setConfig((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys config) {
        this.config = config;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The labels are written on the first pass and again after each invalidateAll, and on no
        // other pass.
        if ((dirtyFlags & 0x2L) != 0) {
            LanguageText.setLangHint(this.searchEdit, "JYL_YOU_CAN_SEARCH_AGAIN");
            LanguageText.setLangText(this.letterText, "JYL_CONFIRM");
            LanguageText.setLangText(this.nameText, "JYL_COMMON_EXPRESS_COMPANY");
            LanguageText.setLangText(this.codeText, "JYL_CHOOSE_THE_EXPRESS_COMPANY");
        }
    }
}
