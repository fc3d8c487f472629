/*
 * Typed handle for the pay_fragment_mail_number layout: it holds a TextView used as the code
 * button, the phone EditText, the title TextView and a plain View as public final fields. Static
 * bind and inflate factories all end in ViewDataBinding's bind or inflateInternal with this
 * layout's ID. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the views through the protected constructor.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;

public abstract class PayFragmentMailNumberBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not Button, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnGetVerfiyCode;

  @NonNull
  public final EditText etBindPhone;

  @NonNull
  public final TextView tvBindTitle;

  @NonNull
  public final View vLine2;

  /**
   * Stores the four views the subclass found; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected PayFragmentMailNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetVerfiyCode, EditText etBindPhone, TextView tvBindTitle, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVerfiyCode = btnGetVerfiyCode;
    this.etBindPhone = etBindPhone;
    this.tvBindTitle = tvBindTitle;
    this.vLine2 = vLine2;
  }

  /**
   * Binds an already inflated view, expected to be the root of pay_fragment_mail_number.
   */
  public static PayFragmentMailNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFragmentMailNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PayFragmentMailNumberBinding)bind(component, view, R.layout.pay_fragment_mail_number);
  }

  @NonNull
  public static PayFragmentMailNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayFragmentMailNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayFragmentMailNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PayFragmentMailNumberBinding)inflateInternal(inflater, R.layout.pay_fragment_mail_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayFragmentMailNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view to a hierarchy
    // itself.
    return (PayFragmentMailNumberBinding)inflateInternal(inflater, R.layout.pay_fragment_mail_number, null, false, component);
  }
}
