/*
 * Inflates or binds the pay_activity_capital_detail layout and exposes six of its views as public
 * final fields: the head bar, the balance title and balance text views, and three row containers.
 * The fields are assigned once in the constructor from views the subclass has already looked up,
 * so callers can attach listeners or set text on them directly. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads. Those pass this
 * layout's resource id to ViewDataBinding and cast the returned binding to this type.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayHeadBar;

/**
 * This class provides binding objects for 'pay_activity_capital_detail.xml' layout file.
 * The methods in this class produce bindings with the 'pay_activity_capital_detail.xml' file.
 */
public abstract class PayActivityCapitalDetailBinding extends ViewDataBinding {
    @NonNull
    public final PayHeadBar headCapitaldetail;
    @NonNull
    public final RelativeLayout rlCaptialCharge;
    @NonNull
    public final RelativeLayout rlCaptialTixian;
    @NonNull
    public final RelativeLayout rlCaptialZhuanzhang;
    @NonNull
    public final TextView tvBalanceTitle;
    @NonNull
    public final TextView tvUserBalance;

    /**
     * Parameters follow field-name order, not position in the layout. Several share a type, so a
     * swapped argument in the subclass would still compile but wire the wrong view.
     */
    protected PayActivityCapitalDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , PayHeadBar headCapitaldetail, RelativeLayout rlCaptialCharge,
            RelativeLayout rlCaptialTixian, RelativeLayout rlCaptialZhuanzhang,
            TextView tvBalanceTitle, TextView tvUserBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headCapitaldetail = headCapitaldetail;
        this.rlCaptialCharge = rlCaptialCharge;
        this.rlCaptialTixian = rlCaptialTixian;
        this.rlCaptialZhuanzhang = rlCaptialZhuanzhang;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvUserBalance = tvUserBalance;
    }

    public static PayActivityCapitalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayActivityCapitalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root as it is created.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayActivityCapitalDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, keyed by the layout's resource id.
        return (PayActivityCapitalDetailBinding) ViewDataBinding.bind(component, view, R.layout.pay_activity_capital_detail);
    }

    @Deprecated
    @NonNull
    public static PayActivityCapitalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PayActivityCapitalDetailBinding) ViewDataBinding.<PayActivityCapitalDetailBinding>inflateInternal(inflater, R.layout.pay_activity_capital_detail, root, attachToRoot, component);
    }

    @NonNull
    public static PayActivityCapitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayActivityCapitalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root has no parent layout params until the
        // caller attaches it.
        return (PayActivityCapitalDetailBinding) ViewDataBinding.<PayActivityCapitalDetailBinding>inflateInternal(inflater, R.layout.pay_activity_capital_detail, null, false, component);
    }
}
