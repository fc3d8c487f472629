/*
 * Holds typed references to the ten mapped views of the profile layout, filled by the concrete
 * subclass from its bindings array, and offers static factories. All inflate overloads end in
 * inflateInternal with R.layout.pay_activity_profile, and the bind overloads end in the base bind
 * with that id. The shorter forms fill in DataBindingUtil's default component. Callers reach the
 * header bar, avatar, rows and text views through the public final fields.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;

public abstract class PayActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final com.renvivik.libpay.pay_widget.PayHeadBar headProfile;
    @NonNull
    public final android.widget.ImageView ivAddressArrow;
    @NonNull
    public final android.widget.ImageView ivMailArrow;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivPersonalHeadimg;
    @NonNull
    public final android.widget.ImageView ivRegisterTimeArrow;
    @NonNull
    public final android.widget.RelativeLayout rlBindMail;
    @NonNull
    public final android.widget.RelativeLayout rlBindPhone;
    @NonNull
    public final android.widget.RelativeLayout rlModifyPayPwd;
    @NonNull
    public final android.widget.TextView tvPersonalEmail;
    @NonNull
    public final android.widget.TextView tvPersonalPhone;

    protected PayActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renvivik.libpay.pay_widget.PayHeadBar headProfile
        , android.widget.ImageView ivAddressArrow
        , android.widget.ImageView ivMailArrow
        , de.hdodenhof.circleimageview.CircleImageView ivPersonalHeadimg
        , android.widget.ImageView ivRegisterTimeArrow
        , android.widget.RelativeLayout rlBindMail
        , android.widget.RelativeLayout rlBindPhone
        , android.widget.RelativeLayout rlModifyPayPwd
        , android.widget.TextView tvPersonalEmail
        , android.widget.TextView tvPersonalPhone
    ) {
        // The concrete subclass passes 0 here because no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments keep the parameter order, which is alphabetical by field name and not the
        // slot order used by the subclass.
        this.headProfile = headProfile;
        this.ivAddressArrow = ivAddressArrow;
        this.ivMailArrow = ivMailArrow;
        this.ivPersonalHeadimg = ivPersonalHeadimg;
        this.ivRegisterTimeArrow = ivRegisterTimeArrow;
        this.rlBindMail = rlBindMail;
        this.rlBindPhone = rlBindPhone;
        this.rlModifyPayPwd = rlModifyPayPwd;
        this.tvPersonalEmail = tvPersonalEmail;
        this.tvPersonalPhone = tvPersonalPhone;
    }

    @NonNull
    public static PayActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument form, so the root is null and nothing is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root, if given,
        // only supplies layout params.
        return ViewDataBinding.<PayActivityProfileBinding>inflateInternal(inflater, R.layout.pay_activity_profile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PayActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PayActivityProfileBinding>inflateInternal(inflater, R.layout.pay_activity_profile, null, false, component);
    }

    public static PayActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for view belongs to another
        // layout class.
        return (PayActivityProfileBinding)bind(component, view, R.layout.pay_activity_profile);
    }
}
