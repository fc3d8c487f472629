/*
 * Exposes a Button and a RecyclerView from the pay_fra_orderyue layout as final public fields, and
 * offers static entry points that either bind an already inflated view or inflate the layout
 * first. Every overload without a component argument passes DataBindingUtil's default component to
 * its deprecated partner. All paths therefore meet at ViewDataBinding.bind or inflateInternal with
 * the same layout id, and the result is cast to this type.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivik.libpay.R;

public abstract class PayFraOrderyueBinding extends ViewDataBinding {
    @NonNull
    public final Button btOrderSubmit;
    @NonNull
    public final RecyclerView rvOrder;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * here passes 0. The two views must arrive in field order, Button first.
     */
    protected PayFraOrderyueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btOrderSubmit
        , RecyclerView rvOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOrderSubmit = btOrderSubmit;
        this.rvOrder = rvOrder;
    }

    //. bind methods

    public static PayFraOrderyueBinding bind(@NonNull View view) {
        // Same as the two-argument form, with the component filled in from DataBindingUtil's
        // default.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayFraOrderyueBinding bind(@NonNull View view, @Nullable Object component) {
        return (PayFraOrderyueBinding)bind(component, view, R.layout.pay_fra_orderyue);
    }

    //. inflate methods

    @NonNull
    public static PayFraOrderyueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayFraOrderyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root gets no layout params from a
        // container, so its layout_ attributes take effect only once a caller adds it to one.
        return (PayFraOrderyueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_fra_orderyue, null, false, component);
    }

    @NonNull
    public static PayFraOrderyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayFraOrderyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (PayFraOrderyueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_fra_orderyue, parent, attachToParent, component);
    }

}
