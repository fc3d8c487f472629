package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 短信登陆
 */
public abstract class SmsLoginBinding extends ViewDataBinding {

  @NonNull
  public final TextView tipText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final com.evtatro.jzf56.app_widget.HeadBar headBar;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView titleText;

  protected SmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tipText
      , Button loginButton
      , EditText phoneEdit
      , EditText codeEdit
      , com.evtatro.jzf56.app_widget.HeadBar headBar
      , LinearLayout formLayout
      , TextView countdownText
      , TextView agreementText
      , TextView titleText
      ) {
    // _localFieldCount is the number of observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
    this.loginButton = loginButton;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.headBar = headBar;
    this.formLayout = formLayout;
    this.countdownText = countdownText;
    this.agreementText = agreementText;
    this.titleText = titleText;
  }

  /**
   * Binds to the view using the default DataBindingComponent.
   *
   * @param view The view to bind against.  This must have been inflated from the layout associated
   *             with this binding.
   * @return The DataBinding for the layout.
   */
  public static com.evtatro.jzf56.binding.SmsLoginBinding bind(@NonNull View view) {
    // The default component from DataBindingUtil is null unless one was set.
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
  public static com.evtatro.jzf56.binding.SmsLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id fixes this class to activity_smslogin. A view from any other layout gives a
    // different binding, and the cast throws.
    return (com.evtatro.jzf56.binding.SmsLoginBinding)bind(bindingComponent, view, com.evtatro.jzf56.R.layout.activity_smslogin);
  }

  /**
   * Inflates the view and uses the default DataBindingComponent and null parent.
   *
   * @param inflater The LayoutInflater that is used to inflate the view
   * @return The DataBinding for the layout.
   */
  @NonNull
  public static com.evtatro.jzf56.binding.SmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static com.evtatro.jzf56.binding.SmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout_ attributes are not applied, so whoever adds the view must
    // supply layout params.
    return (com.evtatro.jzf56.binding.SmsLoginBinding)inflateInternal(inflater, com.evtatro.jzf56.R.layout.activity_smslogin, null, false, bindingComponent);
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
  public static com.evtatro.jzf56.binding.SmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root, but the binding still wraps the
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
  public static com.evtatro.jzf56.binding.SmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both parented and unparented inflation pass the same layout id.
    return (com.evtatro.jzf56.binding.SmsLoginBinding)inflateInternal(inflater, com.evtatro.jzf56.R.layout.activity_smslogin, root, attachToRoot, bindingComponent);
  }
}
