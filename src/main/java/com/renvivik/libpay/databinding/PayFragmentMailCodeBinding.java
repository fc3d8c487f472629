/*
 * Typed handle for the pay_fragment_mail_code layout: it holds its title, phone and countdown
 * TextViews and a PayVerifyCodeView as public final fields. Static bind and inflate factories all
 * end in ViewDataBinding's bind or inflateInternal with this layout's ID. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass finds the views and passes
 * them in through the protected constructor.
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

public abstract class PayFragmentMailCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBindTitle;

  @NonNull
  public final TextView tvCodePhone;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final PayVerifyCodeView verifyCodeView;

  /**
   * Stores the four views the subclass has already found; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected PayFragmentMailCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBindTitle, TextView tvCodePhone, TextView tvCountDown,
      PayVerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBindTitle = tvBindTitle;
    this.tvCodePhone = tvCodePhone;
    this.tvCountDown = tvCountDown;
    this.verifyCodeView = verifyCodeView;
  }

  /**
   * Binds an already inflated view, expected to be the root of pay_fragment_mail_code.
   */
  public static PayFragmentMailCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFragmentMailCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PayFragmentMailCodeBinding)bind(component, view, R.layout.pay_fragment_mail_code);
  }

  @NonNull
  public static PayFragmentMailCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayFragmentMailCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayFragmentMailCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PayFragmentMailCodeBinding)inflateInternal(inflater, R.layout.pay_fragment_mail_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayFragmentMailCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view to a hierarchy
    // itself.
    return (PayFragmentMailCodeBinding)inflateInternal(inflater, R.layout.pay_fragment_mail_code, null, false, component);
  }
}
