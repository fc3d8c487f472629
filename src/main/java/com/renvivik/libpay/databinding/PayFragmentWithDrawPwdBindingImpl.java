/*
 * Binds the pay_fragment_with_draw_pwd layout, which has no variables and no observed fields.
 * mapBindings places the root LinearLayout in slot 0 and the three id'd views in slots 1 to 3, and
 * these are handed to the superclass. mDirtyFlags only marks that a pass is pending, and
 * executeBindings just clears it.
 */
package com.renvivik.libpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;

public class PayFragmentWithDrawPwdBindingImpl extends PayFragmentWithDrawPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_code_phone, 1);
        sViewsWithIds.put(R.id.verify_pwd_view, 2);
        sViewsWithIds.put(R.id.tv_modify_pay_pwd, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public PayFragmentWithDrawPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PayFragmentWithDrawPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange never has anything to report.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.renvivik.libpay.pay_widget.PayVerifyCodeView) bindings[2]
        );
        // The root has no id, so it reaches slot 0 through its binding tag, which is cleared once
        // stored.
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The single bit 0x1 only records that a pass is pending; executeBindings is where
                // it gets cleared.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, as this class holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into the views; clearing the bits makes hasPendingBindings
        // return false.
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
