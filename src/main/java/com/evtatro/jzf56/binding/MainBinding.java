/*
 * Gives typed access to R.layout.activity_main: the binding of an included body layout and a
 * NoScrollViewPager. Static factories inflate or bind that layout through ViewDataBinding, using
 * the default component when none is passed. The subclass constructor hands in both parts. Because
 * the inner binding is linked in the constructor, pending work on the outer binding also reaches
 * the included one.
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
import com.evtatro.jzf56.app_widget.NoScrollViewPager;

/**
 * Binding for R.layout.activity_main. itemMain is the binding of an included layout, not a plain
 * view.
 */
public abstract class MainBinding extends ViewDataBinding {
  /**
   * Holds its own views and bindings, so reach the body's views through itemMain rather than
   * through this class.
   */
  @NonNull
  public final AppBodyMainBinding itemMain;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * itemMain precedes viewPager in the parameter list. Their types differ, so a subclass that
   * passes them in the wrong order fails to compile.
   */
  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBodyMainBinding itemMain, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMain = itemMain;
    // Links the included binding to this one so that its rebind requests go through this binding.
    // This must come after the itemMain assignment because it reads that field.
    setContainedBinding(this.itemMain);
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater drops the root element's XML layout params.
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static MainBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static MainBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main.
    return (MainBinding)bind(component, view, R.layout.activity_main);
  }
}
