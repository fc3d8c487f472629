/*
 * Declares the view handles and the PaySetMoneyVM variable for the pay_activity_set_money layout,
 * while the concrete subclass does the binding work. Each inflate overload and each bind overload
 * ends in a ViewDataBinding call that is given R.layout.pay_activity_set_money, so the views are
 * looked up against that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers hand a view model to setViewmodel, and the
 * subclass reacts to it and to the fields inside it.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_ui.code.presenter.PaySetMoneyVM;
import com.renvivik.libpay.pay_widget.PayHeadBar;

public abstract class PayActivitySetMoneyBinding extends ViewDataBinding {

    @NonNull
    public final Button btnMoneyNext;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final PayHeadBar headSetmoney;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyMark;
    /**
     * Written by the subclass's setViewmodel and read by getViewmodel; it stays null until a view
     * model is set, and the subclass then skips every read of it.
     */
    @Bindable
    protected PaySetMoneyVM mViewmodel;

    /**
     * The subclass passes views already cast from its bindings array, and passes the number of
     * observable slots it uses as _localFieldCount.
     */
    protected PayActivitySetMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnMoneyNext
        , EditText etMoney
        , PayHeadBar headSetmoney
        , TextView tvMoney
        , TextView tvMoneyMark
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMoneyNext = btnMoneyNext;
        this.etMoney = etMoney;
        this.headSetmoney = headSetmoney;
        this.tvMoney = tvMoney;
        this.tvMoneyMark = tvMoneyMark;
    }

    /**
     * Subclasses store the value, mark it dirty and schedule a rebind so the views catch up.
     */
    public abstract void setViewmodel(@Nullable PaySetMoneyVM viewmodel);

    @Nullable
    public PaySetMoneyVM getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static PayActivitySetMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is inflated into root's layout params and is attached only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayActivitySetMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding built for it.
        return ViewDataBinding.<PayActivitySetMoneyBinding>inflateInternal(inflater, R.layout.pay_activity_set_money, root, attachToRoot, component);
    }

    @NonNull
    public static PayActivitySetMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayActivitySetMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The arguments null and false mean the inflated tree stays detached.
        return ViewDataBinding.<PayActivitySetMoneyBinding>inflateInternal(inflater, R.layout.pay_activity_set_money, null, false, component);
    }

    public static PayActivitySetMoneyBinding bind(@NonNull View view) {
        // Used when the view hierarchy already exists, for example after setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayActivitySetMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of pay_activity_set_money.
        return (PayActivitySetMoneyBinding)ViewDataBinding.bind(component, view, R.layout.pay_activity_set_money);
    }

}
