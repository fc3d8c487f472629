/*
 * Binds the profile layout: mapBindings fills an 11-slot array, with slot 0 holding the root
 * LinearLayout and slots 1–10 holding the ids in sViewsWithIds. The private constructor casts each
 * slot into the parent's alphabetical parameter list. With no variables or observed fields, the
 * dirty flag only records that a rebind is pending.
 */
package com.renvivik.libpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;

public class PayActivityProfileBindingImpl extends PayActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows this list. For example, tv_personal_phone is slot 5 but is the last
        // parent argument, passed as bindings[5] cast to TextView.
        sViewsWithIds.put(R.id.head_profile, 1);
        sViewsWithIds.put(R.id.iv_personal_headimg, 2);
        sViewsWithIds.put(R.id.rl_bind_phone, 3);
        sViewsWithIds.put(R.id.iv_address_arrow, 4);
        sViewsWithIds.put(R.id.tv_personal_phone, 5);
        sViewsWithIds.put(R.id.rl_bind_mail, 6);
        sViewsWithIds.put(R.id.iv_mail_arrow, 7);
        sViewsWithIds.put(R.id.tv_personal_email, 8);
        sViewsWithIds.put(R.id.rl_modify_pay_pwd, 9);
        sViewsWithIds.put(R.id.iv_register_time_arrow, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PayActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is ten mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PayActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means onFieldChange is never needed for this layout.
        super(bindingComponent, root, 0
            , (com.renvivik.libpay.pay_widget.PayHeadBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings consumed; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for a full rebind; hasPendingBindings reads the flag under the same
                // lock.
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
            // Any id is accepted and the value discarded, since the layout declares no variables.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
