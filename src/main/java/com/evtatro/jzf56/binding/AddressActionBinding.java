/*
 * Binds an address action popup whose edit and delete rows carry localized labels. mapBindings
 * fills a five-slot array: slot 0 is the root, slots 1 and 2 are the edit and delete labels, and
 * slots 3 and 4 are the rows found by id. Only variable id 1 (config) is accepted, and it is
 * stored without marking anything dirty. The labels are written only when bit 0x2 is dirty, which
 * happens on the first pass and after each invalidateAll.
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

public class AddressActionBinding extends PopupAddressEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two rows are looked up by id. The constructor reads slots 1 and 2 from the
        // array as the label text views.
        sViewsWithIds.put(R.id.ll_address_edit2, 3);
        sViewsWithIds.put(R.id.ll_address_delete, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView deleteView;

    /**
     * -1 sets every bit, including 0x2, so the first executeBindings writes the labels.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView editView;

    public AddressActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings tests here. Setting exactly that bit
            // re-applies the localized labels on the next pass.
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
        // For example, setVariable(1, cfg) stores cfg and returns true, while setVariable(2, x)
        // returns false and leaves config as it was.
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
        // Copies and clears the flags under the lock. A bit set while the views are being updated
        // then stays in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // first binding: localized texts
        if ((dirtyFlags & 0x2L) != 0) {
            // The keys are resolved by LanguageText, so the texts shown depend on its current
            // language.
            LanguageText.setLangText(this.editView, "JYL_EDIT");
            LanguageText.setLangText(this.deleteView, "JYL_DELETE");
        }
    }

    @Override
    public void setConfig(@Nullable AppConfigKeys Config) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so the views do
        // not change because of this call.
        this.config = Config;
    }

    private AddressActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the delete row (slot 4) before the edit row (slot 3). That order
        // must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editView = (TextView) bindings[1];
        this.editView.setTag(null);
        this.deleteView = (TextView) bindings[2];
        this.deleteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and every change is reported
        // as unhandled.
        return false;
    }

}
