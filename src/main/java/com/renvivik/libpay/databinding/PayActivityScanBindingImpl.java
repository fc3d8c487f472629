/*
 * Binds the scan layout, whose root is a ConstraintLayout: mapBindings fills a 9-slot array, with
 * slot 0 holding the root and slots 1–8 holding the ids in sViewsWithIds. The private constructor
 * casts those slots into the parent's fields. No variables or observed fields exist, so the dirty
 * flag only tracks a requested rebind.
 */
package com.renvivik.libpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;

public class PayActivityScanBindingImpl extends PayActivityScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: zbarview is slot 1 and returns as bindings[1], the last parent argument, cast
        // to ZXingView; iv_scan_light is slot 5 and is passed second.
        sViewsWithIds.put(R.id.zbarview, 1);
        sViewsWithIds.put(R.id.pay_scan_container, 2);
        sViewsWithIds.put(R.id.cons_corner_container, 3);
        sViewsWithIds.put(R.id.iv_scan_scanline, 4);
        sViewsWithIds.put(R.id.iv_scan_light, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.status_head, 7);
        sViewsWithIds.put(R.id.rl_back, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PayActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is eight mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PayActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.renvivik.libpay.pay_widget.PayScanBoxView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.renvivik.libpay.pay_widget.PayStatusHeightView) bindings[7]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[1]
            );
        // The root is cast to ConstraintLayout, matching the mboundView0 field type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first rebind request sees a complete binding.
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
                // Any non-zero flag counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and ignores the value, since no variables exist here.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock keeps it consistent with invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
