/*
 * Binding for the dialog_jiyun_warehouse layout, exposing a close ImageView, a bottom
 * LinearLayout, a RecyclerView and five TextViews, plus a bindable AppConfigKeys view model. The
 * static inflate and bind overloads funnel into ViewDataBinding.inflateInternal or bind with that
 * layout id, using the default component when none is supplied. Writing the view model goes
 * through the abstract setViewModel, so the subclass decides how the change reaches the views.
 * getViewModel just returns the protected field.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

public abstract class JiyunWarehouseDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvJiyunlistitem;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView tvJiyunSave;

  @NonNull
  public final TextView tvJiyunTips;

  @NonNull
  public final TextView tvJiyunTitle;

  @NonNull
  public final TextView tvSubmitBtn;

  @Bindable
  protected AppConfigKeys mViewModel;

  /**
   * Stores the views that the subclass located. The view model is not set here and starts as null.
   */
  protected JiyunWarehouseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeLayout, LinearLayout llBottom, RecyclerView rvJiyunlistitem,
      TextView tipsText, TextView tvJiyunSave, TextView tvJiyunTips, TextView tvJiyunTitle,
      TextView tvSubmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLayout = closeLayout;
    this.llBottom = llBottom;
    this.rvJiyunlistitem = rvJiyunlistitem;
    this.tipsText = tipsText;
    this.tvJiyunSave = tvJiyunSave;
    this.tvJiyunTips = tvJiyunTips;
    this.tvJiyunTitle = tvJiyunTitle;
    this.tvSubmitBtn = tvSubmitBtn;
  }

  /**
   * Abstract because the subclass must both store the value in mViewModel and schedule the rebind
   * that pushes it into the views.
   */
  public abstract void setViewModel(@Nullable AppConfigKeys viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public AppConfigKeys getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JiyunWarehouseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false a non-null root is used only for layout parameters.
   */
  @NonNull
  public static JiyunWarehouseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflating paths end in inflateInternal with R.layout.dialog_jiyun_warehouse, so every
   * instance wraps that layout.
   */
  @NonNull
  @Deprecated
  public static JiyunWarehouseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JiyunWarehouseDialogBinding>inflateInternal(inflater, R.layout.dialog_jiyun_warehouse, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static JiyunWarehouseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JiyunWarehouseDialogBinding>inflateInternal(inflater, R.layout.dialog_jiyun_warehouse, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static JiyunWarehouseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from R.layout.dialog_jiyun_warehouse.
   */
  @Deprecated
  public static JiyunWarehouseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JiyunWarehouseDialogBinding)bind(component, view, R.layout.dialog_jiyun_warehouse);
  }
}
