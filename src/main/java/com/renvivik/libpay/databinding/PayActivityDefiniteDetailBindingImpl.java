/*
 * Concrete binding for pay_activity_definite_detail. Its constructor finds the root plus twelve
 * identified views in one pass, forwards the twelve to the parent constructor and keeps the root
 * LinearLayout. No variables or observable fields exist, so rebinding reduces to setting and
 * clearing a dirty flag. invalidateAll sets the flag and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.renvivik.libpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;

public class PayActivityDefiniteDetailBindingImpl extends PayActivityDefiniteDetailBinding  {

    /**
     * No included layouts, so null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is reserved for the root; the twelve ids take indices 1 to 12 in the array
        // mapBindings returns.
        sViewsWithIds.put(R.id.head_definitedetail, 1);
        sViewsWithIds.put(R.id.iv_detail_headview, 2);
        sViewsWithIds.put(R.id.tv_finite_title, 3);
        sViewsWithIds.put(R.id.tv_finite_money, 4);
        sViewsWithIds.put(R.id.tv_finite_type, 5);
        sViewsWithIds.put(R.id.tc_finite_time, 6);
        sViewsWithIds.put(R.id.tv_finite_no, 7);
        sViewsWithIds.put(R.id.tv_trade_type, 8);
        sViewsWithIds.put(R.id.tv_trade_serial_no, 9);
        sViewsWithIds.put(R.id.tv_trade_bizhong_total, 10);
        sViewsWithIds.put(R.id.tv_trade_total_money, 11);
        sViewsWithIds.put(R.id.rv_definite_item, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PayActivityDefiniteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the root index plus the twelve registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PayActivityDefiniteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read by registered index, not by position. For example, rvDefiniteItem is
        // the third argument but comes from index 12, and tcFiniteTime from index 6. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.renvivik.libpay.pay_widget.PayHeadBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view sits at index 0. Its tag is cleared, then setRootTag records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first scheduled pass then runs executeBindings, which clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Setting it under the lock and then calling requestRebind
                // defers executeBindings to a later pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed, whether from invalidateAll or the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is discarded, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local fields were registered, so the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else to run, since the layout holds no expressions. Resetting to 0 makes
            // hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
