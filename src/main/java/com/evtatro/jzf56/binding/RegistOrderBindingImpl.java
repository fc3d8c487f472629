/*
 * Concrete binding, declared as a RegistOrderEditBinding, for a layout whose root is a
 * RelativeLayout holding a HeadBar and a FrameLayout. It has no variables, so setVariable ignores
 * what it receives, onFieldChange reports nothing, and executeBindings just clears the dirty
 * flags. The public constructor maps the tree into a three-slot array, and the private one passes
 * the FrameLayout and HeadBar to the parent, tags the root and schedules a rebind.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.HeadBar;

public class RegistOrderBindingImpl extends RegistOrderEditBinding {
    @androidx.annotation.Nullable
    private static final IncludedLayouts includes = null;

    /**
     * Maps ids to array slots: head_layout goes to 1 and fragment_regist_order_edit to 2. Slot 0
     * holds the root.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.head_layout, 1);
        viewsWithIds.put(R.id.fragment_regist_order_edit, 2);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    // field levels, most significant bit is 63, least is 0
    private long dirtyFlags = -1;

    public RegistOrderBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull View root) {
        // The size 3 covers the root and the two mapped views.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset, under the lock shared with hasPendingBindings and
        // invalidateAll.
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
        // Ignores the value and reports true for any id.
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

    private RegistOrderBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 2, the FrameLayout, is passed before slot 1, the HeadBar. The local field count is
        // 0 since nothing is observed.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (HeadBar) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and requests a rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

}
