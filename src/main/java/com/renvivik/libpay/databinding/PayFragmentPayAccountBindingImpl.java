/*
 * Binds the pay-account fragment layout: mapBindings finds the root LinearLayout and five views by
 * id, and the private constructor passes those five to the base fields in the base's own order
 * (slots 4, 3, 1, 5, 2), not in slot order. The layout binds no variables, so the dirty flags only
 * record whether the first, empty pass has run.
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

public class PayFragmentPayAccountBindingImpl extends PayFragmentPayAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1–5 are views found by id, and slot 0 is the LinearLayout root, hence 6 in
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_payaccount_zero, 1);
        sViewsWithIds.put(R.id.tv_no_balance_up, 2);
        sViewsWithIds.put(R.id.ll_payaccount_more, 3);
        sViewsWithIds.put(R.id.ll_captial_check_all, 4);
        sViewsWithIds.put(R.id.rv_home_account, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // State holder for flags
    private long mDirtyFlags = -1L;

    public PayFragmentPayAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type in the layout at that id, for example a PayBalanceView at
     * ll_payaccount_more and a RecyclerView at rv_home_account; otherwise construction throws
     * ClassCastException.
     */
    private PayFragmentPayAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in base-field order. 0 fields are observed.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (com.renvivik.libpay.pay_widget.PayBalanceView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first pass is scheduled only after every view field and the root tag
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is still due: -1 from the field initialiser, 0x1 after
            // invalidateAll, 0 once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable is not stored and nothing is rebound; true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
