/*
 * Provides the binding type for the pay_activity_ebank layout, whose only typed field is its
 * PayHeadBar. Static factories inflate that layout or bind an existing view from it. Each reaches
 * a deprecated overload that supplies R.layout.pay_activity_ebank and casts the ViewDataBinding
 * result.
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
import com.renvivik.libpay.pay_widget.PayHeadBar;

public abstract class PayActivityEbankBinding extends ViewDataBinding {
  @NonNull
  public final PayHeadBar headEbankcharge;

  /**
   * Receives the head bar already resolved by the subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected PayActivityEbankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayHeadBar headEbankcharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headEbankcharge = headEbankcharge;
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static PayActivityEbankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayActivityEbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityEbankBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayActivityEbankBinding)bind(component, view, R.layout.pay_activity_ebank);
  }

  @Deprecated
  @NonNull
  public static PayActivityEbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single point where the parented inflate paths supply the layout id.
    return (PayActivityEbankBinding)inflateInternal(inflater, R.layout.pay_activity_ebank, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivityEbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayActivityEbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag return a detached hierarchy.
    return (PayActivityEbankBinding)inflateInternal(inflater, R.layout.pay_activity_ebank, null, false, component);
  }
}
