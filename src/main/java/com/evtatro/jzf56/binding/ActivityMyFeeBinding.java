/*
 * Holds typed references to the fee screen's views: a head bar, two text views and two recycler
 * views. It has no bindable variables, so the binding carries only view references. Instances come
 * from the static inflate methods for R.layout.activity_my_fee or from bindView on an existing
 * root. Each short-form method fills in DataBindingUtil's default component and delegates to the
 * deprecated overload that takes it explicitly.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class ActivityMyFeeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final HeadBar headBar;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerSecond;

  /**
   * The order of the view parameters must match the order in which the subclass pulls them out of
   * its bindings array. Swapping two arguments of the same type would compile but point a field at
   * the wrong view.
   */
  protected ActivityMyFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar headBar, RecyclerView recyclerView, TextView textFirst, TextView textSecond,
      RecyclerView recyclerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.recyclerView = recyclerView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.recyclerSecond = recyclerSecond;
  }

  @androidx.annotation.NonNull
  public static ActivityMyFeeBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from XML are not applied until the caller
    // adds it to a container.
    return inflateViewFrom(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityMyFeeBinding inflateViewFrom(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Both parent and component may be null here; the default component is just one possible
    // value.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_fee, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ActivityMyFeeBinding inflateViewIn(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root now or only measured against its
    // layout params.
    return inflateViewWith(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityMyFeeBinding inflateViewWith(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The same layout id is used in every path, so all entry points yield the same binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_fee, root, attachToRoot, component);
  }

  public static ActivityMyFeeBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFeeBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an activity_my_fee layout for this cast to hold.
    return (ActivityMyFeeBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_fee);
  }
}
