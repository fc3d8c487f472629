/*
 * Exposes eighteen views of R.layout.item_jiyunitem_adapter, five of them EditTexts, and two
 * bindable variables: an AppConfigKeys config and a JiyunItemBean item. A caller inflates or binds
 * an instance through the static factories, then supplies both variables through the abstract
 * setters. Storage and rebinding for those setters belong to a concrete subclass, and the getters
 * only read the protected fields.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_model.bean.JiyunItemBean;

public abstract class ItemJiyunitemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText quantityEdit;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final View dividerView;

  /**
   * config and item start as null by field default, and the getters return them unchanged, so
   * callers must handle null before either setter has run.
   */
  @Bindable
  protected AppConfigKeys config;

  @Bindable
  protected JiyunItemBean item;

  /**
   * Eighteen views follow the count in a fixed order. Five EditTexts and eleven TextViews sit
   * among them, so two same-typed arguments can trade places without a compile error and land in
   * the wrong fields.
   */
  protected ItemJiyunitemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdit, EditText phoneEdit, EditText quantityEdit, EditText priceEdit,
      TextView unitText, EditText remarkEdit, ImageView iconImage, TextView labelText,
      TextView valueText, TextView sizeText, TextView weightText, TextView volumeText,
      TextView countText, TextView feeText, TextView totalText, TextView statusText,
      TextView noteText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.quantityEdit = quantityEdit;
    this.priceEdit = priceEdit;
    this.unitText = unitText;
    this.remarkEdit = remarkEdit;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.valueText = valueText;
    this.sizeText = sizeText;
    this.weightText = weightText;
    this.volumeText = volumeText;
    this.countText = countText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.dividerView = dividerView;
  }

  /**
   * Implemented by the subclass, which owns how the stored config reaches the views.
   */
  public abstract void setConfig(@Nullable AppConfigKeys config);

  @Nullable
  public AppConfigKeys getConfig() {
    return config;
  }

  /**
   * Abstract like setConfig. getItem reads only the field, so it reflects whatever the subclass
   * wrote there.
   */
  public abstract void setItem(@Nullable JiyunItemBean item);

  @Nullable
  public JiyunItemBean getItem() {
    return item;
  }

  @NonNull
  public static ItemJiyunitemAdapterBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJiyunitemAdapterBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the root loses its XML layout params. Use inflateViewInGroup with
    // a parent and attachToRoot false to keep them without adding the view.
    return ViewDataBinding.<ItemJiyunitemAdapterBinding>inflateInternal(inflater, R.layout.item_jiyunitem_adapter, null, false, component);
  }

  @NonNull
  public static ItemJiyunitemAdapterBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJiyunitemAdapterBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root at once, and the
    // returned binding still refers to this layout's own views.
    return ViewDataBinding.<ItemJiyunitemAdapterBinding>inflateInternal(inflater, R.layout.item_jiyunitem_adapter, root, attachToRoot, component);
  }

  public static ItemJiyunitemAdapterBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJiyunitemAdapterBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must come from item_jiyunitem_adapter; the cast narrows the general binding
    // returned by bind.
    return (ItemJiyunitemAdapterBinding)bind(component, view, R.layout.item_jiyunitem_adapter);
  }
}
