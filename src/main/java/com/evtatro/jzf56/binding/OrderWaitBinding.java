/*
 * Binds a list screen made of a head bar, a refresh layout and a RecyclerView, with no data
 * variables. The constructor maps four slots, passes three views to the parent and calls
 * invalidateAll. That sets bit 0x1, which executeBindings only clears, so no view is ever written
 * by this class.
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

public class OrderWaitBinding extends WaitFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are found by id. The root, slot 0, comes from its binding tag.
        viewsWithIds.put(R.id.head_wait, 1);
        viewsWithIds.put(R.id.auto_orderwait, 2);
        viewsWithIds.put(R.id.rv_orderwait, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public OrderWaitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View aRoot) {
        // The count 4 sizes the array for slots 0 to 3.
        this(bindingComponent, aRoot, ViewDataBinding.mapBindings(bindingComponent, aRoot, 4, includes, viewsWithIds));
    }

    private OrderWaitBinding(
            DataBindingComponent bindingComponent, View aRoot, Object[] bindings) {
        // In the parent's order the refresh layout (slot 2) comes before the head bar (slot 1).
        super(bindingComponent, aRoot, 0,
                (AutoRefreshLayout) bindings[2],
                (HeadBar) bindings[1],
                (RecyclerView) bindings[3]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(aRoot);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        // Any id is reported as accepted, and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag so that hasPendingBindings turns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
