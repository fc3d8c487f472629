/*
 * Locates the views of a root LinearLayout through a four-slot mapping and hands slots 1, 3 and 2
 * to the H5Binding constructor, then tracks rebind work with one dirty flag guarded by the
 * instance lock. No data is bound: executeBindings only clears the flag that construction and
 * invalidateAll set, and hasPendingBindings reports it.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvivik_modulelibpay.R;

/**
 * Binding with three child views, a head bar, a content layout and a progress bar. Its views are
 * mapped from R of the renvivik_modulelibpay module, not the app's R.
 */
public class WebVesselBinding extends H5Binding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is cast to a HeadBar, slot 2 to a ContentLoadingProgressBar and slot 3 to a
        // LinearLayout; a view of another type at one of these ids fails with a ClassCastException
        // at construction.
        sViewsWithIds.put(2131296611, 1);
        sViewsWithIds.put(R.id.pb_lay, 2);
        sViewsWithIds.put(R.id.ll_web_vessel, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public WebVesselBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebVesselBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in head bar, container, progress bar order, so slot 3
        // comes before slot 2 here.
        super(bindingComponent, root, 0
            , (com.evtatro.jzf56.app_widget.HeadBar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag, and setRootTag then stores this binding on the root for later
        // bind lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, false once executeBindings has run.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to push into views; resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
