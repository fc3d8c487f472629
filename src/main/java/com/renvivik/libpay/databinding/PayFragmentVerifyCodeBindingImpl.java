/*
 * Binds a layout whose LinearLayout root holds a phone text view (tv_send_code_phone), a
 * PayVerifyCodeView3 (verify_pwd_old) and a countdown text view (tv_count_down), with no variables
 * to set. mapBindings fills a four-slot array in the public constructor. The private constructor
 * casts those slots into the base fields, and invalidateAll then asks for a first rebind. That
 * rebind, like every later one, only clears the dirty flag, because nothing is bound.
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

public class PayFragmentVerifyCodeBindingImpl extends PayFragmentVerifyCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1–3 are views found by id, and slot 0 is the LinearLayout root, hence 4 in
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_send_code_phone, 1);
        sViewsWithIds.put(R.id.verify_pwd_old, 2);
        sViewsWithIds.put(R.id.tv_count_down, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // State holder for flags
    private long mDirtyFlags = -1L;

    public PayFragmentVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The base fields take the slots as 3, then 1, then 2, so the cast order must not follow the
     * slot numbers.
     */
    private PayFragmentVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in base-field order. 0 fields are observed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.renvivik.libpay.pay_widget.PayVerifyCodeView3) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first, then setRootTag ties the root view to this binding.
        setRootTag(root);
        // Runs only after all fields are assigned, so the requested rebind cannot see an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever set; the starting -1 already reads as pending until the first
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a rebind is still due; the same lock guards both writers.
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
        // With no expressions to evaluate, clearing the flags is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
