/*
 * Declares the view binding for the activity_mysupplier layout, which exposes a HeadBar and a
 * RecyclerView and has no variables. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no binding
 * component is given, DataBindingUtil's default component is used.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.HeadBar;

/**
 * Abstract so that a concrete subclass can resolve the views and pass them to the protected
 * constructor.
 */
public abstract class MySupplierBinding extends ViewDataBinding {

  @NonNull
  public final HeadBar mContainer;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The header and the list must be passed in this order, since each is stored in the field of the
   * same name.
   */
  protected MySupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar mContainer, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static MySupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params apply and nothing is attached. Uses
    // the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mysupplier, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MySupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. attachToRoot only has an
    // effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mysupplier, null, false, _bindingComponent);
  }

  public static MySupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySupplierBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from activity_mysupplier.
    return (MySupplierBinding)bind(_bindingComponent, view, R.layout.activity_mysupplier);
  }
}
