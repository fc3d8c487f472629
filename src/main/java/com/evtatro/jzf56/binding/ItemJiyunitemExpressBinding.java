/*
 * Declares the view-holder type for the item_jiyunitem_express row layout. It keeps final
 * references to seven of its views, among them an editable field, a price area, name, weight and
 * price texts and a divider, plus two bindable values: the row's JiyunItemExpressBean and an
 * AppConfigKeys. Static factories inflate the layout, or wrap a view already inflated from it,
 * through ViewDataBinding.inflateInternal or bind and cast the result. Subclasses implement both
 * setters and decide how the item and config reach the views.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_model.bean.JiyunItemExpressBean;

public abstract class ItemJiyunitemExpressBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected JiyunItemExpressBean mExpressItem;

  @androidx.databinding.Bindable
  protected AppConfigKeys mConfig;

  /**
   * Subclasses pass the views already resolved from the inflated row; each is stored in the
   * matching final field.
   */
  protected ItemJiyunitemExpressBinding(Object bindingComponent, View root, int localFieldCount,
      EditText inputEdit, LinearLayout rootLayout, RelativeLayout priceLayout, TextView nameText,
      TextView weightText, TextView priceText, View divider) {
    super(bindingComponent, root, localFieldCount);
    this.inputEdit = inputEdit;
    this.rootLayout = rootLayout;
    this.priceLayout = priceLayout;
    this.nameText = nameText;
    this.weightText = weightText;
    this.priceText = priceText;
    this.divider = divider;
  }

  @androidx.annotation.NonNull
  public final EditText inputEdit;

  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout priceLayout;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView weightText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.Nullable
  public JiyunItemExpressBean getExpressItem() {
    return mExpressItem;
  }

  /**
   * Whether this also updates the row's views is left to the subclass.
   */
  public abstract void setExpressItem(@androidx.annotation.Nullable JiyunItemExpressBean expressItem);

  @androidx.annotation.Nullable
  public AppConfigKeys getConfig() {
    return mConfig;
  }

  /**
   * Each subclass chooses whether storing the config triggers a rebind.
   */
  public abstract void setConfig(@androidx.annotation.Nullable AppConfigKeys config);

  @androidx.annotation.NonNull
  public static ItemJiyunitemExpressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the library's default component, which is null unless the app set one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemJiyunitemExpressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the row gets no layout params from a container; list adapters that
    // must size rows to their parent should use the overload taking a ViewGroup.
    return (ItemJiyunitemExpressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_jiyunitem_express, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemJiyunitemExpressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemJiyunitemExpressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the row is also added
    // to it.
    return ((ItemJiyunitemExpressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_jiyunitem_express, root, attachToRoot, component));
  }

  public static ItemJiyunitemExpressBinding bindView(@androidx.annotation.NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJiyunitemExpressBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view already inflated from item_jiyunitem_express instead of inflating a new one.
    return (ItemJiyunitemExpressBinding)bind(component, view, R.layout.item_jiyunitem_express);
  }
}
