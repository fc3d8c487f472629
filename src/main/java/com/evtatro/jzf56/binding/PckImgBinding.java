/*
 * Binding for the activity_pck_img layout, exposing a HeadBar and a RecyclerView. The static
 * inflate and bind overloads create the instance by inflating R.layout.activity_pck_img or
 * wrapping an existing view. Short overloads add DataBindingUtil's default component and delegate
 * to the deprecated ones that take it explicitly.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class PckImgBinding extends ViewDataBinding {
  @NonNull
  public final HeadBar appHead;

  /**
   * Despite the "ll" prefix, llLayout is a RecyclerView.
   */
  @NonNull
  public final RecyclerView llLayout;

  /**
   * Stores the two views located by the subclass.
   */
  protected PckImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar appHead, RecyclerView llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appHead = appHead;
    this.llLayout = llLayout;
  }

  /**
   * Inflates detached; the caller attaches the returned root.
   */
  @NonNull
  public static PckImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false supplies layout parameters only.
   */
  @NonNull
  public static PckImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in inflateInternal with R.layout.activity_pck_img.
   */
  @NonNull
  @Deprecated
  public static PckImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PckImgBinding>inflateInternal(inflater, R.layout.activity_pck_img, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static PckImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PckImgBinding>inflateInternal(inflater, R.layout.activity_pck_img, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static PckImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from R.layout.activity_pck_img.
   */
  @Deprecated
  public static PckImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (PckImgBinding)bind(component, view, R.layout.activity_pck_img);
  }
}
