/*
 * Binds one row of an address list: a ConstraintLayout root with name, mobile and address texts,
 * an edit row and a divider. mapBindings fills eight slots. Ids 3 to 7 come from the table, slot 0
 * is the root, slot 1 is the title text, and slot 2 is a text view passed to the superclass. Only
 * variable id 1 (config) is accepted and stored. executeBindings writes two localized labels only
 * when bit 0x2 is dirty, which invalidateAll sets.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_config.LanguageText;

public class AddressItemBinding extends ItemAddress2AdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are not in this table. The constructor reads them directly from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_address_edit, 3);
        sViewsWithIds.put(R.id.view_address_line, 4);
        sViewsWithIds.put(R.id.tv_address_name, 5);
        sViewsWithIds.put(R.id.tv_address_mobile, 6);
        sViewsWithIds.put(R.id.tv_address_address, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    @NonNull
    private final TextView titleView;

    /**
     * -1 includes bit 0x2, so the first pass writes both labels.
     */
    private long mDirtyFlags = -1L;

    public AddressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus slots 1 to 7. It must stay one above the highest index
        // used in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the label bit tested in executeBindings. No other bit is set by this class
            // after construction.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 1 = config
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 1 returns false and leaves config untouched.
        boolean variableSet = true;
        if (1 == variableId) {
            setConfig((AppConfigKeys) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a later invalidateAll is not lost
        // while the views update.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // first binding: localized texts
        if ((dirtyFlags & 0x2L) != 0) {
            LanguageText.setLangText(this.titleView, "JYL_EDIT");
            // phoneText is a superclass field. Here it receives the localized default label, not a
            // phone number.
            LanguageText.setLangText(this.phoneText, "JYL_DEFAULT");
        }
    }

    @Override
    public void setConfig(@Nullable AppConfigKeys Config) {
        // Stores the config without marking anything dirty, so the views do not change because of
        // this call.
        this.config = Config;
    }

    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor: the edit row, then the texts
        // from slots 7, 6, 2 and 5, then the divider from slot 4.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (View) bindings[4]
        );
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        // phoneText was assigned by the superclass constructor, so its tag can only be cleared
        // after super returns.
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no registered observables to react to.
        return false;
    }

}
