/*
 * Binding for the activity_trade_record layout, exposing a HeadBar, a RecyclerView and an
 * AutoRefreshLayout. The static inflate overloads inflate R.layout.activity_trade_record, and the
 * bind overloads wrap an existing view from it. Each short overload fills in DataBindingUtil's
 * default component and delegates to the deprecated overload that takes it.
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

public abstract class TradeRecordBinding extends ViewDataBinding {
  @NonNull
  public final HeadBar appHead;

  /**
   * Despite the "ll" prefix, llLayout holds a RecyclerView, and rlLayout holds the
   * AutoRefreshLayout.
   */
  @NonNull
  public final RecyclerView llLayout;

  @NonNull
  public final AutoRefreshLayout rlLayout;

  /**
   * Stores the three views the subclass located, with no content set.
   */
  protected TradeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar appHead, RecyclerView llLayout, AutoRefreshLayout rlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appHead = appHead;
    this.llLayout = llLayout;
    this.rlLayout = rlLayout;
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static TradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false a non-null root contributes layout parameters only.
   */
  @NonNull
  public static TradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end in inflateInternal with R.layout.activity_trade_record.
   */
  @NonNull
  @Deprecated
  public static TradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TradeRecordBinding>inflateInternal(inflater, R.layout.activity_trade_record, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static TradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TradeRecordBinding>inflateInternal(inflater, R.layout.activity_trade_record, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static TradeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.activity_trade_record.
   */
  @Deprecated
  public static TradeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (TradeRecordBinding)bind(component, view, R.layout.activity_trade_record);
  }
}
