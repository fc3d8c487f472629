package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtatro.jzf56.R;

/**
 * Concrete binding for activity_welcome, whose root is a RelativeLayout with one mapped ViewPager.
 * Without variables, setVariable discards input, onFieldChange returns false, and executeBindings
 * only zeroes the dirty flags. The public constructor builds a two-slot view array, and the
 * private one passes the pager to the parent, tags the root and requests the first rebind.
 */
public class WelcomeBindingImpl extends WelcomeBinding {
    @androidx.annotation.Nullable
    private static final IncludedLayouts includes = null;

    /**
     * Maps viewpager_welcome to slot 1 of the mapBindings array. Slot 0 is always the root.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.viewpager_welcome, 1);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    // field levels, most significant bit is 63, least is 0
    private long dirtyFlags = -1;

    public WelcomeBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull View root) {
        // The size 2 is the root plus the one mapped pager.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Views stay untouched. The flags are reset under the lock also used by hasPendingBindings
        // and invalidateAll.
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
        // Returns true for any id and does not store the value.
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

    private WelcomeBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Passes the pager from slot 1, with a local field count of 0 because no observable fields
        // exist.
        super(bindingComponent, root, 0
                , (ViewPager) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the initial -1 flags into 0x1 and queues a rebind, after which executeBindings
        // sets them to 0.
        invalidateAll();
    }

}
