/*
 * Wraps the activity_with_draw_record layout as a data-binding object exposing a HeadBar, a
 * RecyclerView and an AutoRefreshLayout, with no bindable variables. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that one layout id. The overloads
 * without a binding component use DataBindingUtil's default.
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
import com.evtatro.jzf56.app_widget.AutoRefreshLayout;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class WithDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final HeadBar headBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AutoRefreshLayout refreshLayout;

  /**
   * The views arrive in the order head bar, list, refresh layout; the local field count goes
   * straight to ViewDataBinding.
   */
  protected WithDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar headBar, RecyclerView recyclerView, AutoRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static WithDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that only the deprecated overloads name the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is also added to root, which may be null.
    return (WithDrawRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_draw_record, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WithDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (WithDrawRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_draw_record, null, false, bindingComponent);
  }

  public static WithDrawRecordBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithDrawRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (WithDrawRecordBinding)bind(bindingComponent, view, com.evtatro.jzf56.R.layout.activity_with_draw_record);
  }
}
