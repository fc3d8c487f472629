/*
 * Binds the order package fragment layout, which has a RelativeLayout root and one RecyclerView in
 * two slots and no variables. The constructor clears the root tag, registers the root and calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings only zeroes the flags,
 * so each pass changes no views and only ends the pending state.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;

public class OrderPackageBinding extends FragmentOrderpackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id in slot 1; slot 0 is the root, which gives the count of
        // 2.
        sViewsWithIds.put(R.id.rv_orderpackage, 1);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Set to -1 until the first pass. After executeBindings it stays 0 until invalidateAll runs
     * again.
     */
    private long mDirtyFlags = -1L;

    public OrderPackageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    private OrderPackageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the list goes to the superclass. The root stays in a private field.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
