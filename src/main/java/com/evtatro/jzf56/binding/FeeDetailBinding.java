/*
 * Gives typed access to the fee-detail layout's views, with no binding expressions. The public
 * constructor has mapBindings collect the root and eight id-marked views into an array, and the
 * private constructor passes them to the parent in its parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags, but executeBindings only clears it, so
 * a rebind changes nothing on screen.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;

public class FeeDetailBinding extends FreedetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_fee_title, 1);
        sViewsWithIds.put(R.id.ll_gst_fee, 2);
        sViewsWithIds.put(R.id.tv_gst_fee_title, 3);
        sViewsWithIds.put(R.id.tv_gst_fee_content, 4);
        sViewsWithIds.put(R.id.tv_gst_fee_small_title, 5);
        sViewsWithIds.put(R.id.mrv_fees, 6);
        sViewsWithIds.put(R.id.line_bot, 7);
        sViewsWithIds.put(R.id.tv_fee_total, 8);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public FeeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FeeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match that slot's view and the parent's parameter order, or construction
        // throws ClassCastException or fields point at the wrong views.
        super(bindingComponent, root, 0
                , (View) bindings[7]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Starts with flag 0x1 set, so hasPendingBindings is true until the scheduled pass clears
        // it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every id is reported as set and the value is ignored.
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
            mDirtyFlags = 0;
        }
    }
}
