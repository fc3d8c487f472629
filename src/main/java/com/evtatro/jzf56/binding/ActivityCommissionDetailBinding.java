/*
 * Holds typed references to the commission detail screen's views (a head bar and eight text views)
 * plus a bindable config value. Callers get an instance from a static inflate method, which
 * inflates R.layout.activity_commission_detail, or from bindView for a view that is already
 * inflated. Each non-deprecated entry point forwards to its deprecated twin with the default
 * binding component. A concrete subclass must supply setConfig, while getConfig reads back the
 * protected config field they share.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class ActivityCommissionDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final HeadBar headBar;

  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  @androidx.annotation.NonNull
  public final TextView textThird;

  @androidx.annotation.NonNull
  public final TextView textFourth;

  @androidx.annotation.NonNull
  public final TextView textFifth;

  @androidx.annotation.NonNull
  public final TextView textSixth;

  @androidx.annotation.NonNull
  public final TextView textSeventh;

  @androidx.annotation.NonNull
  public final TextView textEighth;

  @Bindable
  protected AppConfigKeys config;

  /**
   * The view arguments arrive already resolved from the inflated layout and are kept in final
   * fields, so each reference stays fixed for the life of this binding. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityCommissionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadBar headBar, TextView textFirst, TextView textSecond,
      TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth,
      TextView textSeventh, TextView textEighth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
  }

  @androidx.annotation.NonNull
  public static ActivityCommissionDetailBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params apply to the root; use
    // inflateViewIn when a parent is known.
    return inflateViewFrom(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityCommissionDetailBinding inflateViewFrom(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root. The generic inflateInternal
    // infers the binding type from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_commission_detail, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ActivityCommissionDetailBinding inflateViewIn(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return inflateViewWith(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityCommissionDetailBinding inflateViewWith(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_commission_detail, root, attachToRoot, component);
  }

  public static ActivityCommissionDetailBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommissionDetailBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on view having been inflated from activity_commission_detail, the layout id
    // passed to bind.
    return (ActivityCommissionDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_commission_detail);
  }

  /**
   * Null is accepted here, so callers of getConfig must handle a null result.
   */
  public abstract void setConfig(@androidx.annotation.Nullable AppConfigKeys config);

  @androidx.annotation.Nullable
  public AppConfigKeys getConfig() {
    return config;
  }
}
