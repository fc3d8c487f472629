/*
 * Wraps the activity_splash layout without exposing any child view or bindable variable, so the
 * binding mainly gives access to the root view. bindView attaches to an existing tree and
 * inflateView builds one. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which pass the fixed
 * layout id to ViewDataBinding.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public abstract class SplashBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to ViewDataBinding, since there are no view fields to fill.
   */
  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SplashBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to a SplashBinding subclass.
    return (SplashBinding)bind(component, view, R.layout.activity_splash);
  }

  @NonNull
  public static SplashBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SplashBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is inflated detached, with no parent.
    return (SplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }
}
