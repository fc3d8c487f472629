/*
 * Gives typed access to the four views of the dialog_fee_house layout. Unlike the bindings that
 * carry a config value, it declares no bindable variable, so there is no setter to call before
 * use. bindView wraps an existing view and inflateView builds one. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to deprecated overloads, which hand the
 * fixed layout id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;

public abstract class DialogFeeHouseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Each view reference is kept in a final field; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected DialogFeeHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listContainer, ImageView icon, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public static DialogFeeHouseBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeeHouseBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast expects the layout id to map to a DialogFeeHouseBinding subclass.
    return (DialogFeeHouseBinding)bind(component, view, R.layout.dialog_fee_house);
  }

  @NonNull
  public static DialogFeeHouseBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFeeHouseBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFeeHouseBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFeeHouseBinding)inflateInternal(inflater, R.layout.dialog_fee_house, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFeeHouseBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must place the returned root view
    // itself.
    return (DialogFeeHouseBinding)inflateInternal(inflater, R.layout.dialog_fee_house, null, false, component);
  }
}
