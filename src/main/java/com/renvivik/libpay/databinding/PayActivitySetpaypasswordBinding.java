/*
 * Declares the view handles and the SetPayPasswordVM variable for the pay_activity_setpaypassword
 * layout, with binding logic left to the concrete subclass. Each inflate overload and each bind
 * overload passes R.layout.pay_activity_setpaypassword to a ViewDataBinding call that builds the
 * binding. The overloads without a component use DataBindingUtil.getDefaultComponent(). Callers
 * set the view model through setViewmodel. The two EditTexts etPayPwd and etSurePayPwd are the
 * fields the subclass ties to it.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_ui.charge.presenter.SetPayPasswordVM;
import com.renvivik.libpay.pay_widget.PayHeadBar;

public abstract class PayActivitySetpaypasswordBinding extends ViewDataBinding {

    /**
     * Declared as a TextView, not a Button, so callers treat it as clickable text.
     */
    @NonNull
    public final TextView btnSetPayPwd;
    @NonNull
    public final EditText etPayPwd;
    @NonNull
    public final EditText etSurePayPwd;
    @NonNull
    public final PayHeadBar headSetpaypassword;
    @NonNull
    public final TextView tvSetPayPwdPhone;
    /**
     * Stays null until setViewmodel runs; the subclass checks for null before it reads from the
     * view model.
     */
    @Bindable
    protected SetPayPasswordVM mViewmodel;

    /**
     * The subclass supplies the views already cast, plus its number of observable slots.
     */
    protected PayActivitySetpaypasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSetPayPwd
        , EditText etPayPwd
        , EditText etSurePayPwd
        , PayHeadBar headSetpaypassword
        , TextView tvSetPayPwdPhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetPayPwd = btnSetPayPwd;
        this.etPayPwd = etPayPwd;
        this.etSurePayPwd = etSurePayPwd;
        this.headSetpaypassword = headSetpaypassword;
        this.tvSetPayPwdPhone = tvSetPayPwdPhone;
    }

    /**
     * Subclasses store the value, set its dirty bit and request a rebind.
     */
    public abstract void setViewmodel(@Nullable SetPayPasswordVM viewmodel);

    @Nullable
    public SetPayPasswordVM getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static PayActivitySetpaypasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayActivitySetpaypasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with the fixed layout id.
        return ViewDataBinding.<PayActivitySetpaypasswordBinding>inflateInternal(inflater, R.layout.pay_activity_setpaypassword, root, attachToRoot, component);
    }

    @NonNull
    public static PayActivitySetpaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayActivitySetpaypasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the new tree detached, with no parent layout params.
        return ViewDataBinding.<PayActivitySetpaypasswordBinding>inflateInternal(inflater, R.layout.pay_activity_setpaypassword, null, false, component);
    }

    public static PayActivitySetpaypasswordBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayActivitySetpaypasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of pay_activity_setpaypassword.
        return (PayActivitySetpaypasswordBinding)ViewDataBinding.bind(component, view, R.layout.pay_activity_setpaypassword);
    }

}
