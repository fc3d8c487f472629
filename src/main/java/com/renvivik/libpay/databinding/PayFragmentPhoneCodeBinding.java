/*
 * Holds final references to the three views of the phone-code layout and the static ways to obtain
 * a binding for it. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those pass R.layout.pay_fragment_phone_code to
 * inflateInternal or to ViewDataBinding's three-argument bind. The views are assigned once in the
 * constructor and never reassigned.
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
 * Typed access to the views of pay_fragment_phone_code.
 */
public abstract class PayFragmentPhoneCodeBinding extends ViewDataBinding {
  /**
   * Mapped slot 1, the view with id tv_code_phone.
   */
  @NonNull
  public final TextView tvCodePhone;

  /**
   * Mapped slot 3, id tv_count_down; the constructor takes it second even though its slot comes
   * after verifyCodeView's.
   */
  @NonNull
  public final TextView tvCountDown;

  /**
   * Mapped slot 2, id verify_code_view, cast to PayVerifyCodeView.
   */
  @NonNull
  public final PayVerifyCodeView verifyCodeView;

  /**
   * The subclass supplies the cast views and 0 as the observed field count.
   */
  protected PayFragmentPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCodePhone, TextView tvCountDown, PayVerifyCodeView verifyCodeView) {
    // Fields follow the constructor's parameter order, not slot order: the subclass passes slots
    // 1, 3 and 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCodePhone = tvCodePhone;
    this.tvCountDown = tvCountDown;
    this.verifyCodeView = verifyCodeView;
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static PayFragmentPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFragmentPhoneCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PayFragmentPhoneCodeBinding)bind(component, view, R.layout.pay_fragment_phone_code);
  }

  @NonNull
  public static PayFragmentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayFragmentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayFragmentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PayFragmentPhoneCodeBinding)inflateInternal(inflater, R.layout.pay_fragment_phone_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayFragmentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return (PayFragmentPhoneCodeBinding)inflateInternal(inflater, R.layout.pay_fragment_phone_code, null, false, component);
  }
}
