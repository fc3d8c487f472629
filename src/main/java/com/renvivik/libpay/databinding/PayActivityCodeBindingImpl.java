/*
 * Concrete binding for pay_activity_code. It locates the layout's views once at construction,
 * hands sixteen of them to the parent's typed fields and keeps the root LinearLayout in a private
 * field. The class declares no variables and listens to no observable fields, so its binding cycle
 * tracks only a dirty flag. The constructor marks the binding dirty and requests a rebind,
 * executeBindings just clears the flag, and hasPendingBindings reports whether it is still set.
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

public class PayActivityCodeBindingImpl extends PayActivityCodeBinding  {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its index in the array that mapBindings fills. Index 0 holds the
        // root, so the ids use 1 through 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_collectpaycode, 1);
        sViewsWithIds.put(R.id.ll_paycode_vessel, 2);
        sViewsWithIds.put(R.id.iv_pay_collect_icon, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.tv_money_num, 5);
        sViewsWithIds.put(R.id.iv_bar_code, 6);
        sViewsWithIds.put(R.id.iv_ar_code, 7);
        sViewsWithIds.put(R.id.ll_collect, 8);
        sViewsWithIds.put(R.id.tv_receive_set, 9);
        sViewsWithIds.put(R.id.tv_receive_save_photo, 10);
        sViewsWithIds.put(R.id.ll_pay, 11);
        sViewsWithIds.put(R.id.tv_refresh_code, 12);
        sViewsWithIds.put(R.id.rl_pick_money_way, 13);
        sViewsWithIds.put(R.id.iv_receive_country, 14);
        sViewsWithIds.put(R.id.tv_receive_country_name, 15);
        sViewsWithIds.put(R.id.tv_receive_country_tips, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PayActivityCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root at index 0 plus the sixteen indices registered above,
        // the highest being 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PayActivityCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the index assigned to that id, so array order differs from parameter
        // order. For example, ivArCode is read from index 7 (R.id.iv_ar_code) even though it is
        // the second view argument. The 0 is the local field count, matching the empty
        // onFieldChange switch.
        super(bindingComponent, root, 0
            , (com.renvivik.libpay.pay_widget.PayHeadBar) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mboundView0 sits at the root index. Its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses. requestRebind schedules
                // executeBindings rather than running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is not stored; the method returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no id reaches a case, so no field change ever triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work, since the layout has no binding expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
