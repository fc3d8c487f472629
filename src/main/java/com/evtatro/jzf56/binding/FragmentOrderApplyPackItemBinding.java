/*
 * Declares the view-holder type for the fragment_order_apply_pack_item layout. It keeps final
 * references to eight of its views, among them a list, a refresh container, a check box and three
 * text views, plus one bindable AppConfigKeys value. Static factories inflate that layout, with or
 * without a parent, or attach to a view that is already inflated. Each path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id and casts the result. Subclasses
 * supply setConfig and decide what is written into the views and when.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_widget.AutoRefreshLayout;

public abstract class FragmentOrderApplyPackItemBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setConfig; getConfig returns null until then.
   */
  @androidx.databinding.Bindable
  protected AppConfigKeys mConfig;

  /**
   * Subclasses pass views already resolved from the inflated hierarchy, in this fixed parameter
   * order; each is stored in the matching final field below.
   */
  protected FragmentOrderApplyPackItemBinding(Object bindingComponent, View root, int localFieldCount,
      TextView packagingText, CheckBox registCheckBox, LinearLayout applyBottomLayout,
      RecyclerView orderRecycler, AutoRefreshLayout refreshLayout, LinearLayout rootLayout,
      TextView selectParcelText, TextView approvedApplyText) {
    super(bindingComponent, root, localFieldCount);
    this.packagingText = packagingText;
    this.registCheckBox = registCheckBox;
    this.applyBottomLayout = applyBottomLayout;
    this.orderRecycler = orderRecycler;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.selectParcelText = selectParcelText;
    this.approvedApplyText = approvedApplyText;
  }

  @androidx.annotation.NonNull
  public final TextView packagingText;

  @androidx.annotation.NonNull
  public final CheckBox registCheckBox;

  @androidx.annotation.NonNull
  public final LinearLayout applyBottomLayout;

  @androidx.annotation.NonNull
  public final RecyclerView orderRecycler;

  /**
   * Typed as the app's own AutoRefreshLayout, so the layout must declare that class at this
   * position or the subclass's cast fails.
   */
  @androidx.annotation.NonNull
  public final AutoRefreshLayout refreshLayout;

  /**
   * A subclass may pass the layout's root view here, so this field can be the same object as
   * getRoot().
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView selectParcelText;

  @androidx.annotation.NonNull
  public final TextView approvedApplyText;

  @androidx.annotation.Nullable
  public AppConfigKeys getConfig() {
    return mConfig;
  }

  /**
   * Each subclass decides whether storing a config also marks the binding dirty.
   */
  public abstract void setConfig(@androidx.annotation.Nullable AppConfigKeys config);

  @androidx.annotation.NonNull
  public static FragmentOrderApplyPackItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentOrderApplyPackItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no layout params from a container, and
    // the caller must attach it.
    return (FragmentOrderApplyPackItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_apply_pack_item, null, false, component);
  }

  @androidx.annotation.NonNull
  public static FragmentOrderApplyPackItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through, adding only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentOrderApplyPackItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // If attachToRoot is true the hierarchy is added to root; otherwise root only supplies layout
    // params.
    return ((FragmentOrderApplyPackItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_apply_pack_item, root, attachToRoot, component));
  }

  public static FragmentOrderApplyPackItemBinding bindView(@androidx.annotation.NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderApplyPackItemBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view already inflated from fragment_order_apply_pack_item rather than creating new
    // views.
    return (FragmentOrderApplyPackItemBinding)bind(component, view, R.layout.fragment_order_apply_pack_item);
  }
}
