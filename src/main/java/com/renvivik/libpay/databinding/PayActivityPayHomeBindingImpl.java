/*
 * Binds the pay home screen's views: the public constructor lets mapBindings walk the view tree
 * once into a 15-slot array, with slot 0 holding the root LinearLayout and slots 1–14 holding the
 * views keyed in sViewsWithIds. The private constructor then passes those slots to the parent's
 * typed fields. The layout has no variables or observed fields, so the dirty-flag cycle only
 * tracks whether a rebind was requested.
 */
package com.renvivik.libpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;

public class PayActivityPayHomeBindingImpl extends PayActivityPayHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor:
        // rl_pay_home_back goes to slot 3 and comes back as bindings[3], cast to RelativeLayout.
        sViewsWithIds.put(R.id.status_actionbar, 1);
        sViewsWithIds.put(R.id.rl_pay_home_title, 2);
        sViewsWithIds.put(R.id.rl_pay_home_back, 3);
        sViewsWithIds.put(R.id.tv_pay_home_title, 4);
        sViewsWithIds.put(R.id.ll_home_scan, 5);
        sViewsWithIds.put(R.id.ll_home_pay_code, 6);
        sViewsWithIds.put(R.id.ll_home_receive_code, 7);
        sViewsWithIds.put(R.id.ll_home_change_account, 8);
        sViewsWithIds.put(R.id.ll_home_top_up, 9);
        sViewsWithIds.put(R.id.ll_home_transfer, 10);
        sViewsWithIds.put(R.id.ll_home_balance, 11);
        sViewsWithIds.put(R.id.ll_home_transaction, 12);
        sViewsWithIds.put(R.id.ll_captial_check_all, 13);
        sViewsWithIds.put(R.id.rv_home_account, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PayActivityPayHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot per mapped id plus slot 0 for the root; sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PayActivityPayHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the base class watches no observables. Arguments follow
        // the parent constructor's parameter order, not slot order, so a wrong index wires the
        // wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.renvivik.libpay.pay_widget.PayStatusHeightView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has consumed it; setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so that hasPendingBindings reports true until
                // executeBindings resets the flag.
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
            // The layout declares no variables, so any id is accepted and the value is ignored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
