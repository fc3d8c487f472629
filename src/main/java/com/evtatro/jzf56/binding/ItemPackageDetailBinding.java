/*
 * Abstract data-binding holder for the item_packagedetail_goodasdapter layout, holding five text
 * views and a bindable AppConfigKeys presenter. Its static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They then delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind with that fixed layout id. A subclass
 * passes the views through the protected constructor and implements setPresenter, and getPresenter
 * returns the stored field.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

public abstract class ItemPackageDetailBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView moneyValue;

  @androidx.annotation.NonNull
  public final TextView quantityValue;

  @androidx.annotation.NonNull
  public final TextView remarksText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView typeText;

  /**
   * Null until the concrete binding's setPresenter assigns it.
   */
  @androidx.databinding.Bindable
  protected AppConfigKeys presenter;

  protected ItemPackageDetailBinding(Object bindingComponent, View root, int localFieldCount,
      TextView moneyValue, TextView quantityValue, TextView remarksText, TextView titleText,
      TextView typeText) {
    // localFieldCount sizes ViewDataBinding's observed-field table. The five text views are stored
    // only after the base constructor returns.
    super(bindingComponent, root, localFieldCount);
    this.moneyValue = moneyValue;
    this.quantityValue = quantityValue;
    this.remarksText = remarksText;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  /**
   * Implementations decide whether a new presenter also triggers a rebind.
   */
  public abstract void setPresenter(@androidx.annotation.Nullable AppConfigKeys presenter);

  @androidx.annotation.Nullable
  public AppConfigKeys getPresenter() {
    return presenter;
  }

  @androidx.annotation.NonNull
  public static ItemPackageDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemPackageDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the caller to attach binding.getRoot().
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_packagedetail_goodasdapter, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ItemPackageDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemPackageDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // When root is null, attachToRoot has no effect under LayoutInflater's rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_packagedetail_goodasdapter, root, attachToRoot, bindingComponent);
  }

  public static ItemPackageDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast assumes the view came from item_packagedetail_goodasdapter.
    return (ItemPackageDetailBinding)bind(bindingComponent, view, R.layout.item_packagedetail_goodasdapter);
  }
}
