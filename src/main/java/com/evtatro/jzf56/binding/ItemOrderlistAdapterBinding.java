/*
 * Holds typed references to the views of one order list row: two image views, three linear
 * layouts, nine text views and a divider. It also exposes a bindable config value. Callers create
 * a row binding by inflating R.layout.item_orderlist_adapter through the static methods, or wrap
 * an existing row view with bindView. Every method without a component argument forwards the
 * default component to its deprecated twin. A concrete subclass implements setConfig, and
 * getConfig reads the protected field they share.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

public abstract class ItemOrderlistAdapterBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageIcon;

  @androidx.annotation.NonNull
  public final LinearLayout layoutFirst;

  @androidx.annotation.NonNull
  public final LinearLayout layoutSecond;

  @androidx.annotation.NonNull
  public final LinearLayout layoutThird;

  @androidx.annotation.NonNull
  public final TextView textOrderNo;

  @androidx.annotation.NonNull
  public final TextView textStatus;

  @androidx.annotation.NonNull
  public final TextView textTime;

  @androidx.annotation.NonNull
  public final TextView textAmount;

  @androidx.annotation.NonNull
  public final TextView textName;

  @androidx.annotation.NonNull
  public final TextView textPhone;

  @androidx.annotation.NonNull
  public final TextView textAddress;

  @androidx.annotation.NonNull
  public final TextView textRemark;

  @androidx.annotation.NonNull
  public final TextView textCount;

  @androidx.annotation.NonNull
  public final ImageView imageThumb;

  @androidx.annotation.NonNull
  public final View viewDivider;

  @Bindable
  protected AppConfigKeys config;

  /**
   * Fifteen views arrive in a fixed order that the subclass must match. Several share a type (nine
   * TextViews, three LinearLayouts), so a swapped argument would compile yet bind the wrong view.
   */
  protected ItemOrderlistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, LinearLayout layoutFirst,
      LinearLayout layoutSecond, LinearLayout layoutThird, TextView textOrderNo,
      TextView textStatus, TextView textTime, TextView textAmount, TextView textName,
      TextView textPhone, TextView textAddress, TextView textRemark, TextView textCount,
      ImageView imageThumb, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.textOrderNo = textOrderNo;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textAmount = textAmount;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textAddress = textAddress;
    this.textRemark = textRemark;
    this.textCount = textCount;
    this.imageThumb = imageThumb;
    this.viewDivider = viewDivider;
  }

  @androidx.annotation.NonNull
  public static ItemOrderlistAdapterBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so a row made this way lacks the list's layout params until
    // added.
    return inflateViewFrom(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemOrderlistAdapterBinding inflateViewFrom(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent and attachToRoot false give a detached row root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_orderlist_adapter, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemOrderlistAdapterBinding inflateViewIn(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a list row, pass the parent list with attachToRoot false: the row gets the parent's
    // layout params, and adding it is left to the list.
    return inflateViewWith(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemOrderlistAdapterBinding inflateViewWith(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Same layout id as every other entry point, so each path yields this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_orderlist_adapter, root, attachToRoot, component);
  }

  public static ItemOrderlistAdapterBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderlistAdapterBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when view is the root of an item_orderlist_adapter layout.
    return (ItemOrderlistAdapterBinding)ViewDataBinding.bind(component, view, R.layout.item_orderlist_adapter);
  }

  /**
   * Accepts null, so rows may be bound without any config.
   */
  public abstract void setConfig(@androidx.annotation.Nullable AppConfigKeys config);

  @androidx.annotation.Nullable
  public AppConfigKeys getConfig() {
    // Returns the last value stored by setConfig, or null if none was set.
    return config;
  }
}
