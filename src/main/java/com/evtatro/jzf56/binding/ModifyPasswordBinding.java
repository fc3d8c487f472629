/*
 * Wraps the activity_modifypassword layout as a data-binding object that exposes its old, new and
 * confirm password inputs, head bar, title and submit button as final fields, plus two bindable
 * variables, presenter and params. Callers get an instance through an inflate or bind factory, and
 * each one ends in ViewDataBinding.inflateInternal or bind with that same layout id. The overloads
 * that take no binding component pass the default one. Concrete subclasses supply the setters for
 * the two variables and receive the views through the constructor.
 */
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

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_model.bean.ModifyPassParamsBean;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class ModifyPasswordBinding extends ViewDataBinding {
  /**
   * Holds the last value a subclass's setPresenter stored; getPresenter returns it as is, so it is
   * null until set.
   */
  @Bindable
  protected AppConfigKeys presenter;

  @Bindable
  protected ModifyPassParamsBean params;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final HeadBar headBar;

  @NonNull
  public final EditText newPasswordInput;

  @NonNull
  public final EditText oldPasswordInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass the views in the order confirm, head bar, title, new, old, submit, which is
   * not the field order, so two swapped EditText arguments would wire the wrong input without any
   * cast error.
   */
  protected ModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPasswordInput, HeadBar headBar, TextView titleText, EditText newPasswordInput,
      EditText oldPasswordInput, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordInput = confirmPasswordInput;
    this.headBar = headBar;
    this.newPasswordInput = newPasswordInput;
    this.oldPasswordInput = oldPasswordInput;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  public abstract void setPresenter(@Nullable AppConfigKeys Presenter);

  @Nullable
  public AppConfigKeys getPresenter() {
    return presenter;
  }

  public abstract void setParams(@Nullable ModifyPassParamsBean Params);

  @Nullable
  public ModifyPassParamsBean getParams() {
    return params;
  }

  @NonNull
  public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so only the deprecated overloads name the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Root may be null; with attachToRoot true the inflated view is also added to it.
    return (ModifyPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modifypassword, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return (ModifyPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modifypassword, null, false, bindingComponent);
  }

  public static ModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ModifyPasswordBinding)bind(bindingComponent, view, com.evtatro.jzf56.R.layout.activity_modifypassword);
  }
}
