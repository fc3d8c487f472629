/*
 * Exposes an ImageView and three TextViews of the fragment_welcom layout as final fields and
 * declares no bindable variable. bindView wraps an existing view tree, and inflateView builds one
 * from the layout. The overloads lacking a component supply DataBindingUtil.getDefaultComponent()
 * and forward to deprecated overloads, which hand the fixed layout id to ViewDataBinding and cast
 * the result.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public abstract class WelcomeBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  /**
   * View references are stored once; the first three arguments pass unchanged to ViewDataBinding.
   */
  protected WelcomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView subtitleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }

  public static WelcomeBinding2 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeBinding2 bindView(@NonNull View view, @Nullable Object component) {
    // The cast expects R.layout.fragment_welcom to map to a WelcomeBinding2 subclass.
    return (WelcomeBinding2)bind(component, view, R.layout.fragment_welcom);
  }

  @NonNull
  public static WelcomeBinding2 inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new view tree is added to root.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WelcomeBinding2)inflateInternal(inflater, R.layout.fragment_welcom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WelcomeBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false, which leaves the view unattached.
    return (WelcomeBinding2)inflateInternal(inflater, R.layout.fragment_welcom, null, false, component);
  }
}
