/*
 * Binds the layout_regist_order_goods layout, exposing its five EditTexts, one ImageView and
 * eleven TextViews as final fields together with a bindable AppConfigKeys value. The class reads
 * and computes nothing from the inputs: any total, price or tax text shown is filled by code
 * outside it or by the layout itself. bindView wraps an existing view and inflateView inflates the
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads, which give the fixed layout id to ViewDataBinding.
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

public abstract class RegistOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText remarkInput;

  /**
   * This is a TextView, not an input; among the price-related views, only the quantity is
   * editable.
   */
  @NonNull
  public final TextView priceText;

  @NonNull
  public final EditText quantityInput;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView statusText;

  /**
   * Null until set through the concrete binding's setConfig; getConfig returns it directly.
   */
  @Bindable
  protected AppConfigKeys mConfig;

  /**
   * Each view argument fills the final field of the same name; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected RegistOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, EditText phoneInput, EditText addressInput, EditText remarkInput,
      TextView priceText, EditText quantityInput, ImageView goodsImage, TextView totalText,
      TextView discountText, TextView shippingText, TextView subtotalText, TextView taxText,
      TextView couponText, TextView payText, TextView noteText, TextView tipText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.remarkInput = remarkInput;
    this.priceText = priceText;
    this.quantityInput = quantityInput;
    this.goodsImage = goodsImage;
    this.totalText = totalText;
    this.discountText = discountText;
    this.shippingText = shippingText;
    this.subtotalText = subtotalText;
    this.taxText = taxText;
    this.couponText = couponText;
    this.payText = payText;
    this.noteText = noteText;
    this.tipText = tipText;
    this.statusText = statusText;
  }

  public abstract void setConfig(@Nullable AppConfigKeys config);

  @Nullable
  public AppConfigKeys getConfig() {
    return mConfig;
  }

  public static RegistOrderGoodsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistOrderGoodsBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a RegistOrderGoodsBinding subclass.
    return (RegistOrderGoodsBinding)bind(component, view, R.layout.layout_regist_order_goods);
  }

  @NonNull
  public static RegistOrderGoodsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegistOrderGoodsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when root is non-null and attachToRoot is true, the
    // inflated tree is added to root.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistOrderGoodsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RegistOrderGoodsBinding)inflateInternal(inflater, R.layout.layout_regist_order_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegistOrderGoodsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any parent and the view is left unattached.
    return (RegistOrderGoodsBinding)inflateInternal(inflater, R.layout.layout_regist_order_goods, null, false, component);
  }
}
