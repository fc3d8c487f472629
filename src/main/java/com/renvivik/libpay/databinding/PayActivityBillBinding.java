/*
 * Typed holder for the pay_activity_bill layout, whose only exposed view is a PayHeadBar field set
 * once by the constructor. Its static bind and inflate overloads forward to ViewDataBinding with
 * this layout resource and cast the result to this type. The overloads without a component
 * argument fill it with DataBindingUtil's default component.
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
import com.renvivik.libpay.pay_widget.PayHeadBar;

public abstract class PayActivityBillBinding extends ViewDataBinding {

             // views
    @NonNull
    public final PayHeadBar headBill;
    /**
     * Stores the head bar that the subclass mapped; the field count goes to ViewDataBinding
     * unchanged.
     */
    protected PayActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , PayHeadBar headBill                ) {
            super(_bindingComponent, _root, _localFieldCount );
            this.headBill = headBill;
    }

    /**
     * Binds a view inflated from pay_activity_bill, using the default component.
     */
    public static PayActivityBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (PayActivityBillBinding) ViewDataBinding.bind(component, view, R.layout.pay_activity_bill);
    }

    @NonNull
    public static PayActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload reaches this call with the same layout resource.
        return (PayActivityBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_activity_bill, container, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static PayActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PayActivityBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_activity_bill, null, false, component);
    }
}
