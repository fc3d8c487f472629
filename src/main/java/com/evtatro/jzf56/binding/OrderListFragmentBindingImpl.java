/*
 * Concrete binding for fragment_orderlist whose root is a LinearLayout containing the refresh
 * layout and the list. With no variables, setVariable ignores its arguments, onFieldChange never
 * reports a change, and executeBindings just clears the dirty flags. The public constructor
 * gathers the views with mapBindings, and the private one hands slots 1 and 2 to the parent, tags
 * the root and schedules the first rebind.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.AutoRefreshLayout;

public class OrderListFragmentBindingImpl extends OrderListFragmentBinding {
    @androidx.annotation.Nullable
    private static final IncludedLayouts includes = null;

    /**
     * Maps view ids to array slots: auto_order goes to 1 and rv_order to 2, with slot 0 reserved
     * for the root.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.auto_order, 1);
        viewsWithIds.put(R.id.rv_order, 2);
    }

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    // field levels, most significant bit is 63, least is 0
    private long dirtyFlags = -1;

    public OrderListFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull View root) {
        // The size 3 is the root plus two mapped views.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Only the flags change. The lock matches hasPendingBindings and invalidateAll, which
        // share this field.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id and value without storing it, and returns true.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private OrderListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Slot 1 is the
        // refresh layout and slot 2 the list.
        super(bindingComponent, root, 0
            , (AutoRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the initial -1 flags into 0x1 and schedules a rebind, after which executeBindings
        // sets them to 0.
        invalidateAll();
    }

}
