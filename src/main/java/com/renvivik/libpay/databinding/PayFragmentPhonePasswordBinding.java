/*
 * Holds final references to the three views of the phone-password layout and the static ways to
 * get a binding for it. Calls that omit a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those give R.layout.pay_fragment_phone_password to
 * inflateInternal or to ViewDataBinding's three-argument bind. Each view field is set once in the
 * constructor.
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
import com.renvivik.libpay.pay_widget.PayVerifyCodeView;

/**
 * Typed access to the views of pay_fragment_phone_password.
 */
public abstract class PayFragmentPhonePasswordBinding extends ViewDataBinding {
  /**
   * Mapped slot 1, the view with id tv_code_phone.
   */
  @NonNull
  public final TextView tvCodePhone;

  /**
   * Mapped slot 3, id tv_modify_forget_pwd, though it is the constructor's second view parameter.
   */
  @NonNull
  public final TextView tvModifyForgetPwd;

  /**
   * Mapped slot 2, id verify_pwd_view; typed PayVerifyCodeView, unlike the pay dialog's
   * PayVerifyCodeView2.
   */
  @NonNull
  public final PayVerifyCodeView verifyPwdView;

  /**
   * The subclass supplies the cast views and 0 as the observed field count.
   */
  protected PayFragmentPhonePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCodePhone, TextView tvModifyForgetPwd, PayVerifyCodeView verifyPwdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCodePhone = tvCodePhone;
    this.tvModifyForgetPwd = tvModifyForgetPwd;
    this.verifyPwdView = verifyPwdView;
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static PayFragmentPhonePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFragmentPhonePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified three-argument call resolves to ViewDataBinding.bind(Object, View, int), not
    // to the two-argument overload above.
    return (PayFragmentPhonePasswordBinding)bind(component, view, R.layout.pay_fragment_phone_password);
  }

  @NonNull
  public static PayFragmentPhonePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayFragmentPhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayFragmentPhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root only serves
    // to resolve layout params.
    return (PayFragmentPhonePasswordBinding)inflateInternal(inflater, R.layout.pay_fragment_phone_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayFragmentPhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PayFragmentPhonePasswordBinding)inflateInternal(inflater, R.layout.pay_fragment_phone_password, null, false, component);
  }
}
