/*
 * Declares the view binding for the dialog_source layout: a LinearLayout container holding an
 * image, two RecyclerViews (sourceList and extraList) and message text, plus a bindable
 * AppConfigKeys view state. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_source, using DataBindingUtil's default component when none is supplied. A
 * concrete subclass implements setViewState.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

public abstract class SourceDialogBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final RecyclerView sourceList;

  @NonNull
  public final RecyclerView extraList;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected AppConfigKeys mViewState;

  /**
   * The views must be passed in this order, since each is stored in the field of the same name.
   */
  protected SourceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mContainer, ImageView mImageView, RecyclerView sourceList,
      RecyclerView extraList, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.mImageView = mImageView;
    this.sourceList = sourceList;
    this.extraList = extraList;
    this.messageText = messageText;
  }

  @NonNull
  public static SourceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SourceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_source, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SourceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SourceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_source, null, false, _bindingComponent);
  }

  public static SourceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourceDialogBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from dialog_source.
    return (SourceDialogBinding)bind(_bindingComponent, view, R.layout.dialog_source);
  }

  @Nullable
  public AppConfigKeys getViewState() {
    return mViewState;
  }

  /**
   * The concrete binding decides how a new state is stored and applied; getViewState only reads
   * mViewState.
   */
  public abstract void setViewState(@Nullable AppConfigKeys viewState);
}
