/*
 * Provides the phone-number layout's binding type, which carries no view fields or variables.
 * Entry points that omit a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. Only those deprecated overloads give R.layout.pay_fragment_phone_number to
 * ViewDataBinding's inflateInternal or bind.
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
 * Binding for pay_fragment_phone_number. It exposes no views and no variables, so it only provides the inflate
 * and bind entry points.
 */
public abstract class PayFragmentPhoneNumberBinding extends ViewDataBinding {

    /**
     * The observed-field count goes straight to ViewDataBinding; the subclass passes 0.
     */
    protected PayFragmentPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PayFragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayFragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayFragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.pay_fragment_phone_number, root, attachToRoot, component);
    }

    @NonNull
    public static PayFragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayFragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false: the root is returned detached, and its XML layout
        // params are not applied.
        return ViewDataBinding.<PayFragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.pay_fragment_phone_number, null, false, component);
    }

    public static PayFragmentPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayFragmentPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind produces the binding for a view of this layout, and the cast
        // narrows it to this type.
        return (PayFragmentPhoneNumberBinding)ViewDataBinding.bind(component, view, R.layout.pay_fragment_phone_number);
    }

}
