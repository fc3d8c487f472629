/*
 * Abstract data-binding class for the change-mobile screen layout. It holds final references to
 * that layout's header bar, form container, three input fields, button and four text views, plus
 * two bindable variables: a config and a change-params bean. Static factories either inflate
 * R.layout.activity_changemobile or bind an existing root view. The overloads without a component
 * fetch DataBindingUtil's default component and pass it to the overloads that take one. Subclasses
 * must implement both setters; the getters just return what the protected fields hold at the time.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_model.bean.ChangeMobileParamsBean;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class ActivityChangeMobileBinding extends ViewDataBinding {
  /**
   * Read through getConfig; only a subclass's setConfig can change it, because the setter here is
   * abstract.
   */
  @Bindable
  protected AppConfigKeys config;

  @Bindable
  protected ChangeMobileParamsBean mChangeParams;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText newPhoneInput;

  @NonNull
  public final HeadBar headBar;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView footerText;

  /**
   * Each view arrives by position from a subclass and is stored in the final field of the same
   * name. Two views of the same type swapped in that call would be stored under each other's names
   * with no error.
   */
  protected ActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText phoneInput, EditText codeInput, EditText newPhoneInput,
      HeadBar headBar, LinearLayout formContainer, TextView hintText, AppCompatButton submitButton,
      TextView tipText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.newPhoneInput = newPhoneInput;
    this.headBar = headBar;
    this.formContainer = formContainer;
    this.hintText = hintText;
    this.submitButton = submitButton;
    this.tipText = tipText;
    this.footerText = footerText;
  }

  /**
   * Left abstract so the concrete binding can mark its own dirty state and request a rebind when a
   * value is set.
   */
  public abstract void setConfig(@Nullable AppConfigKeys config);

  public abstract void setChangeParams(@Nullable ChangeMobileParamsBean changeParams);

  @Nullable
  public AppConfigKeys getConfig() {
    return config;
  }

  @Nullable
  public ChangeMobileParamsBean getChangeParams() {
    return mChangeParams;
  }

  /**
   * Inflates with no parent and attach set to false, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  public static ActivityChangeMobileBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeMobileBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflateLayoutWithGroup(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_changemobile into container and attaches it only when
   * attachToParent_ is true. The cast assumes the binding made for that layout is this type.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeMobileBinding inflateLayoutWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent_, @Nullable Object _bindingComponent) {
    return (ActivityChangeMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_changemobile, container, attachToParent_, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeMobileBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityChangeMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_changemobile, null, false, _bindingComponent);
  }

  /**
   * Binds a root view that was already inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static ActivityChangeMobileBinding bindView(@NonNull View _root) {
    return bindViewWith(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMobileBinding bindViewWith(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    return (ActivityChangeMobileBinding)bind(_bindingComponent, _root, R.layout.activity_changemobile);
  }
}
