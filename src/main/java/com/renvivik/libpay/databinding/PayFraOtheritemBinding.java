/*
 * Holds a submit Button, a RecyclerView and two WebViews from the pay_fra_otheritem layout as
 * final public fields, set once in the protected constructor. Static bind methods wrap an existing
 * view, and inflate methods build the layout from a LayoutInflater. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding with R.layout.pay_fra_otheritem and cast the result to this class.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivik.libpay.R;

public abstract class PayFraOtheritemBinding extends ViewDataBinding {
    @NonNull
    public final Button btOrderSubmit;
    @NonNull
    public final RecyclerView rvOrder;
    @NonNull
    public final WebView webviewAlipay;
    @NonNull
    public final WebView webviewWechat;

    /**
     * Parameters after _localFieldCount must arrive in field order: Button, RecyclerView, then
     * webviewAlipay and webviewWechat. The two WebViews share a type, so passing them swapped
     * would compile and run but bind each field to the other view.
     */
    protected PayFraOtheritemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btOrderSubmit
        , RecyclerView rvOrder
        , WebView webviewAlipay
        , WebView webviewWechat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOrderSubmit = btOrderSubmit;
        this.rvOrder = rvOrder;
        this.webviewAlipay = webviewAlipay;
        this.webviewWechat = webviewWechat;
    }

    //. bind methods

    public static PayFraOtheritemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayFraOtheritemBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is typed Object here and is passed unchanged to ViewDataBinding.bind
        // together with the layout id.
        return (PayFraOtheritemBinding)bind(component, view, R.layout.pay_fra_otheritem);
    }

    //. inflate methods

    @NonNull
    public static PayFraOtheritemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayFraOtheritemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PayFraOtheritemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_fra_otheritem, null, false, component);
    }

    @NonNull
    public static PayFraOtheritemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayFraOtheritemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // If attachToParent is true, the inflated root is added to parent. If it is false, parent
        // is only used to build layout params for the root.
        return (PayFraOtheritemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_fra_otheritem, parent, attachToParent, component);
    }

}
