/*
 * Finds the views of the address list layout once, passes the header bar, refresh layout and list
 * to the base binding, and tracks whether a rebind is pending. No bindable variables or observed
 * fields are declared, so invalidateAll only sets one dirty bit and executeBindings just clears it
 * again.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.AutoRefreshLayout;
import com.evtatro.jzf56.app_widget.HeadBar;

public class AddressListBindingImpl extends AddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id maps to its slot in the array mapBindings fills. Slot 0 is the root, so the
        // constructor asks for 4 slots for three ids.
        sViewsWithIds.put(R.id.head_bar, 1);
        sViewsWithIds.put(R.id.auto_address, 2);
        sViewsWithIds.put(R.id.rv_address, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // non-zero while a rebinding is pending
    private long dirtyFlags = -1L;
    public AddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoRefreshLayout) bindings[2]
            , (HeadBar) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag was only needed to locate the root while mapping, so it is cleared afterwards.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the -1 start value with the one real bit. executeBindings later
                // brings it back to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable is ever registered and
        // no change is accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views. Zeroing the flags under the lock is what
            // makes hasPendingBindings return false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
