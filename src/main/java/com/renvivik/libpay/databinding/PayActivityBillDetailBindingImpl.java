/*
 * Builds the bill detail binding from an inflated view tree. A static table gives each view id a
 * slot number, and the public constructor has ViewDataBinding walk the tree once to fill an array
 * with those slots. The private constructor then hands the slots to the base class in its
 * parameter order. There are no variables or observables, so the dirty-flag methods only keep the
 * rebind bookkeeping consistent, and executeBindings clears the flag without touching any view.
 */
package com.renvivik.libpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;

public class PayActivityBillDetailBindingImpl extends PayActivityBillDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapping needs no include table.
        sIncludes = null;
        // Slots run from 1 to 19, and slot 0 is left for the root LinearLayout, which is why
        // mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_billdetail, 1);
        sViewsWithIds.put(R.id.sv_billdetail_vessel, 2);
        sViewsWithIds.put(R.id.iv_detail_headview, 3);
        sViewsWithIds.put(R.id.tv_detail_name, 4);
        sViewsWithIds.put(R.id.tv_detail_money, 5);
        sViewsWithIds.put(R.id.tv_detail_status, 6);
        sViewsWithIds.put(R.id.tv_detail_note, 7);
        sViewsWithIds.put(R.id.tv_detail_creaate_time, 8);
        sViewsWithIds.put(R.id.tv_detail_pay_time, 9);
        sViewsWithIds.put(R.id.tv_detail_end_time, 10);
        sViewsWithIds.put(R.id.tv_detail_bizhong, 11);
        sViewsWithIds.put(R.id.tv_trade_no, 12);
        sViewsWithIds.put(R.id.tv_order_no, 13);
        sViewsWithIds.put(R.id.tv_detail_pay_money, 14);
        sViewsWithIds.put(R.id.tv_detail_service_money, 15);
        sViewsWithIds.put(R.id.tv_detail_total_money, 16);
        sViewsWithIds.put(R.id.tv_company_info, 17);
        sViewsWithIds.put(R.id.tv_shop_dec, 18);
        sViewsWithIds.put(R.id.tv_store_name, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PayActivityBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so its casts see filled
        // slots. The count 20 must stay one above the highest slot in sViewsWithIds, or that slot
        // falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PayActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, the scroll view comes from slot 2 but is passed third, after the head bar from
        // slot 1 and the image from slot 3.
        super(bindingComponent, root, 0
            , (com.renvivik.libpay.pay_widget.PayHeadBar) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root that the mapping step matched, so the app can use that
        // tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under a keyed tag so DataBindingUtil.getBinding can find
        // it later; this keyed tag is separate from the plain tag cleared above.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due, and executeBindings is the only place
            // that resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as handled while storing nothing, since this class keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view value here comes from a binding
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
