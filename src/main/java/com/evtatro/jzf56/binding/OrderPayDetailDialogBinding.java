/*
 * Wraps the dialog_orderpaydetail2 layout as a data-binding object with one bindable variable,
 * presenter, and twelve views: an ImageView, a RecyclerView and ten TextViews. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with that one layout id, and the short forms pass
 * DataBindingUtil's default component. A concrete subclass implements setPresenter and receives
 * all twelve views through the constructor.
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

public abstract class OrderPayDetailDialogBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setPresenter; getPresenter returns it unchanged, and it is null before
   * any set.
   */
  @Bindable
  protected AppConfigKeys presenter;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView methodText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView totalText;

  /**
   * Arguments come in the order icon, list, price, amount, status, method, discount, total, fee,
   * remark, date, number, not the field order; with ten TextViews in a row, a swapped pair
   * compiles and simply shows data in the wrong place.
   */
  protected OrderPayDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RecyclerView itemRecyclerView, TextView priceText, TextView amountText,
      TextView statusText, TextView methodText, TextView discountText, TextView totalText,
      TextView feeText, TextView remarkText, TextView dateText, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.dateText = dateText;
    this.discountText = discountText;
    this.feeText = feeText;
    this.iconImage = iconImage;
    this.itemRecyclerView = itemRecyclerView;
    this.methodText = methodText;
    this.numberText = numberText;
    this.priceText = priceText;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.totalText = totalText;
  }

  public abstract void setPresenter(@Nullable AppConfigKeys Presenter);

  @Nullable
  public AppConfigKeys getPresenter() {
    return presenter;
  }

  @NonNull
  public static OrderPayDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPayDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPayDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Root may be null; with attachToRoot true the new view is added to it as well.
    return (OrderPayDetailDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_orderpaydetail2, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrderPayDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (OrderPayDetailDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_orderpaydetail2, null, false, bindingComponent);
  }

  public static OrderPayDetailDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new view is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPayDetailDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (OrderPayDetailDialogBinding)bind(bindingComponent, view, com.evtatro.jzf56.R.layout.dialog_orderpaydetail2);
  }
}
