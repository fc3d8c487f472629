/*
 * Holds typed references to the main body views: five tab text views, a content container and a
 * badge text view. It also exposes a bindable config value. Instances come from inflating
 * R.layout.app_body_main with the static methods or from bindView on an existing root. The
 * short-form methods fill in the default component and delegate to the deprecated overloads. A
 * concrete subclass implements setConfig, and getConfig reads the protected field they share.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

public abstract class AppBodyMainBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView rbMainHome;

  @androidx.annotation.NonNull
  public final TextView rbMainConsolidation;

  @androidx.annotation.NonNull
  public final TextView rbMainBale;

  @androidx.annotation.NonNull
  public final TextView rbMainWait;

  @androidx.annotation.NonNull
  public final TextView rbMainMe;

  @androidx.annotation.NonNull
  public final LinearLayout layoutContainer;

  @androidx.annotation.NonNull
  public final TextView tvMainBadge;

  @Bindable
  protected AppConfigKeys config;

  /**
   * The five rb fields are typed as TextView, so callers cannot use radio button APIs on them
   * through this class.
   */
  protected AppBodyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rbMainHome, TextView rbMainConsolidation, TextView rbMainBale, TextView rbMainWait,
      TextView rbMainMe, LinearLayout layoutContainer, TextView tvMainBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbMainHome = rbMainHome;
    this.rbMainConsolidation = rbMainConsolidation;
    this.rbMainBale = rbMainBale;
    this.rbMainWait = rbMainWait;
    this.rbMainMe = rbMainMe;
    this.layoutContainer = layoutContainer;
    this.tvMainBadge = tvMainBadge;
  }

  @androidx.annotation.NonNull
  public static AppBodyMainBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component; the returned root is not attached
    // anywhere.
    return inflateViewFrom(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AppBodyMainBinding inflateViewFrom(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot is false and the parent is null, so the root view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_body_main, null, false, component);
  }

  @androidx.annotation.NonNull
  public static AppBodyMainBinding inflateViewIn(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies its layout params without adding the view.
    return inflateViewWith(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AppBodyMainBinding inflateViewWith(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The component is nullable, so callers may pass null explicitly.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_body_main, root, attachToRoot, component);
  }

  public static AppBodyMainBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBodyMainBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must come from app_body_main, or the cast to this type cannot hold.
    return (AppBodyMainBinding)ViewDataBinding.bind(component, view, R.layout.app_body_main);
  }

  /**
   * Accepts null, which getConfig then returns unchanged.
   */
  public abstract void setConfig(@androidx.annotation.Nullable AppConfigKeys config);

  @androidx.annotation.Nullable
  public AppConfigKeys getConfig() {
    // Returns whatever the subclass last stored, or null if setConfig was never called.
    return config;
  }
}
