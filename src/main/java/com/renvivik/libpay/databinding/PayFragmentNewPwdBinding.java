/*
 * Exposes one view of pay_fragment_new_pwd, verifyPwdNew, as a final non-null field set once by
 * the protected constructor. The static bind and inflate overloads fill in the default component
 * when none is given. They forward to ViewDataBinding's bind or inflateInternal with this layout
 * id and cast the result to this type.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayVerifyCodeView;

/**
 * Typed access to the new pay password input of pay_fragment_new_pwd.
 */
public abstract class PayFragmentNewPwdBinding extends ViewDataBinding {
  /**
   * PayFragmentNewPwdBindingImpl supplies this from mapBindings slot 1, the view with id
   * verify_pwd_new, cast to PayVerifyCodeView.
   */
  @NonNull
  public final PayVerifyCodeView verifyPwdNew;

  /**
   * The subclass supplies the cast views and 0 as the observed field count.
   */
  protected PayFragmentNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayVerifyCodeView verifyPwdNew) {
    // Java requires the super call first, so the observed field count goes up before the final
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyPwdNew = verifyPwdNew;
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static PayFragmentNewPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFragmentNewPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Arity resolves this to ViewDataBinding's static three-argument bind, so it does not recurse
    // into this class's two-argument overload.
    return (PayFragmentNewPwdBinding)bind(component, view, R.layout.pay_fragment_new_pwd);
  }

  @NonNull
  public static PayFragmentNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayFragmentNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayFragmentNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PayFragmentNewPwdBinding)inflateInternal(inflater, R.layout.pay_fragment_new_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayFragmentNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to any
    // parent.
    return (PayFragmentNewPwdBinding)inflateInternal(inflater, R.layout.pay_fragment_new_pwd, null, false, component);
  }
}
