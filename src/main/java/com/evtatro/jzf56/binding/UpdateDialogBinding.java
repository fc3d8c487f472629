package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 版本更新
 */
public abstract class UpdateDialogBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View divider;

  /**
   * This is null until setConfig is called, and getConfig returns the stored value unchanged.
   */
  @Bindable
  protected com.evtatro.jzf56.app_config.AppConfigKeys config;

  /**
   * Views arrive in parameter order. Four of them are TextViews, so swapping two compiles and
   * binds the wrong text.
   */
  protected UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ProgressBar progressBar, TextView titleText, TextView percentText, TextView sizeText
      , TextView hintText, View divider) {
    // _localFieldCount tells the base class how many observable fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.percentText = percentText;
    this.sizeText = sizeText;
    this.hintText = hintText;
    this.divider = divider;
  }

  /**
   * The concrete subclass implements this and controls how the value is applied.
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
  public static UpdateDialogBinding bind(@NonNull View view) {
    // The default component from DataBindingUtil is null when none was registered.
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
  public static UpdateDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This requires a view inflated from dialog_update. Any other layout produces a different
    // binding, and the cast fails.
    return (UpdateDialogBinding)bind(bindingComponent, view, com.evtatro.jzf56.R.layout.dialog_update);
  }

  /**
   * Inflates the view and uses the default DataBindingComponent and null parent.
   *
   * @param inflater The LayoutInflater that is used to inflate the view
   * @return The DataBinding for the layout.
   */
  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and no parent.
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
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout_ attributes are ignored until the view is placed in a
    // container.
    return (UpdateDialogBinding)inflateInternal(inflater, com.evtatro.jzf56.R.layout.dialog_update, null, false, bindingComponent);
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
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root, and the binding still refers to the
    // inflated layout.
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
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths pass the dialog_update layout id.
    return (UpdateDialogBinding)inflateInternal(inflater, com.evtatro.jzf56.R.layout.dialog_update, root, attachToRoot, bindingComponent);
  }
}
