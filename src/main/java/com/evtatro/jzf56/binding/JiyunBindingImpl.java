/*
 * Concrete binding for a layout whose root is a LinearLayout, locating a RecyclerView, a
 * RelativeLayout and two TextViews and handing them to FragmentJiyunitemBinding. The layout has no
 * bound variables, so one dirty bit only tracks whether a rebind has been requested. The
 * constructor maps the views, tags the root and calls invalidateAll. The later executeBindings
 * pass only clears that bit and writes nothing to any view.
 */
package com.evtatro.jzf56.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public class JiyunBindingImpl extends FragmentJiyunitemBinding  {

    
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // left for the root, which is why the ids start at 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_jiyunitem, 1);
        sViewsWithIds.put(R.id.ll_jiyun_bottom, 2);
        sViewsWithIds.put(R.id.tv_jiyun_tips, 3);
        sViewsWithIds.put(R.id.tv_jiyun_save, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    // 0x1: full rebind pending
    private long dirtyFlags = -1L;

    /**
     * The count of 5 is the array size, root at index 0 plus the four ids from sViewsWithIds.
     */
    public JiyunBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JiyunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count because no observable fields are watched. The casts must
        // match the widget types in the layout or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it to find the views.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Returns true for every id without storing anything, since this binding declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Setting 0x1 under the lock and then calling requestRebind schedules executeBindings, which
     * resets the flags to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports whether invalidateAll has run since the last executeBindings. The flags start at -1L
     * and only become 0 in executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false because no observables are registered, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; with no variables there is no view to update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
