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
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.app_widget.ClearEditText;

/**
 * 快递公司 列表
 */
public abstract class ExpressCompanyDialogBinding extends ViewDataBinding {

  /**
   * searchEdit is a ClearEditText, and clearIcon is a separate ImageView. The constructor keeps
   * them apart by type.
   */
  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RecyclerView companyList;

  @NonNull
  public final TextView letterText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  /**
   * This is null until setConfig is called, and getConfig returns it as stored.
   */
  @Bindable
  protected com.evtatro.jzf56.app_config.AppConfigKeys config;

  /**
   * Views arrive in parameter order. The three TextViews at the end share a type, so swapping them
   * compiles and binds the wrong text.
   */
  protected ExpressCompanyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ClearEditText searchEdit, ImageView clearIcon, RecyclerView companyList
      , TextView letterText, TextView nameText, TextView codeText) {
    // _localFieldCount tells the base class how many observable fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.clearIcon = clearIcon;
    this.companyList = companyList;
    this.letterText = letterText;
    this.nameText = nameText;
    this.codeText = codeText;
  }

  /**
   * The concrete subclass implements this and decides how the value reaches the views.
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
  public static ExpressCompanyDialogBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is null unless one was set.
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
  public static ExpressCompanyDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This only accepts a view inflated from layout_dialog_jiyun_express_company. Another layout
    // yields a different binding, and the cast fails.
    return (ExpressCompanyDialogBinding)bind(bindingComponent, view, com.evtatro.jzf56.R.layout.layout_dialog_jiyun_express_company);
  }

  /**
   * Inflates the view and uses the default DataBindingComponent and null parent.
   *
   * @param inflater The LayoutInflater that is used to inflate the view
   * @return The DataBinding for the layout.
   */
  @NonNull
  public static ExpressCompanyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component with no parent.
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
  public static ExpressCompanyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent leaves the root's layout_ attributes unresolved until the view is added to a
    // container.
    return (ExpressCompanyDialogBinding)inflateInternal(inflater, com.evtatro.jzf56.R.layout.layout_dialog_jiyun_express_company, null, false, bindingComponent);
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
  public static ExpressCompanyDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ExpressCompanyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends up passing the same layout id.
    return (ExpressCompanyDialogBinding)inflateInternal(inflater, com.evtatro.jzf56.R.layout.layout_dialog_jiyun_express_company, root, attachToRoot, bindingComponent);
  }
}
