package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 订单佣金 提现
 */
public abstract class CommissionWithDrawBinding extends ViewDataBinding {

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final com.evtatro.jzf56.app_widget.HeadBar headBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView hintText;

  /**
   * This is null until setConfig is called, and getConfig returns it exactly as stored.
   */
  @Bindable
  protected com.evtatro.jzf56.app_config.AppConfigKeys config;

  /**
   * Views arrive in parameter order. Several neighbours share a type, such as the two EditTexts
   * and the four TextViews, so a swapped argument still compiles and wires the wrong view.
   */
  protected CommissionWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button submitButton
      , EditText amountEdit
      , EditText accountEdit
      , com.evtatro.jzf56.app_widget.HeadBar headBar
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , TextView priceText
      , TextView feeText
      , TextView balanceText
      , TextView hintText
      ) {
    // _localFieldCount tells the base class how many observable fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.amountEdit = amountEdit;
    this.accountEdit = accountEdit;
    this.headBar = headBar;
    this.recyclerView = recyclerView;
    this.priceText = priceText;
    this.feeText = feeText;
    this.balanceText = balanceText;
    this.hintText = hintText;
  }

  /**
   * The concrete subclass implements this and decides how a new value reaches the views.
   */
  public abstract void setConfig(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys config);

  @Nullable
  public com.evtatro.jzf56.app_config.AppConfigKeys getConfig() {
    return config;
  }


  /**
   * Binds to the view using the default DataBindingComponent.
   *
   * @param view The view to bind against.  This must have been inflated from the layout associated
   *             with this binding.
   * @return The DataBinding for the layout.
   */
  public static com.evtatro.jzf56.binding.CommissionWithDrawBinding bind(@NonNull View view) {
    // DataBindingUtil supplies the process-wide default component, which is null when none was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the view using the given DataBindingComponent.
   *
   * @param view The view to bind against.  This must have been inflated from the layout associated
   *             with this binding.
   * @param bindingComponent The DataBindingComponent to use with this binding.
   * @return The DataBinding for the layout.
   */
  @Deprecated
  public static com.evtatro.jzf56.binding.CommissionWithDrawBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id ties this class to activity_commission_with_draw. A view from another layout
    // produces a different binding, and the cast throws.
    return (com.evtatro.jzf56.binding.CommissionWithDrawBinding)bind(bindingComponent, view, com.evtatro.jzf56.R.layout.activity_commission_with_draw);
  }

  /**
   * Inflates the view and uses the default DataBindingComponent and null parent.
   *
   * @param inflater The LayoutInflater that is used to inflate the view
   * @return The DataBinding for the layout.
   */
  @NonNull
  public static com.evtatro.jzf56.binding.CommissionWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have nothing to resolve against,
    // so the caller sets layout params when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view using the LayoutInflater and DataBindingComponent and null parent.
   *
   * @param inflater The LayoutInflater that is used to inflate the view
   * @param bindingComponent The DataBindingComponent that is used with the view binding.
   * @return The DataBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static com.evtatro.jzf56.binding.CommissionWithDrawBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // attachToRoot is false because there is no parent to attach to.
    return (com.evtatro.jzf56.binding.CommissionWithDrawBinding)inflateInternal(inflater, com.evtatro.jzf56.R.layout.activity_commission_with_draw, null, false, bindingComponent);
  }

  /**
   * Inflates the view using the default DataBindingComponent.
   *
   * @param inflater The LayoutInflater that is used to inflate the view
   * @param root   The view group that the returned binding is nested within
   * @param attachToRoot Whether the inflated view should be attached to the view group that it's nested within
   * @return The DataBinding for the layout.
   */
  @NonNull
  public static com.evtatro.jzf56.binding.CommissionWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, and the binding still wraps
    // the inflated layout, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view using the LayoutInflater, ViewGroup, attachToRoot and DataBindingComponent.
   *
   * @param inflater The LayoutInflater that is used to inflate the view
   * @param root The view group that the returned binding is nested within
   * @param attachToRoot Whether the inflated view should be attached to the view group that it's nested within
   * @param bindingComponent The DataBindingComponent that is used with the view binding.
   * @return The DataBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static com.evtatro.jzf56.binding.CommissionWithDrawBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (com.evtatro.jzf56.binding.CommissionWithDrawBinding)inflateInternal(inflater, com.evtatro.jzf56.R.layout.activity_commission_with_draw, root, attachToRoot, bindingComponent);
  }
}
