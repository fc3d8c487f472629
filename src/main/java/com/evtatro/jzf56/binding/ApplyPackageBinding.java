/*
 * Holds direct references to the views of the fragment_applypackage layout and one bindable
 * AppConfigKeys value, so callers reach the views without lookups. The static factories produce
 * the instances: bindView attaches to a view that is already inflated, and inflateView builds the
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which hand the fixed layout id to ViewDataBinding. The concrete subclass
 * supplies the view references through the protected constructor and implements setConfig;
 * getConfig only reads what was stored.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_widget.StatusHeightView;

public abstract class ApplyPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final StatusHeightView statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until a subclass's setConfig stores a value; getConfig returns it as is.
   */
  @Bindable
  protected AppConfigKeys mConfig;

  /**
   * Each view argument is stored once into its final field; the first three arguments go unchanged
   * to ViewDataBinding.
   */
  protected ApplyPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, RelativeLayout topBar, RelativeLayout contentLayout, StatusHeightView statusBar,
      TabLayout tabLayout, TextView titleText, View divider, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.topBar = topBar;
    this.contentLayout = contentLayout;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  public abstract void setConfig(@Nullable AppConfigKeys config);

  @Nullable
  public AppConfigKeys getConfig() {
    return mConfig;
  }

  public static ApplyPackageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyPackageBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this binding type.
    return (ApplyPackageBinding)bind(component, view, R.layout.fragment_applypackage);
  }

  @NonNull
  public static ApplyPackageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApplyPackageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyPackageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ApplyPackageBinding)inflateInternal(inflater, R.layout.fragment_applypackage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ApplyPackageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ApplyPackageBinding)inflateInternal(inflater, R.layout.fragment_applypackage, null, false, component);
  }
}
