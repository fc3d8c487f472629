/*
 * Typed holder for the pay_act_transpass layout. It exposes four of its views as public final
 * fields, which the constructor fills from views the subclass has already mapped. Its static bind
 * and inflate helpers pass the view or the inflation to ViewDataBinding along with the layout
 * resource and cast the result to this type. The overloads without a component use
 * DataBindingUtil's default component. No binding variables are declared.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayHeadBar;
import com.renvivik.libpay.pay_widget.PayVerifyCodeView;

public abstract class PayActTranspassBinding extends ViewDataBinding {

             // views
    @NonNull
    public final PayHeadBar headScantransfer;
    @NonNull
    public final TextView tvCodePhone;
    @NonNull
    public final TextView tvModifyForgetPwd;
    @NonNull
    public final PayVerifyCodeView verifyPwdView;
    /**
     * The local field count goes unchanged to ViewDataBinding; each view argument is stored as
     * given.
     */
    protected PayActTranspassBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , PayHeadBar headScantransfer
                    , TextView tvCodePhone
                    , TextView tvModifyForgetPwd
                    , PayVerifyCodeView verifyPwdView                ) {
            super(_bindingComponent, _root, _localFieldCount );
            this.headScantransfer = headScantransfer;
            this.tvCodePhone = tvCodePhone;
            this.tvModifyForgetPwd = tvModifyForgetPwd;
            this.verifyPwdView = verifyPwdView;
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static PayActTranspassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayActTranspassBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource tells ViewDataBinding which binding class to build for the view.
        return (PayActTranspassBinding) ViewDataBinding.bind(component, view, R.layout.pay_act_transpass);
    }

    @NonNull
    public static PayActTranspassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayActTranspassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayActTranspassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here, with the same layout resource.
        return (PayActTranspassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_act_transpass, container, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static PayActTranspassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PayActTranspassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_act_transpass, null, false, component);
    }
}
