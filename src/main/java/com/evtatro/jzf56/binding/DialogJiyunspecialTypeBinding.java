/*
 * Declares the view-holder type for the dialog_jiyunspecial_type layout. It keeps final references
 * to seven of that layout's views and one bindable AppConfigKeys value. Its static factories
 * either inflate the layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_jiyunspecial_type, so callers get
 * back the binding the library creates for that layout, cast to this type. Subclasses supply
 * setConfig and the work of writing values into the views.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

public abstract class DialogJiyunspecialTypeBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setConfig; getConfig returns null until that happens.
   */
  @androidx.databinding.Bindable
  protected AppConfigKeys mConfig;

  /**
   * Only subclasses call this, passing views already looked up in the inflated hierarchy;
   * localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogJiyunspecialTypeBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView closeIcon, LinearLayout specialLayout, TextView normalGoodsText,
      TextView specialGoodsText, TextView whetherSpecialText, TextView confirmText, View viewLine) {
    super(bindingComponent, root, localFieldCount);
    this.closeIcon = closeIcon;
    this.specialLayout = specialLayout;
    this.normalGoodsText = normalGoodsText;
    this.specialGoodsText = specialGoodsText;
    this.whetherSpecialText = whetherSpecialText;
    this.confirmText = confirmText;
    this.viewLine = viewLine;
  }

  @androidx.annotation.NonNull
  public final LinearLayout specialLayout;

  @androidx.annotation.NonNull
  public final TextView normalGoodsText;

  @androidx.annotation.NonNull
  public final ImageView closeIcon;

  @androidx.annotation.NonNull
  public final TextView specialGoodsText;

  @androidx.annotation.NonNull
  public final TextView whetherSpecialText;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final View viewLine;

  @androidx.annotation.Nullable
  public AppConfigKeys getConfig() {
    return mConfig;
  }

  /**
   * Each subclass decides whether storing a new config also schedules a rebind.
   */
  public abstract void setConfig(@androidx.annotation.Nullable AppConfigKeys config);

  @androidx.annotation.NonNull
  public static DialogJiyunspecialTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with the library's default binding component, which is null unless the app has set
    // one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogJiyunspecialTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root is created detached and gets no
    // layout params from a parent, so the caller must add it to a container.
    return (DialogJiyunspecialTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_jiyunspecial_type, null, false, component);
  }

  @androidx.annotation.NonNull
  public static DialogJiyunspecialTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation to the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogJiyunspecialTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; when false, root only supplies
    // layout params.
    return ((DialogJiyunspecialTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_jiyunspecial_type, root, attachToRoot, component));
  }

  public static DialogJiyunspecialTypeBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJiyunspecialTypeBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view already inflated from dialog_jiyunspecial_type instead of inflating a new one.
    return (DialogJiyunspecialTypeBinding)bind(component, view, R.layout.dialog_jiyunspecial_type);
  }
}
