/*
 * Concrete binding for pay_activity_bind_phone that locates the root LinearLayout and the head bar
 * once, during construction, and then binds no data at all. The layout declares no variables or
 * observable fields, so the dirty flag only records that a first pass is pending, and
 * executeBindings merely clears it.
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
 * This class provides binding objects for 'pay_activity_bind_phone.xml' layout file.
 */
public class PayActivityBindPhoneBindingImpl extends PayActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The head bar's id maps it to slot 1 of the bindings array; slot 0 holds the root here.
        sViewsWithIds.put(R.id.head_bindphone, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PayActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and the head bar, are resolved in one walk of the view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PayActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renvivik.libpay.pay_widget.PayHeadBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag that marked the root for lookup is cleared once read, and setRootTag then stores
        // this binding on the root so later lookups of the view return it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings stays true until executeBindings has
                // run once.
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
        // Clearing the flag under the lock is all the pass does, since there is no expression to
        // evaluate.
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
