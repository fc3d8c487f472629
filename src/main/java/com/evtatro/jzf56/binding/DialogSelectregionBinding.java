/*
 * Holds typed references to the region selection dialog's views: a divider, a region row, a tab
 * layout, a title and a ViewPager2. It also exposes a bindable config value. Callers inflate
 * R.layout.dialog_selectregion through the static methods or bind an existing root with bindView.
 * Each method without a component argument supplies the default component to its deprecated twin.
 * A concrete subclass implements setConfig and shares the protected config field that getConfig
 * returns.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

public abstract class DialogSelectregionBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final View viewDivider;

  @androidx.annotation.NonNull
  public final LinearLayout layoutRegion;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected AppConfigKeys config;

  /**
   * tabLayout and viewPager are stored side by side, but nothing here links their pages; any
   * pairing is done by callers.
   */
  protected DialogSelectregionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, LinearLayout layoutRegion, TabLayout tabLayout, TextView textTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.layoutRegion = layoutRegion;
    this.tabLayout = tabLayout;
    this.textTitle = textTitle;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static DialogSelectregionBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Returns a detached root, so the dialog code decides where the view is placed.
    return inflateViewFrom(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogSelectregionBinding inflateViewFrom(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Null parent means the XML layout params of the root are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_selectregion, null, false, component);
  }

  @androidx.annotation.NonNull
  public static DialogSelectregionBinding inflateViewIn(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root before return.
    return inflateViewWith(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogSelectregionBinding inflateViewWith(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Passes the nullable component through unchanged to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_selectregion, root, attachToRoot, component);
  }

  public static DialogSelectregionBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectregionBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_selectregion.
    return (DialogSelectregionBinding)ViewDataBinding.bind(component, view, R.layout.dialog_selectregion);
  }

  /**
   * The config may be null; getConfig returns it unchanged.
   */
  public abstract void setConfig(@androidx.annotation.Nullable AppConfigKeys config);

  @androidx.annotation.Nullable
  public AppConfigKeys getConfig() {
    // Null until setConfig has stored a value.
    return config;
  }
}
