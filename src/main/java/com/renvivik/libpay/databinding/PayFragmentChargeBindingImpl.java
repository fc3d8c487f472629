/*
 * Supplies the concrete binding for the charge layout, which has no variables or expressions. A
 * static table maps each view id to a slot number. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree and fill a 42-slot array. The private constructor
 * casts each slot into the parent's typed fields. The dirty-flag methods exist only because the
 * framework calls them; executeBindings has nothing to apply and just clears the flags.
 */
package com.renvivik.libpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivik.libpay.R;

public class PayFragmentChargeBindingImpl extends PayFragmentChargeBinding  {

    /**
     * Null because no include in this layout carries its own binding, so include_count_down is
     * found by id and kept as a plain View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. For example, R.id.iv_alipay maps to 11,
        // so mapBindings stores that ImageView in bindings[11], and the private constructor passes
        // it on as ivAlipay. Slot 0 is not in the table; it holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_count_down, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.ll_pick_pay_way, 3);
        sViewsWithIds.put(R.id.tv_pick_pay_way, 4);
        sViewsWithIds.put(R.id.tv_no_money_tips, 5);
        sViewsWithIds.put(R.id.rv_pay_charge, 6);
        sViewsWithIds.put(R.id.rv_other_pay_way_bizhong, 7);
        sViewsWithIds.put(R.id.view_order_pay_line_bizhong, 8);
        sViewsWithIds.put(R.id.ll_other_pay_way, 9);
        sViewsWithIds.put(R.id.rl_pick_alipay, 10);
        sViewsWithIds.put(R.id.iv_alipay, 11);
        sViewsWithIds.put(R.id.iv_select_alipay, 12);
        sViewsWithIds.put(R.id.view_alipay, 13);
        sViewsWithIds.put(R.id.rl_pick_wxpay, 14);
        sViewsWithIds.put(R.id.iv_wxpay, 15);
        sViewsWithIds.put(R.id.iv_select_wxpay, 16);
        sViewsWithIds.put(R.id.view_wxpay, 17);
        sViewsWithIds.put(R.id.rl_pick_fpx_pay, 18);
        sViewsWithIds.put(R.id.iv_fpx_pay, 19);
        sViewsWithIds.put(R.id.iv_select_fpx_pay, 20);
        sViewsWithIds.put(R.id.view_fpxpay, 21);
        sViewsWithIds.put(R.id.rl_pick_credit_pay, 22);
        sViewsWithIds.put(R.id.iv_credit_pay, 23);
        sViewsWithIds.put(R.id.iv_select_credit_pay, 24);
        sViewsWithIds.put(R.id.view_creditpay, 25);
        sViewsWithIds.put(R.id.rl_pick_ebanking_pay, 26);
        sViewsWithIds.put(R.id.iv_ebanking_pay, 27);
        sViewsWithIds.put(R.id.iv_select_ebanking_pay, 28);
        sViewsWithIds.put(R.id.view_ebankpay, 29);
        sViewsWithIds.put(R.id.rl_pick_atm_pay, 30);
        sViewsWithIds.put(R.id.iv_atm_pay, 31);
        sViewsWithIds.put(R.id.iv_select_atm_pay, 32);
        sViewsWithIds.put(R.id.view_atmpay, 33);
        sViewsWithIds.put(R.id.rl_pick_bill_pay, 34);
        sViewsWithIds.put(R.id.iv_bill_pay, 35);
        sViewsWithIds.put(R.id.iv_select_bill_pay, 36);
        sViewsWithIds.put(R.id.view_bill_pay, 37);
        sViewsWithIds.put(R.id.webview_alipay, 38);
        sViewsWithIds.put(R.id.webview_wechat, 39);
        sViewsWithIds.put(R.id.btn_top_up_select_next, 40);
        sViewsWithIds.put(R.id.btn_top_up_select_next_no_money, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 42 is one slot for the root (index 0) plus the 41 id entries numbered 1 to 41. Raising any
     * index in the table past 41 would need a larger count.
     */
    public PayFragmentChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the parent constructor's parameter order. For example, bindings[40]
     * (btn_top_up_select_next) comes first because btnTopUpSelectNext is the first parameter. The
     * 0 passed for the local field count means no observables are watched.
     */
    private PayFragmentChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[41]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (android.webkit.WebView) bindings[38]
            , (android.webkit.WebView) bindings[39]
            );
        // Slot 0 is the root LinearLayout. mapBindings located it through its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag on the next line then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind straight away, so a first pass of
        // executeBindings runs.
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
            return false;
        }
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
