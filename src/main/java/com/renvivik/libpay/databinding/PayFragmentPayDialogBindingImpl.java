/*
 * Binds the pay dialog fragment layout: the root LinearLayout in slot 0 and eight views found by
 * id, among them a PayVerifyCodeView2 in slot 7. The private constructor reorders those slots into
 * the base class's field order, then schedules one binding pass. Because the layout has no
 * variables or expressions, that pass and every later one just reset the dirty flags.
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

public class PayFragmentPayDialogBindingImpl extends PayFragmentPayDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1–8 are views found by id, and slot 0 is the LinearLayout root, hence 9 in
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_close_left, 1);
        sViewsWithIds.put(R.id.tv_pay_title, 2);
        sViewsWithIds.put(R.id.tv_pay_money, 3);
        sViewsWithIds.put(R.id.rl_pick, 4);
        sViewsWithIds.put(R.id.iv_pay_icon, 5);
        sViewsWithIds.put(R.id.tv_pay_name, 6);
        sViewsWithIds.put(R.id.verify_pwd_view, 7);
        sViewsWithIds.put(R.id.tv_verify_forget_pwd, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // State holder for flags
    private long mDirtyFlags = -1L;

    public PayFragmentPayDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The base order differs from slot order: the ImageView in slot 5 comes first and the
     * PayVerifyCodeView2 in slot 7 last, and each cast must match the layout's view type at that
     * slot or ClassCastException is thrown.
     */
    private PayFragmentPayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in base-field order. 0 fields are observed.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (com.renvivik.libpay.pay_widget.PayVerifyCodeView2) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // requestRebind only asks for a pass; executeBindings is what later resets this flag to 0.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no localFieldId names a field, so false is the only answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset holds the same lock as invalidateAll, so a flag set concurrently is either
        // cleared here or seen as pending afterwards, never half-applied.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
