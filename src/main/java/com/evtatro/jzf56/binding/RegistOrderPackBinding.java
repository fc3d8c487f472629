/*
 * Wraps the activity_regist_order_pack layout as a data-binding object whose only exposed view is
 * its HeadBar, with no bindable variables. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a binding
 * component pass DataBindingUtil's default one.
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
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class RegistOrderPackBinding extends ViewDataBinding {
  @NonNull
  public final HeadBar headBar;

  /**
   * The local field count goes straight to ViewDataBinding; this class keeps only the head bar.
   */
  protected RegistOrderPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar headBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
  }

  @NonNull
  public static RegistOrderPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegistOrderPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistOrderPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (RegistOrderPackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist_order_pack, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RegistOrderPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RegistOrderPackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist_order_pack, null, false, bindingComponent);
  }

  public static RegistOrderPackBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistOrderPackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RegistOrderPackBinding)bind(bindingComponent, view, com.evtatro.jzf56.R.layout.activity_regist_order_pack);
  }
}
