/*
 * Holds a typed reference to the single recycler view of the order package fragment layout.
 * Instances come from inflating R.layout.fragment_orderpackage through the static methods, or from
 * bindView on an existing root. Short-form methods pass DataBindingUtil's default component to the
 * deprecated overloads.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;

public abstract class FragmentOrderpackageBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is stored as final once the subclass has resolved it from the layout.
   */
  protected FragmentOrderpackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static FragmentOrderpackageBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Returns a root with no parent; a fragment usually needs the container form instead so layout
    // params apply.
    return inflateViewFrom(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentOrderpackageBinding inflateViewFrom(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Detached inflation: null parent, attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orderpackage, null, false, component);
  }

  @androidx.annotation.NonNull
  public static FragmentOrderpackageBinding inflateViewIn(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout params; that is the
    // combination a fragment's onCreateView needs.
    return inflateViewWith(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentOrderpackageBinding inflateViewWith(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal resolves the binding class from the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orderpackage, root, attachToRoot, component);
  }

  public static FragmentOrderpackageBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderpackageBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only for a root inflated from fragment_orderpackage.
    return (FragmentOrderpackageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_orderpackage);
  }
}
