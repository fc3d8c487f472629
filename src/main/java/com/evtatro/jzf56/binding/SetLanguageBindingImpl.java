/*
 * Concrete binding for SetLanguageBinding that maps a root layout, a head bar and a recycler view
 * and binds no expressions. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings
 * only clears the flags again without writing to any view.
 */
package com.evtatro.jzf56.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public class SetLanguageBindingImpl extends SetLanguageBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // The head bar and recycler view are matched by id in slots 1 and 2. Slot 0 holds the
        // root, which gives the three-slot array below.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.head_bar, 1);
        viewsWithIds.put(R.id.rv_setlauguage, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public SetLanguageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SetLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evtatro.jzf56.app_widget.HeadBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The base class does not take the root, so it is read from slot 0 here once super has
        // stored the other two views.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 and schedules a pass that simply resets them to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, so afterwards the flags hold 0x1 alone.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are zeroed under the lock shared with hasPendingBindings, so after this pass
        // that method returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
