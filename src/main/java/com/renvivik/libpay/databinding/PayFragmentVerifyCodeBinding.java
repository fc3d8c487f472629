/*
 * Abstract binding for pay_fragment_verify_code. It holds a countdown TextView, a phone TextView
 * and a PayVerifyCodeView3, which its subclass casts from mapBindings slots. The static bind and
 * inflate overloads all end in ViewDataBinding's bind or inflateInternal with this layout id. The
 * short forms supply DataBindingUtil's default component.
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
import com.renvivik.libpay.pay_widget.PayVerifyCodeView3;

/**
 * Typed access to the views of pay_fragment_verify_code.
 */
public abstract class PayFragmentVerifyCodeBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 3, the view with id tv_count_down.
   */
  @NonNull
  public final TextView tvCountDown;

  /**
   * Filled from slot 1, the view with id tv_send_code_phone.
   */
  @NonNull
  public final TextView tvSendCodePhone;

  /**
   * Filled from slot 2, the view with id verify_pwd_old.
   */
  @NonNull
  public final PayVerifyCodeView3 verifyPwdOld;

  /**
   * The subclass supplies the cast views and 0 as the observed field count.
   */
  protected PayFragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCountDown, TextView tvSendCodePhone, PayVerifyCodeView3 verifyPwdOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountDown = tvCountDown;
    this.tvSendCodePhone = tvSendCodePhone;
    this.verifyPwdOld = verifyPwdOld;
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static PayFragmentVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFragmentVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because ViewDataBinding.bind picks
    // the binding class by layout id.
    return (PayFragmentVerifyCodeBinding)bind(component, view, R.layout.pay_fragment_verify_code);
  }

  @NonNull
  public static PayFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Sends the call to the component overload with the default component, so the view is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies the layout params, and the view is added to it only when
    // attachToRoot is true.
    return (PayFragmentVerifyCodeBinding)inflateInternal(inflater, R.layout.pay_fragment_verify_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to the
    // hierarchy itself.
    return (PayFragmentVerifyCodeBinding)inflateInternal(inflater, R.layout.pay_fragment_verify_code, null, false, component);
  }
}
