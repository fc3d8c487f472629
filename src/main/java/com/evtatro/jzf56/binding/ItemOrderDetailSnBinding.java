/*
 * Abstract data-binding class for the order-detail item layout. It exposes fifteen LinearLayout
 * rows, seventeen TextViews and two divider views as public final fields, plus one bindable
 * config. The protected constructor takes every view by position and copies each into its field,
 * so a subclass must pass them in exactly this order. Static factories inflate
 * R.layout.item_order_detail_sn or bind an existing root, and the overloads without a component
 * use DataBindingUtil's default one. The config setter is left to subclasses; getConfig returns
 * whatever the protected field holds.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

public abstract class ItemOrderDetailSnBinding extends ViewDataBinding {
  /**
   * Bindable so a subclass can notify changes; it is read through getConfig and written only by a
   * subclass's setConfig.
   */
  @Bindable
  protected AppConfigKeys config;

  /**
   * The first of fifteen row containers. The number in each name matches its position among the
   * LinearLayout constructor parameters.
   */
  @NonNull
  public final LinearLayout orderSnRow1;

  @NonNull
  public final LinearLayout orderSnRow2;

  @NonNull
  public final LinearLayout orderSnRow3;

  @NonNull
  public final LinearLayout orderSnRow4;

  @NonNull
  public final LinearLayout orderSnRow5;

  @NonNull
  public final LinearLayout orderSnRow6;

  @NonNull
  public final LinearLayout orderSnRow7;

  @NonNull
  public final LinearLayout orderSnRow8;

  @NonNull
  public final LinearLayout orderSnRow9;

  @NonNull
  public final LinearLayout orderSnRow10;

  @NonNull
  public final LinearLayout orderSnRow11;

  @NonNull
  public final LinearLayout orderSnRow12;

  @NonNull
  public final LinearLayout orderSnRow13;

  @NonNull
  public final LinearLayout orderSnRow14;

  @NonNull
  public final LinearLayout orderSnRow15;

  /**
   * The first of seventeen text views, filled in the order of the TextView parameters that follow
   * the rows.
   */
  @NonNull
  public final TextView orderSnText1;

  @NonNull
  public final TextView orderSnText2;

  @NonNull
  public final TextView orderSnText3;

  @NonNull
  public final TextView orderSnText4;

  @NonNull
  public final TextView orderSnText5;

  @NonNull
  public final TextView orderSnText6;

  @NonNull
  public final TextView orderSnText7;

  @NonNull
  public final TextView orderSnText8;

  @NonNull
  public final TextView orderSnText9;

  @NonNull
  public final TextView orderSnText10;

  @NonNull
  public final TextView orderSnText11;

  @NonNull
  public final TextView orderSnText12;

  @NonNull
  public final TextView orderSnText13;

  @NonNull
  public final TextView orderSnText14;

  @NonNull
  public final TextView orderSnText15;

  @NonNull
  public final TextView orderSnText16;

  @NonNull
  public final TextView orderSnText17;

  /**
   * The dividers are typed as plain View, so any view class in the layout fits these two slots.
   */
  @NonNull
  public final View orderSnDivider1;

  @NonNull
  public final View orderSnDivider2;

  /**
   * Rows, then texts, then dividers, each group in numeric order. Views of the same type swapped
   * in a subclass's call would be stored under the wrong names with no error, because no type
   * check can catch it.
   */
  protected ItemOrderDetailSnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderSnRow1, LinearLayout orderSnRow2, LinearLayout orderSnRow3,
      LinearLayout orderSnRow4, LinearLayout orderSnRow5, LinearLayout orderSnRow6,
      LinearLayout orderSnRow7, LinearLayout orderSnRow8, LinearLayout orderSnRow9,
      LinearLayout orderSnRow10, LinearLayout orderSnRow11, LinearLayout orderSnRow12,
      LinearLayout orderSnRow13, LinearLayout orderSnRow14, LinearLayout orderSnRow15,
      TextView orderSnText1, TextView orderSnText2, TextView orderSnText3, TextView orderSnText4,
      TextView orderSnText5, TextView orderSnText6, TextView orderSnText7, TextView orderSnText8,
      TextView orderSnText9, TextView orderSnText10, TextView orderSnText11,
      TextView orderSnText12, TextView orderSnText13, TextView orderSnText14,
      TextView orderSnText15, TextView orderSnText16, TextView orderSnText17, View orderSnDivider1,
      View orderSnDivider2) {
    // Passes the binding component, root and local observable count up before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderSnRow1 = orderSnRow1;
    this.orderSnRow2 = orderSnRow2;
    this.orderSnRow3 = orderSnRow3;
    this.orderSnRow4 = orderSnRow4;
    this.orderSnRow5 = orderSnRow5;
    this.orderSnRow6 = orderSnRow6;
    this.orderSnRow7 = orderSnRow7;
    this.orderSnRow8 = orderSnRow8;
    this.orderSnRow9 = orderSnRow9;
    this.orderSnRow10 = orderSnRow10;
    this.orderSnRow11 = orderSnRow11;
    this.orderSnRow12 = orderSnRow12;
    this.orderSnRow13 = orderSnRow13;
    this.orderSnRow14 = orderSnRow14;
    this.orderSnRow15 = orderSnRow15;
    this.orderSnText1 = orderSnText1;
    this.orderSnText2 = orderSnText2;
    this.orderSnText3 = orderSnText3;
    this.orderSnText4 = orderSnText4;
    this.orderSnText5 = orderSnText5;
    this.orderSnText6 = orderSnText6;
    this.orderSnText7 = orderSnText7;
    this.orderSnText8 = orderSnText8;
    this.orderSnText9 = orderSnText9;
    this.orderSnText10 = orderSnText10;
    this.orderSnText11 = orderSnText11;
    this.orderSnText12 = orderSnText12;
    this.orderSnText13 = orderSnText13;
    this.orderSnText14 = orderSnText14;
    this.orderSnText15 = orderSnText15;
    this.orderSnText16 = orderSnText16;
    this.orderSnText17 = orderSnText17;
    this.orderSnDivider1 = orderSnDivider1;
    this.orderSnDivider2 = orderSnDivider2;
  }

  /**
   * Abstract so the concrete binding decides how a new config marks dirty state and requests a
   * rebind.
   */
  public abstract void setConfig(@Nullable AppConfigKeys config);

  /**
   * Returns null until a subclass has stored a config.
   */
  @Nullable
  public AppConfigKeys getConfig() {
    return config;
  }

  /**
   * Inflates with no parent and attach set to false, using the default binding component. The
   * caller must place the returned root in a view tree.
   */
  @NonNull
  public static ItemOrderDetailSnBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into container and attaches only when attachToParent is true, using the default
   * binding component.
   */
  @NonNull
  public static ItemOrderDetailSnBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflateLayoutWithGroup(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailSnBinding inflateLayoutWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent_,
      @Nullable Object _bindingComponent) {
    // The cast assumes the binding created for item_order_detail_sn is of this type.
    return (ItemOrderDetailSnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_sn, container, attachToParent_, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailSnBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemOrderDetailSnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_sn, null, false, _bindingComponent);
  }

  /**
   * Binds a root view already inflated from this layout, for example one recycled by a list,
   * instead of inflating a new one.
   */
  public static ItemOrderDetailSnBinding bindView(@NonNull View _root) {
    return bindViewWith(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailSnBinding bindViewWith(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    // The layout id tells bind which binding class to build for this root.
    return (ItemOrderDetailSnBinding)bind(_bindingComponent, _root, R.layout.item_order_detail_sn);
  }
}
