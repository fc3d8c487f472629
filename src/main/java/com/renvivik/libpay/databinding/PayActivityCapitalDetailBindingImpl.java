/*
 * Concrete binding for pay_activity_capital_detail that finds all six named views plus the root
 * LinearLayout in one pass when constructed. No variables or observable fields are declared, so
 * binding never sets any view content. invalidateAll marks one pending flag, and executeBindings
 * just clears it.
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

/**
 * This class provides binding objects for 'pay_activity_capital_detail.xml' layout file.
 */
public class PayActivityCapitalDetailBindingImpl extends PayActivityCapitalDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_capitaldetail, 1);
        sViewsWithIds.put(R.id.tv_balance_title, 2);
        sViewsWithIds.put(R.id.tv_user_balance, 3);
        sViewsWithIds.put(R.id.rl_captial_charge, 4);
        sViewsWithIds.put(R.id.rl_captial_tixian, 5);
        // Slot numbers run from 1 to 6 in map order, with slot 0 left for the root. The total of 7
        // passed to mapBindings must cover the largest slot.
        sViewsWithIds.put(R.id.rl_captial_zhuanzhang, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PayActivityCapitalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PayActivityCapitalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's parameter order; for example, rlCaptialCharge
        // takes bindings[4] and tvBalanceTitle takes bindings[2]. A local field count of zero
        // means no observables are watched.
        super(bindingComponent, root, 0
            , (com.renvivik.libpay.pay_widget.PayHeadBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // The binding is stored on the root for later lookups, and invalidateAll schedules the
        // first, empty, pass.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false from then on.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
