/*
 * Collects twenty-five views of R.layout.activity_trade_record_search (a button, the HeadBar, two
 * images, two LinearLayouts and nineteen TextViews) and one bindable AppConfigKeys variable. A
 * subclass constructor passes the views in declaration order. The static factories inflate or
 * attach to the layout through ViewDataBinding, using the default component when none is given.
 * setConfig, left to the subclass, supplies the only variable.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class TradeRecordSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final HeadBar headBar;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView noteText;

  /**
   * Null by field default until the subclass stores a value. getConfig applies no fallback, so a
   * caller reading it early gets null.
   */
  @Bindable
  protected AppConfigKeys config;

  /**
   * Twenty-five views follow the count, in the same order as the field declarations. Nineteen are
   * TextViews, and two pairs share ImageView or LinearLayout types, so swapped arguments compile
   * silently and could bind leftImage to the view meant for rightImage.
   */
  protected TradeRecordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, HeadBar headBar, ImageView leftImage, ImageView rightImage,
      LinearLayout startLayout, LinearLayout endLayout, TextView titleText, TextView statusText,
      TextView amountText, TextView dateText, TextView typeText, TextView nameText,
      TextView numberText, TextView priceText, TextView remarkText, TextView timeText,
      TextView countText, TextView weightText, TextView volumeText, TextView feeText,
      TextView totalText, TextView discountText, TextView addressText, TextView phoneText,
      TextView noteText) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding may listen
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.headBar = headBar;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.startLayout = startLayout;
    this.endLayout = endLayout;
    this.titleText = titleText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.typeText = typeText;
    this.nameText = nameText;
    this.numberText = numberText;
    this.priceText = priceText;
    this.remarkText = remarkText;
    this.timeText = timeText;
    this.countText = countText;
    this.weightText = weightText;
    this.volumeText = volumeText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.noteText = noteText;
  }

  /**
   * Abstract: storing config and refreshing views are left to the concrete binding.
   */
  public abstract void setConfig(@Nullable AppConfigKeys config);

  @Nullable
  public AppConfigKeys getConfig() {
    return config;
  }

  @NonNull
  public static TradeRecordSearchBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeRecordSearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are dropped; getRoot() on the
    // result returns the inflated root.
    return ViewDataBinding.<TradeRecordSearchBinding>inflateInternal(inflater, R.layout.activity_trade_record_search, null, false, component);
  }

  @NonNull
  public static TradeRecordSearchBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeRecordSearchBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false keeps the XML layout params without adding the tree. With
    // true, the tree is added to root immediately.
    return ViewDataBinding.<TradeRecordSearchBinding>inflateInternal(inflater, R.layout.activity_trade_record_search, root, attachToRoot, component);
  }

  public static TradeRecordSearchBinding bindView(@NonNull View view) {
    // Default-component form; prefer it to the deprecated overload below.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeRecordSearchBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_trade_record_search.
    return (TradeRecordSearchBinding)bind(component, view, R.layout.activity_trade_record_search);
  }
}
