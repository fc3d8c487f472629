package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.app_widget.AutoRefreshLayout;
import com.evtatro.jzf56.app_widget.HeadBar;

/**
 * 待处理 列表
 */
public abstract class WaitFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AutoRefreshLayout refreshLayout;

  @NonNull
  public final HeadBar headBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected WaitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AutoRefreshLayout refreshLayout, HeadBar headBar, RecyclerView recyclerView) {
    // _localFieldCount is the count of observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.headBar = headBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Binds to the view using the default DataBindingComponent.
   *
   * @param view The view to bind against.  This must have been inflated from the layout associated
   *             with this binding.
   * @return The DataBinding for the layout.
   */
  public static com.evtatro.jzf56.binding.WaitFragmentBinding bind(@NonNull View view) {
    // The default component from DataBindingUtil may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the view using the given DataBindingComponent.
   *
   * @param view The view to bind against.  This must have been inflated from the layout associated
   *             with this binding.
   * @param bindingComponent The DataBindingComponent to use with this binding.
   * @return The DataBinding for the layout.
   */
  @Deprecated
  public static com.evtatro.jzf56.binding.WaitFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id ties this class to fragment_wait. A view from another layout gives a different
    // binding, and the cast throws.
    return (com.evtatro.jzf56.binding.WaitFragmentBinding)bind(bindingComponent, view, com.evtatro.jzf56.R.layout.fragment_wait);
  }

  /**
   * Inflates the view and uses the default DataBindingComponent and null parent.
   *
   * @param inflater The LayoutInflater that is used to inflate the view
   * @return The DataBinding for the layout.
   */
  @NonNull
  public static com.evtatro.jzf56.binding.WaitFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view using the LayoutInflater and DataBindingComponent and null parent.
   *
   * @param inflater The LayoutInflater that is used to inflate the view
   * @param bindingComponent The DataBindingComponent that is used with the view binding.
   * @return The DataBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static com.evtatro.jzf56.binding.WaitFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the root's layout_ attributes are not applied, so the container must supply
    // layout params.
    return (com.evtatro.jzf56.binding.WaitFragmentBinding)inflateInternal(inflater, com.evtatro.jzf56.R.layout.fragment_wait, null, false, bindingComponent);
  }

  /**
   * Inflates the view using the default DataBindingComponent.
   *
   * @param inflater The LayoutInflater that is used to inflate the view
   * @param root   The view group that the returned binding is nested within
   * @param attachToRoot Whether the inflated view should be attached to the view group that it's nested within
   * @return The DataBinding for the layout.
   */
  @NonNull
  public static com.evtatro.jzf56.binding.WaitFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment typically passes its container with attachToRoot false and lets the fragment
    // manager add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view using the LayoutInflater, ViewGroup, attachToRoot and DataBindingComponent.
   *
   * @param inflater The LayoutInflater that is used to inflate the view
   * @param root The view group that the returned binding is nested within
   * @param attachToRoot Whether the inflated view should be attached to the view group that it's nested within
   * @param bindingComponent The DataBindingComponent that is used with the view binding.
   * @return The DataBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static com.evtatro.jzf56.binding.WaitFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the view is added to root, and the binding still wraps the
    // inflated layout.
    return (com.evtatro.jzf56.binding.WaitFragmentBinding)inflateInternal(inflater, com.evtatro.jzf56.R.layout.fragment_wait, root, attachToRoot, bindingComponent);
  }
}
