/*
 * Supplies the typed binding for the pay-bill layout, which has no views or variables to expose.
 * The public overloads without a component argument insert DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads, and only those pass R.layout.pay_fragment_pay_bill
 * when calling into ViewDataBinding.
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
 * Binding for pay_fragment_pay_bill. It exposes no views and no variables, so it only provides the inflate
 * and bind entry points.
 */
public abstract class PayFragmentPayBillBinding extends ViewDataBinding {

    /**
     * Forwards the observed-field count unchanged; the generated subclass passes 0.
     */
    protected PayFragmentPayBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PayFragmentPayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayFragmentPayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding created for this layout id; when attachToRoot is
        // true the new tree is also added under root.
        return ViewDataBinding.<PayFragmentPayBillBinding>inflateInternal(inflater, R.layout.pay_fragment_pay_bill, root, attachToRoot, component);
    }

    @NonNull
    public static PayFragmentPayBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayFragmentPayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's XML layout params are not applied, so whoever adds the
        // returned root must supply them.
        return ViewDataBinding.<PayFragmentPayBillBinding>inflateInternal(inflater, R.layout.pay_fragment_pay_bill, null, false, component);
    }

    public static PayFragmentPayBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayFragmentPayBillBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from this layout; the cast expects a view
        // of that layout.
        return (PayFragmentPayBillBinding)ViewDataBinding.bind(component, view, R.layout.pay_fragment_pay_bill);
    }

}
