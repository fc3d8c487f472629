package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 申请打包 地址
 */
public abstract class OrderApplyPackAddressBinding extends ViewDataBinding {

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final com.evtatro.jzf56.app_widget.HeadBar headBar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView clearIcon;

  /**
   * This is declared as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout regionLayout;

  @NonNull
  public final RelativeLayout detailLayout;

  /**
   * Both lists are RecyclerViews. areaList and addressList are told apart only by their position
   * in the constructor.
   */
  @NonNull
  public final RecyclerView areaList;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelRegion;

  @NonNull
  public final TextView labelDetail;

  @NonNull
  public final TextView labelArea;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView submitText;

  /**
   * This is null until setConfig is called, and getConfig hands it back unchanged.
   */
  @Bindable
  protected com.evtatro.jzf56.app_config.AppConfigKeys config;

  /**
   * Nineteen views come in parameter order. Neighbours often share a type, such as the two image
   * views, the layouts and the six labels, so a swapped argument compiles and binds the wrong
   * view.
   */
  protected OrderApplyPackAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText addressEdit
      , com.evtatro.jzf56.app_widget.HeadBar headBar
      , ImageView backIcon
      , ImageView clearIcon
      , View divider
      , TextView titleText
      , RelativeLayout nameLayout
      , LinearLayout phoneLayout
      , LinearLayout regionLayout
      , RelativeLayout detailLayout
      , RecyclerView areaList
      , RecyclerView addressList
      , TextView labelName
      , TextView labelPhone
      , TextView labelRegion
      , TextView labelDetail
      , TextView labelArea
      , TextView labelAddress
      , TextView submitText
      ) {
    // _localFieldCount sizes the base class's tracking of observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.headBar = headBar;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.divider = divider;
    this.titleText = titleText;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.regionLayout = regionLayout;
    this.detailLayout = detailLayout;
    this.areaList = areaList;
    this.addressList = addressList;
    this.labelName = labelName;
    this.labelPhone = labelPhone;
    this.labelRegion = labelRegion;
    this.labelDetail = labelDetail;
    this.labelArea = labelArea;
    this.labelAddress = labelAddress;
    this.submitText = submitText;
  }

  /**
   * The concrete subclass implements this and controls how the value is applied to the views.
   */
  public abstract void setConfig(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys config);

  @Nullable
  public com.evtatro.jzf56.app_config.AppConfigKeys getConfig() {
    return config;
  }


  /**
   * Binds to the view using the default DataBindingComponent.
   *
   * @param view The view to bind against.  This must have been inflated from the layout associated
   *             with this binding.
   * @return The DataBinding for the layout.
   */
  public static com.evtatro.jzf56.binding.OrderApplyPackAddressBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and may be null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the view using the given DataBindingComponent.
   *
   * @param view The view to bind against.  This must have been inflated from the layout associated
   *             with this binding.
   * @param bindingComponent The DataBindingComponent to use with this binding.
   * @return The DataBinding for the layout.
   */
  @Deprecated
  public static com.evtatro.jzf56.binding.OrderApplyPackAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This only works for a view inflated from activity_order_apply_pack_address. Any other layout
    // yields a different binding class, and the cast fails.
    return (com.evtatro.jzf56.binding.OrderApplyPackAddressBinding)bind(bindingComponent, view, com.evtatro.jzf56.R.layout.activity_order_apply_pack_address);
  }

  /**
   * Inflates the view and uses the default DataBindingComponent and null parent.
   *
   * @param inflater The LayoutInflater that is used to inflate the view
   * @return The DataBinding for the layout.
   */
  @NonNull
  public static com.evtatro.jzf56.binding.OrderApplyPackAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view using the LayoutInflater and DataBindingComponent and null parent.
   *
   * @param inflater The LayoutInflater that is used to inflate the view
   * @param bindingComponent The DataBindingComponent that is used with the view binding.
   * @return The DataBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static com.evtatro.jzf56.binding.OrderApplyPackAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved until
    // the view is added somewhere.
    return (com.evtatro.jzf56.binding.OrderApplyPackAddressBinding)inflateInternal(inflater, com.evtatro.jzf56.R.layout.activity_order_apply_pack_address, null, false, bindingComponent);
  }

  /**
   * Inflates the view using the default DataBindingComponent.
   *
   * @param inflater The LayoutInflater that is used to inflate the view
   * @param root   The view group that the returned binding is nested within
   * @param attachToRoot Whether the inflated view should be attached to the view group that it's nested within
   * @return The DataBinding for the layout.
   */
  @NonNull
  public static com.evtatro.jzf56.binding.OrderApplyPackAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root, and the returned binding still refers
    // to the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view using the LayoutInflater, ViewGroup, attachToRoot and DataBindingComponent.
   *
   * @param inflater The LayoutInflater that is used to inflate the view
   * @param root The view group that the returned binding is nested within
   * @param attachToRoot Whether the inflated view should be attached to the view group that it's nested within
   * @param bindingComponent The DataBindingComponent that is used with the view binding.
   * @return The DataBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static com.evtatro.jzf56.binding.OrderApplyPackAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the null-parent overload, and both pass the same layout
    // id.
    return (com.evtatro.jzf56.binding.OrderApplyPackAddressBinding)inflateInternal(inflater, com.evtatro.jzf56.R.layout.activity_order_apply_pack_address, root, attachToRoot, bindingComponent);
  }
}
