/*
 * Abstract data-binding holder for the fragment_share layout, keeping final references to four
 * linear layouts and three text views plus a bindable AppConfigKeys presenter field. The inflate
 * overloads without a component substitute DataBindingUtil's default component and delegate to the
 * ones that take it. Those inflate the fixed layout through ViewDataBinding.inflateInternal. bind
 * wraps an already inflated view in the same way. Subclasses must implement setPresenter, while
 * getPresenter only reads the protected field.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

public abstract class FragmentShareBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final LinearLayout fbLayout;

  @androidx.annotation.NonNull
  public final LinearLayout wxLayout;

  @androidx.annotation.NonNull
  public final LinearLayout wxCircleLayout;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  @androidx.annotation.NonNull
  public final TextView wechatText;

  @androidx.annotation.NonNull
  public final TextView wechatSessionText;

  /**
   * Protected so the concrete binding can assign it. It stays null until setPresenter stores a
   * value.
   */
  @androidx.databinding.Bindable
  protected AppConfigKeys presenter;

  protected FragmentShareBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout rootLayout, LinearLayout fbLayout, LinearLayout wxLayout,
      LinearLayout wxCircleLayout, TextView cancelText, TextView wechatText, TextView wechatSessionText) {
    // localFieldCount goes to ViewDataBinding for its observed-field table. Each view argument is
    // then stored in its matching final field.
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.fbLayout = fbLayout;
    this.wxLayout = wxLayout;
    this.wxCircleLayout = wxCircleLayout;
    this.cancelText = cancelText;
    this.wechatText = wechatText;
    this.wechatSessionText = wechatSessionText;
  }

  /**
   * Each implementation decides whether storing the presenter also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setPresenter(@androidx.annotation.Nullable AppConfigKeys presenter);

  @androidx.annotation.Nullable
  public AppConfigKeys getPresenter() {
    // Returns whatever setPresenter last stored, including null.
    return presenter;
  }

  @androidx.annotation.NonNull
  public static FragmentShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with the default component, producing a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree, so the caller attaches
    // binding.getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static FragmentShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // When root is null, attachToRoot has no effect under LayoutInflater's rules. Otherwise a true
    // value adds the inflated layout to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, bindingComponent);
  }

  public static FragmentShareBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_share. The result is the binding the
    // runtime finds or creates for it.
    return (FragmentShareBinding)bind(bindingComponent, view, R.layout.fragment_share);
  }
}
