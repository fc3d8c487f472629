/*
 * Holds the three views of pay_activity_h5 as final fields, assigned once in the constructor from
 * the views the subclass passes in. Every static bind and inflate overload funnels into
 * ViewDataBinding's bind or inflateInternal with the pay_activity_h5 layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. Each result is cast to
 * this type, which throws if the layout yields some other binding.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayHeadBar;

/**
 * Typed access to the views of pay_activity_h5: the head bar, the page-load progress bar and
 * the LinearLayout the web view is added to.
 */
public abstract class PayActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final PayHeadBar headH5base;

  @NonNull
  public final LinearLayout llWebVessel;

  @NonNull
  public final ProgressBar pbLay;

  /**
   * The subclass supplies the cast views and 0 as the observed field count.
   */
  protected PayActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PayHeadBar headH5base, LinearLayout llWebVessel, ProgressBar pbLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headH5base = headH5base;
    this.llWebVessel = llWebVessel;
    this.pbLay = pbLay;
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static PayActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityH5Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (PayActivityH5Binding)bind(component, view, R.layout.pay_activity_h5);
  }

  @NonNull
  public static PayActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Either way, a given root
    // supplies the layout params of the new root view.
    return (PayActivityH5Binding)inflateInternal(inflater, R.layout.pay_activity_h5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from one, and attaching it is left to
    // the caller.
    return (PayActivityH5Binding)inflateInternal(inflater, R.layout.pay_activity_h5, null, false, component);
  }
}
