/*
 * Holds a typed reference to the single frame container of the search result screen. Callers
 * create it by inflating R.layout.activity_searchresult through the static inflate methods, or
 * attach it to an inflated root with bindView. The no-component methods pass DataBindingUtil's
 * default component to the deprecated overloads, which do the actual inflate or bind.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public abstract class ActivitySearchresultBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout frameContainer;

  /**
   * frameContainer is the only view field, stored as final once the subclass has resolved it.
   */
  protected ActivitySearchresultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }

  @androidx.annotation.NonNull
  public static ActivitySearchresultBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds it to a window or container.
    return inflateViewFrom(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySearchresultBinding inflateViewFrom(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent and attachToRoot false mean no container's layout params apply to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_searchresult, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ActivitySearchresultBinding inflateViewIn(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null, attachToRoot has no container to attach to.
    return inflateViewWith(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySearchresultBinding inflateViewWith(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Delegates to inflateInternal, which maps the layout id to the matching binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_searchresult, root, attachToRoot, component);
  }

  public static ActivitySearchresultBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchresultBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from activity_searchresult.
    return (ActivitySearchresultBinding)ViewDataBinding.bind(component, view, R.layout.activity_searchresult);
  }
}
