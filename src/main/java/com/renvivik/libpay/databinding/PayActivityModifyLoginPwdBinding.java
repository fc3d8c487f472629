/*
 * Gives typed entry points for the pay_activity_modify_login_pwd layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. The short overloads fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take a component, so each entry point has one
 * implementation.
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

/**
 * Binding for pay_activity_modify_login_pwd. It exposes no views and no variables, so it only provides the inflate
 * and bind entry points.
 */
public abstract class PayActivityModifyLoginPwdBinding extends ViewDataBinding {

    /**
     * Holds no view fields, so it only forwards the component, the root and the observed field
     * count to ViewDataBinding.
     */
    protected PayActivityModifyLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PayActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayActivityModifyLoginPwdBinding>inflateInternal(inflater, R.layout.pay_activity_modify_login_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static PayActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is not
        // attached to any hierarchy.
        return ViewDataBinding.<PayActivityModifyLoginPwdBinding>inflateInternal(inflater, R.layout.pay_activity_modify_login_pwd, null, false, component);
    }

    public static PayActivityModifyLoginPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayActivityModifyLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks the binding up by this layout id, and its result is cast to
        // this type.
        return (PayActivityModifyLoginPwdBinding)ViewDataBinding.bind(component, view, R.layout.pay_activity_modify_login_pwd);
    }

}
