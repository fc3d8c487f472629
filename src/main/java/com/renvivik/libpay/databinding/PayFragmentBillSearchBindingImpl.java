/*
 * Builds the bill search binding by locating nine views under a LinearLayout root in one
 * mapBindings pass sized 10, then passing them to the parent constructor in field order. No
 * variables or observable fields are declared, so mDirtyFlags is the whole rebind state. It starts
 * fully set, invalidateAll sets it to 1 and schedules a rebind, and executeBindings zeroes it. All
 * three read or write it under the instance lock.
 */
package com.renvivik.libpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayClearEditText;
import com.renvivik.libpay.pay_widget.PayRefreshLayout;

public class PayFragmentBillSearchBindingImpl extends PayFragmentBillSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots run 1 to 9 in the order ids are put here, for example ll_search_transaction_key at
        // 1 and rv_jiaoyi_list at 9. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_transaction_key, 1);
        sViewsWithIds.put(R.id.edt_search_transaction_key, 2);
        sViewsWithIds.put(R.id.iv_search_transaction, 3);
        sViewsWithIds.put(R.id.rl_trade_search_time, 4);
        sViewsWithIds.put(R.id.ll_pay_time, 5);
        sViewsWithIds.put(R.id.tv_search_time, 6);
        sViewsWithIds.put(R.id.iv_search_time_arrow, 7);
        sViewsWithIds.put(R.id.swipe_trade_list, 8);
        sViewsWithIds.put(R.id.rv_jiaoyi_list, 9);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public PayFragmentBillSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine mapped ids plus the root slot; adding an id here means raising this count
        // too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PayFragmentBillSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the second parameter ivSearchTimeArrow is
        // read from slot 7 and the third, ivSearchTransaction, from slot 3. Each index must match
        // the type cast at that slot.
        super(bindingComponent, root, 0, (PayClearEditText) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[9]
            , (PayRefreshLayout) bindings[8]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the views and root tag are in place, so the rebind it requests sees a
        // fully built binding.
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
        // Any nonzero flag value, including the initial -1L, counts as pending until
        // executeBindings resets it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so clearing the flag is the entire rebind and marks the
        // binding as up to date.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
