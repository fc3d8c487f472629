/*
 * Inflates or binds the pay_activity_cedit layout, exposing its card-entry views as public final
 * fields and holding a bindable PayFpxesVM view model. The subclass fills the view fields once,
 * after finding them. It also implements setViewmodel, so that setting a model marks bindings
 * dirty and pushes the model's text fields into the two EditTexts. Static factories forward
 * DataBindingUtil's default component to the deprecated overloads, which give this layout's
 * resource id to ViewDataBinding and cast the result to this type.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_ui.charge.presenter.PayFpxesVM;
import com.renvivik.libpay.pay_widget.PayHeadBar;

/**
 * This class provides binding objects for 'pay_activity_cedit.xml' layout file.
 * The methods in this class produce bindings with the 'pay_activity_cedit.xml' file.
 */
public abstract class PayActivityCeditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCreditNext;
    @NonNull
    public final EditText etCreditCard;
    @NonNull
    public final EditText etSecurityCode;
    @NonNull
    public final PayHeadBar headCedit;
    @NonNull
    public final RelativeLayout rlCreditPickCardType;
    @NonNull
    public final RelativeLayout rlCreditTime;
    @NonNull
    public final TextView tvBindTitle;
    @NonNull
    public final TextView tvCreditEndTime;
    @NonNull
    public final TextView tvPickCardType;
    /**
     * Set through setViewmodel and null until then. While it is null, binding passes null text and
     * user edits are not stored anywhere.
     */
    @Bindable
    protected PayFpxesVM mViewmodel;

    /**
     * Several view parameters share a type, so a swapped argument in the subclass would compile
     * and wire the wrong view.
     */
    protected PayActivityCeditBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , Button btnCreditNext, EditText etCreditCard, EditText etSecurityCode,
            PayHeadBar headCedit, RelativeLayout rlCreditPickCardType,
            RelativeLayout rlCreditTime, TextView tvBindTitle, TextView tvCreditEndTime,
            TextView tvPickCardType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreditNext = btnCreditNext;
        this.etCreditCard = etCreditCard;
        this.etSecurityCode = etSecurityCode;
        this.headCedit = headCedit;
        this.rlCreditPickCardType = rlCreditPickCardType;
        this.rlCreditTime = rlCreditTime;
        this.tvBindTitle = tvBindTitle;
        this.tvCreditEndTime = tvCreditEndTime;
        this.tvPickCardType = tvPickCardType;
    }

    public static PayActivityCeditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayActivityCeditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Implementations must mark the model dirty and request a rebind so the EditTexts pick up the
     * new model's values.
     */
    public abstract void setViewmodel(@Nullable PayFpxesVM viewmodel);
    @Nullable
    public PayFpxesVM getViewmodel() {
        return mViewmodel;
    }

    @Deprecated
    public static PayActivityCeditBinding bind(@NonNull View view, @Nullable Object component) {
        // The resource id selects which binding class the library creates for the view.
        return (PayActivityCeditBinding) ViewDataBinding.bind(component, view, R.layout.pay_activity_cedit);
    }

    @Deprecated
    @NonNull
    public static PayActivityCeditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PayActivityCeditBinding) ViewDataBinding.<PayActivityCeditBinding>inflateInternal(inflater, R.layout.pay_activity_cedit, root, attachToRoot, component);
    }

    @NonNull
    public static PayActivityCeditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayActivityCeditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned root is not attached to any parent; the caller must add it.
        return (PayActivityCeditBinding) ViewDataBinding.<PayActivityCeditBinding>inflateInternal(inflater, R.layout.pay_activity_cedit, null, false, component);
    }
}
