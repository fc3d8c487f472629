/*
 * Wraps the fragment_orderlogis layout, whose only exposed view is the logisLayout container, as a
 * data-binding object with no bindable variables. Each inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads supply
 * DataBindingUtil's default binding component.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public abstract class OrderLogisBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout logisLayout;

  protected OrderLogisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout logisLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisLayout = logisLayout;
  }

  @NonNull
  public static OrderLogisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so the layout id appears only in the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLogisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderLogisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (OrderLogisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orderlogis, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrderLogisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attach, leaving the caller to place the root view.
    return (OrderLogisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orderlogis, null, false, bindingComponent);
  }

  public static OrderLogisBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLogisBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (OrderLogisBinding)bind(bindingComponent, view, com.evtatro.jzf56.R.layout.fragment_orderlogis);
  }
}
