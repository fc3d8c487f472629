/*
 * Concrete binding for a layout whose root is a LinearLayout holding a HeadBar and a FrameLayout,
 * exposed through the ModifyPackageBinding parent. It has no variables, so setVariable ignores its
 * input, onFieldChange reports no change, and executeBindings only clears the dirty flags. The
 * public constructor maps the view tree into an array, and the private one passes the array's
 * views to the parent, then tags the root and schedules a first rebind.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.HeadBar;

public class HeadModifyBindingImpl extends ModifyPackageBinding {
    @androidx.annotation.Nullable
    private static final IncludedLayouts includes = null;

    /**
     * Maps view ids to slots in the array built by mapBindings. Slot 0 is always the root, so
     * head_modify lands in slot 1 and fl_modifypackage_vessel in slot 2.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.head_modify, 1);
        viewsWithIds.put(R.id.fl_modifypackage_vessel, 2);
    }

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    // field levels, most significant bit is 63, least is 0
    private long dirtyFlags = -1;

    public HeadModifyBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull View root) {
        // The size 3 counts the root plus the two id-mapped views.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps this consistent with hasPendingBindings and invalidateAll,
        // which use the same monitor. No view is updated.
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
        // Ignores the value and returns true for every id.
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

    private HeadModifyBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // FrameLayout from slot 2 is passed before the HeadBar from slot 1, and the local field
        // count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (HeadBar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves dirtyFlags from -1 (all 64 bits set by the initializer) to 0x1 and requests a
        // rebind. That later runs executeBindings, which brings the flags to 0.
        invalidateAll();
    }

}
