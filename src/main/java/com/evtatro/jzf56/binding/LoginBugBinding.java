/*
 * Binding for the activity_loginbug layout, with fields for two EditTexts and a submit Button.
 * Static inflate and bind overloads create the instance, either inflating
 * R.layout.activity_loginbug or wrapping an existing view. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones that take the component
 * explicitly.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public abstract class LoginBugBinding extends ViewDataBinding {
  /**
   * Despite the "et" prefix, etBugSubmit is a Button, not an EditText.
   */
  @NonNull
  public final EditText etBugPassword;

  @NonNull
  public final Button etBugSubmit;

  @NonNull
  public final EditText etBugUsername;

  /**
   * Only stores the three views that the subclass located; no text or listener is set here.
   */
  protected LoginBugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBugPassword, Button etBugSubmit, EditText etBugUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBugPassword = etBugPassword;
    this.etBugSubmit = etBugSubmit;
    this.etBugUsername = etBugUsername;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static LoginBugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false supplies layout parameters only.
   */
  @NonNull
  public static LoginBugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with R.layout.activity_loginbug.
   */
  @NonNull
  @Deprecated
  public static LoginBugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginBugBinding>inflateInternal(inflater, R.layout.activity_loginbug, root, attachToRoot, component);
  }

  /**
   * Same as above with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LoginBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginBugBinding>inflateInternal(inflater, R.layout.activity_loginbug, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static LoginBugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.activity_loginbug.
   */
  @Deprecated
  public static LoginBugBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginBugBinding)bind(component, view, R.layout.activity_loginbug);
  }
}
