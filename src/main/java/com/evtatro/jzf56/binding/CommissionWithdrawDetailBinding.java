/*
 * Exposes the views of the activity_commission_withdraw_detail layout as final fields: a HeadBar,
 * an ImageView and nine TextViews. It also holds an AppConfigKeys value that the layout can bind
 * to. bindView wraps an existing view tree and inflateView builds a new one. Each short overload
 * fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which
 * passes the fixed layout id to ViewDataBinding and casts the result. The view references arrive
 * through the protected constructor from the concrete subclass, which also implements setConfig.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class CommissionWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeadBar headBar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView totalText;

  /**
   * Null until a subclass stores a value through setConfig; getConfig hands back the same
   * reference.
   */
  @Bindable
  protected AppConfigKeys mConfig;

  protected CommissionWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar headBar, ImageView icon, TextView label, TextView amountText, TextView nameText,
      TextView dateText, TextView statusText, TextView remarkText, TextView accountText,
      TextView feeText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.icon = icon;
    this.label = label;
    this.amountText = amountText;
    this.nameText = nameText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.remarkText = remarkText;
    this.accountText = accountText;
    this.feeText = feeText;
    this.totalText = totalText;
  }

  /**
   * Left to the concrete binding; getConfig reflects a call only through whatever that
   * implementation writes to mConfig.
   */
  public abstract void setConfig(@Nullable AppConfigKeys config);

  @Nullable
  public AppConfigKeys getConfig() {
    return mConfig;
  }

  public static CommissionWithdrawDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionWithdrawDetailBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Casting assumes the layout id resolves to a subclass of this binding type.
    return (CommissionWithdrawDetailBinding)bind(component, view, R.layout.activity_commission_withdraw_detail);
  }

  @NonNull
  public static CommissionWithdrawDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommissionWithdrawDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommissionWithdrawDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root; a
    // non-null root also supplies the layout parameters.
    return (CommissionWithdrawDetailBinding)inflateInternal(inflater, R.layout.activity_commission_withdraw_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommissionWithdrawDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false, which leaves the caller to attach the returned
    // root view.
    return (CommissionWithdrawDetailBinding)inflateInternal(inflater, R.layout.activity_commission_withdraw_detail, null, false, component);
  }
}
