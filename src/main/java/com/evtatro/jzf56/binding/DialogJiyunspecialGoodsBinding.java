/*
 * Typed view references for R.layout.dialog_jiyunspecial_goods: an image, two RecyclerViews, four
 * text views and a divider, plus one bindable AppConfigKeys variable. Callers get an instance from
 * the static inflate or bind factories. When no component is given, these forward to
 * ViewDataBinding with the default component. Callers then hand in the config through setConfig,
 * whose body lives in a subclass.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

public abstract class DialogJiyunspecialGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final View dividerView;

  /**
   * Starts as null by field default. getConfig returns whatever the subclass last stored here.
   */
  @Bindable
  protected AppConfigKeys config;

  /**
   * Parameters arrive in a fixed order that the subclass must match. recyclerView and
   * detailRecyclerView share a type, as do the four TextViews, so a swap compiles but wires the
   * wrong widget.
   */
  protected DialogJiyunspecialGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView recyclerView,
      RecyclerView detailRecyclerView, TextView titleText, TextView priceText, TextView countText,
      TextView remarkText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.detailRecyclerView = detailRecyclerView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.remarkText = remarkText;
    this.dividerView = dividerView;
  }

  /**
   * Abstract: storing the value and any rebind it triggers are up to the concrete binding.
   */
  public abstract void setConfig(@Nullable AppConfigKeys config);

  @Nullable
  public AppConfigKeys getConfig() {
    return config;
  }

  @NonNull
  public static DialogJiyunspecialGoodsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJiyunspecialGoodsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must place
    // itself.
    return ViewDataBinding.<DialogJiyunspecialGoodsBinding>inflateInternal(inflater, R.layout.dialog_jiyunspecial_goods, null, false, component);
  }

  @NonNull
  public static DialogJiyunspecialGoodsBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJiyunspecialGoodsBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJiyunspecialGoodsBinding>inflateInternal(inflater, R.layout.dialog_jiyunspecial_goods, root, attachToRoot, component);
  }

  public static DialogJiyunspecialGoodsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJiyunspecialGoodsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (DialogJiyunspecialGoodsBinding)bind(component, view, R.layout.dialog_jiyunspecial_goods);
  }
}
