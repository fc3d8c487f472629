/*
 * Holds typed references to the header bar and two text views of R.layout.activity_about, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(). That overload hands the layout id to ViewDataBinding's
 * inflate or bind machinery, and the concrete AboutBindingImpl supplies the views in constructor
 * order.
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

public abstract class AboutBinding extends ViewDataBinding {
  @NonNull
  public final HeadBar headBar;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView contactText;

  /**
   * Views arrive in the order headBar, versionText, contactText. AboutBindingImpl passes slots 1,
   * 2 and 3 of its mapped array here, so reordering these parameters would store the wrong view in
   * a field.
   */
  protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar headBar, TextView versionText, TextView contactText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.versionText = versionText;
    this.contactText = contactText;
  }

  @NonNull
  public static AboutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater drops the root element's XML layout
    // params and returns a detached tree.
    return ViewDataBinding.<AboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static AboutBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  public static AboutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutBinding bindView(@NonNull View view, @Nullable Object component) {
    return (AboutBinding)bind(component, view, R.layout.activity_about);
  }
}
