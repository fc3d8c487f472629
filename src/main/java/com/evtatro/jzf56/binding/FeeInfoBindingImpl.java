/*
 * Binds the fee-detail dialog layout. The public constructor gathers the layout's views into a
 * six-slot array, and the private one hands them to the base class, keeps one text view of its own
 * and schedules the first pass through invalidateAll. executeBindings then fills the two text
 * views through LanguageText with fixed keys whenever the 0x2 bit of mDirtyFlags is set. The
 * appConfig variable is stored but not read here.
 */
package com.evtatro.jzf56.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.LanguageText;

public class FeeInfoBindingImpl extends DialogFreedetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts views with these ids into the given array slots, and slots 0 to 2 are
        // filled from the layout's own binding tags, so between them all six slots are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_fee, 3);
        sViewsWithIds.put(R.id.view_line_fee, 4);
        sViewsWithIds.put(R.id.srv_order_fee, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView costAlgorithmText;

    public FeeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private FeeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the binding markers left on the views, which mapBindings has
        // already used.
        this.layoutRoot.setTag(null);
        this.costAlgorithmText = (android.widget.TextView) bindings[1];
        this.costAlgorithmText.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x2 is the only bit
                // executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAppConfig((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppConfig(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys Config) {
        this.appConfig = Config;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a flag set while the texts are
            // being written lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            LanguageText.setLangText(this.costAlgorithmText, "JYL_COST_ALGORITHM");
            LanguageText.setLangText(this.textTitle, "JYL_NOTE_FEE");
        }
    }
    // dirty flags: 0x2L rebinds the language texts
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
