/*
 * Holds final references to the eight views of the pay-dialog layout and the static entry points
 * that inflate it or bind an existing view. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that has one. That
 * overload passes R.layout.pay_fragment_pay_dialog to inflateInternal or to ViewDataBinding's
 * three-argument bind. The fields are assigned once, in the constructor, from views the subclass
 * casts out of its mapped slots.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayVerifyCodeView2;

/**
 * Typed access to the views of pay_fragment_pay_dialog. ivPayIcon and tvPayName sit inside
 * rlPick, the currency row.
 */
public abstract class PayFragmentPayDialogBinding extends ViewDataBinding {
  /**
   * Mapped slot 5, the view with id iv_pay_icon.
   */
  @NonNull
  public final ImageView ivPayIcon;

  /**
   * Mapped slot 1, the view with id rl_close_left.
   */
  @NonNull
  public final RelativeLayout rlCloseLeft;

  /**
   * Mapped slot 4, the view with id rl_pick.
   */
  @NonNull
  public final RelativeLayout rlPick;

  /**
   * Mapped slot 3, the view with id tv_pay_money.
   */
  @NonNull
  public final TextView tvPayMoney;

  /**
   * Mapped slot 6, the view with id tv_pay_name.
   */
  @NonNull
  public final TextView tvPayName;

  /**
   * Mapped slot 2, the view with id tv_pay_title.
   */
  @NonNull
  public final TextView tvPayTitle;

  /**
   * Mapped slot 8, the view with id tv_verify_forget_pwd.
   */
  @NonNull
  public final TextView tvVerifyForgetPwd;

  /**
   * Mapped slot 7, id verify_pwd_view, cast to PayVerifyCodeView2.
   */
  @NonNull
  public final PayVerifyCodeView2 verifyPwdView;

  /**
   * The subclass supplies the cast views and 0 as the observed field count.
   */
  protected PayFragmentPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayIcon, RelativeLayout rlCloseLeft, RelativeLayout rlPick, TextView tvPayMoney, TextView tvPayName, TextView tvPayTitle, TextView tvVerifyForgetPwd, PayVerifyCodeView2 verifyPwdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayIcon = ivPayIcon;
    this.rlCloseLeft = rlCloseLeft;
    this.rlPick = rlPick;
    this.tvPayMoney = tvPayMoney;
    this.tvPayName = tvPayName;
    this.tvPayTitle = tvPayTitle;
    this.tvVerifyForgetPwd = tvVerifyForgetPwd;
    this.verifyPwdView = verifyPwdView;
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static PayFragmentPayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFragmentPayDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified call with (component, view, layout) resolves to ViewDataBinding's
    // three-argument static bind, not to this class's two-argument overload.
    return (PayFragmentPayDialogBinding)bind(component, view, R.layout.pay_fragment_pay_dialog);
  }

  @NonNull
  public static PayFragmentPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayFragmentPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayFragmentPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PayFragmentPayDialogBinding)inflateInternal(inflater, R.layout.pay_fragment_pay_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayFragmentPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PayFragmentPayDialogBinding)inflateInternal(inflater, R.layout.pay_fragment_pay_dialog, null, false, component);
  }
}
