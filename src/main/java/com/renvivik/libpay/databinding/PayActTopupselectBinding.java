/*
 * Typed view holder for the pay_act_topupselect layout, exposing its submit button, head bar and
 * list as final fields. The inflate overloads delegate down a chain to inflateInternal with
 * R.layout.pay_act_topupselect, using the default binding component when none is given. bind wraps
 * a view already inflated from that layout. No bindable variable exists, so callers put data into
 * the views themselves.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayHeadBar;

public abstract class PayActTopupselectBinding extends ViewDataBinding {
  @NonNull
  public final Button btTopupSubmit;

  @NonNull
  public final PayHeadBar headTopup;

  @NonNull
  public final RecyclerView rvTopup;

  /**
   * The concrete subclass passes 0 local fields, since nothing in this layout is observed.
   */
  protected PayActTopupselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTopupSubmit, PayHeadBar headTopup, RecyclerView rvTopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTopupSubmit = btTopupSubmit;
    this.headTopup = headTopup;
    this.rvTopup = rvTopup;
  }

  @NonNull
  public static PayActTopupselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayActTopupselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActTopupselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when root is non-null and attachToRoot is true.
    return inflateInternal(inflater, R.layout.pay_act_topupselect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayActTopupselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.pay_act_topupselect, null, false, component);
  }

  /**
   * The view must come from pay_act_topupselect; the looked-up binding is cast to this type.
   */
  public static PayActTopupselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActTopupselectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayActTopupselectBinding)bind(component, view, R.layout.pay_act_topupselect);
  }
}
