/*
 * Declares the view binding for the dialog_adv layout: a CardView holding an image, a title, a
 * message, a footer TextView and a ViewPager2, plus a bindable AppConfigKeys view state. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_adv. When no binding component is passed, DataBindingUtil's default component is
 * used. A concrete subclass implements setViewState and passes the resolved views into the
 * protected constructor.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

/**
 * Abstract because setViewState has no body here; the subclass decides how a new state reaches the
 * views.
 */
public abstract class AdvDialogBinding extends ViewDataBinding {

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView mTitleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ViewPager2 pager;

  @Bindable
  protected AppConfigKeys mViewState;

  /**
   * The views must arrive in this parameter order, since each is stored in the field of the same
   * name.
   */
  protected AdvDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mCardView, ImageView mImageView, TextView mTitleText, TextView messageText,
      TextView footerText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCardView = mCardView;
    this.mImageView = mImageView;
    this.mTitleText = mTitleText;
    this.messageText = messageText;
    this.footerText = footerText;
    this.pager = pager;
  }

  @NonNull
  public static AdvDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied and the view is not
    // attached. Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_adv, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static AdvDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form but with the default component. attachToRoot only has an
    // effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_adv, null, false, _bindingComponent);
  }

  public static AdvDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvDialogBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from dialog_adv.
    return (AdvDialogBinding)bind(_bindingComponent, view, R.layout.dialog_adv);
  }

  @Nullable
  public AppConfigKeys getViewState() {
    return mViewState;
  }

  public abstract void setViewState(@Nullable AppConfigKeys viewState);
}
