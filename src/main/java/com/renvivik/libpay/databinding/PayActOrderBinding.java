/*
 * Typed view holder for the pay_act_order layout, exposing its head bar, count-down include,
 * pay-way row, pay-way text and order pager as final fields. Each inflate overload hands off to
 * the next, filling in the default binding component, until the four-argument form passes
 * R.layout.pay_act_order to inflateInternal. bind instead wraps a view that was already inflated
 * from that layout. No bindable variable is declared, so callers drive these views directly.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayHeadBar;

public abstract class PayActOrderBinding extends ViewDataBinding {
  @NonNull
  public final PayHeadBar headOrder;

  @NonNull
  public final View includeCountDown;

  @NonNull
  public final LinearLayout llPickPayWay;

  @NonNull
  public final TextView tvPickPayWay;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * The concrete subclass calls this after locating the views; _localFieldCount sizes the base
   * class's slots for observed fields, and the order subclass passes 0.
   */
  protected PayActOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayHeadBar headOrder, View includeCountDown, LinearLayout llPickPayWay, TextView tvPickPayWay,
      ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headOrder = headOrder;
    this.includeCountDown = includeCountDown;
    this.llPickPayWay = llPickPayWay;
    this.tvPickPayWay = tvPickPayWay;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static PayActOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false on, so the inflated layout is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayActOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.pay_act_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayActOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.pay_act_order, null, false, component);
  }

  /**
   * The view must come from pay_act_order; the binding looked up for that layout id is cast to
   * this type.
   */
  public static PayActOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayActOrderBinding)bind(component, view, R.layout.pay_act_order);
  }
}
