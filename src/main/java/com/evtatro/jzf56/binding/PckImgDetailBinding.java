/*
 * Binds R.layout.activity_pck_img_detail to four typed fields with no bindable variables: a Banner
 * from the com.youth.banner library, the app's HeadBar and two text views. Each public factory
 * resolves to ViewDataBinding.inflateInternal or bind with this layout id. When the caller gives
 * no component, it passes DataBindingUtil.getDefaultComponent().
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.HeadBar;
import com.youth.banner.Banner;

public abstract class PckImgDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final HeadBar headBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Views come in the order banner, headBar, titleText, descriptionText. A subclass could swap the
   * two TextViews without a compile error.
   */
  protected PckImgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, HeadBar headBar, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.headBar = headBar;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static PckImgDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PckImgDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflater ignores the root's XML layout params, and the caller decides where
    // the tree goes.
    return ViewDataBinding.<PckImgDetailBinding>inflateInternal(inflater, R.layout.activity_pck_img_detail, null, false, component);
  }

  @NonNull
  public static PckImgDetailBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PckImgDetailBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PckImgDetailBinding>inflateInternal(inflater, R.layout.activity_pck_img_detail, root, attachToRoot, component);
  }

  public static PckImgDetailBinding bindView(@NonNull View view) {
    // Default-component form of the deprecated overload below.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PckImgDetailBinding bindView(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the cast assumes the view was inflated from this layout id.
    return (PckImgDetailBinding)bind(component, view, R.layout.activity_pck_img_detail);
  }
}
