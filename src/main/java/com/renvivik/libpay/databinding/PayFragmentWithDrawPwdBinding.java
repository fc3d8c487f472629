/*
 * Holds the three views of the pay_fragment_with_draw_pwd layout: a phone-number text view, a
 * modify-password text view and a PayVerifyCodeView. The static factories either bind an existing
 * view or inflate the layout, always by that layout's resource id. The one-argument and
 * no-component overloads pass DataBindingUtil's default component to the deprecated overloads that
 * take a component object.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayVerifyCodeView;

public abstract class PayFragmentWithDrawPwdBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCodePhone;
    @NonNull
    public final TextView tvModifyPayPwd;
    @NonNull
    public final PayVerifyCodeView verifyPwdView;

    /**
     * obj is the binding component and i2 the count of observed local fields, both forwarded
     * unchanged to ViewDataBinding.
     */
    protected PayFragmentWithDrawPwdBinding(Object obj, View view, int i2, TextView textView, TextView textView2, PayVerifyCodeView payVerifyCodeView) {
        super(obj, view, i2);
        this.tvCodePhone = textView;
        this.tvModifyPayPwd = textView2;
        this.verifyPwdView = payVerifyCodeView;
    }

    public static PayFragmentWithDrawPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayFragmentWithDrawPwdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayFragmentWithDrawPwdBinding bind(@NonNull View view, @Nullable Object obj) {
        // Resolves the binding by this layout's id and casts the result to this type.
        return (PayFragmentWithDrawPwdBinding) ViewDataBinding.bind(obj, view, R.layout.pay_fragment_with_draw_pwd);
    }

    @Deprecated
    @NonNull
    public static PayFragmentWithDrawPwdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is attachToParent; when true the inflated root is added to viewGroup.
        return (PayFragmentWithDrawPwdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pay_fragment_with_draw_pwd, viewGroup, z, obj);
    }

    @NonNull
    public static PayFragmentWithDrawPwdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayFragmentWithDrawPwdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes no parent and false, so the inflated root is returned unattached.
        return (PayFragmentWithDrawPwdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pay_fragment_with_draw_pwd, null, false, obj);
    }
}
