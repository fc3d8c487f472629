/*
 * Holds the TabLayout and ViewPager of the pay_fra_orderother layout, so a caller can set up tabs
 * and pages through these fields. No variables are bound. The inflate and bind overloads all
 * resolve to ViewDataBinding with this layout id, using the default binding component when none is
 * given.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvivik.libpay.R;
import com.google.android.material.tabs.TabLayout;

public abstract class PayFraOrderotherBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabOrder;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Called by a subclass with views it has already located. Both fields are final and set only
   * here.
   */
  protected PayFraOrderotherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabOrder, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabOrder = tabOrder;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static PayFraOrderotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayFraOrderotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<PayFraOrderotherBinding>inflateInternal(inflater, R.layout.pay_fra_orderother, root, attachToRoot, component);
  }

  @NonNull
  public static PayFraOrderotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayFraOrderotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned view.
    return ViewDataBinding.<PayFraOrderotherBinding>inflateInternal(inflater, R.layout.pay_fra_orderother, null, false, component);
  }

  public static PayFraOrderotherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFraOrderotherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pay_fra_orderother.
    return (PayFraOrderotherBinding)bind(component, view, R.layout.pay_fra_orderother);
  }
}
