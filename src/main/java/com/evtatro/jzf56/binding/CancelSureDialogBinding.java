package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.ui.DialogViewModel;

/**
 * 取消 确定 dialog
 */
public abstract class CancelSureDialogBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView tvContentDesc;

  @NonNull
  public final View viewDevilelineYN;

  @NonNull
  public final View bottomDivider;

  /**
   * handler is null until setHandler is called, and getHandler returns it as stored.
   */
  @Bindable
  protected DialogViewModel handler;

  /**
   * Six of the eight views are TextViews or plain Views, so parameter order is the only thing that
   * keeps them apart.
   */
  protected CancelSureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout buttonLayout
      , TextView tvTitle
      , TextView tvContent
      , TextView tvCancel
      , TextView cancelText
      , TextView tvContentDesc
      , View viewDevilelineYN
      , View bottomDivider
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.cancelText = cancelText;
    this.tvContentDesc = tvContentDesc;
    this.viewDevilelineYN = viewDevilelineYN;
    this.bottomDivider = bottomDivider;
  }

  /**
   * The concrete subclass implements this and decides how the handler reaches the views.
   */
  public abstract void setHandler(@Nullable DialogViewModel handler);

  @Nullable
  public DialogViewModel getHandler() {
    return handler;
  }


  /**
   * This is the same as the two-argument overload with the default component, which
   * DataBindingUtil leaves null unless one was set.
   */
  @NonNull
  public static CancelSureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view using the LayoutInflater and DataBindingComponent and null parent.
   *
   * @param inflater The LayoutInflater that is used to inflate the view
   * @param bindingComponent The DataBindingComponent that is used with the view binding.
   * @return The DataBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static CancelSureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout id ties this class to dialog_cancelsure. With a null parent, the root's layout_
    // attributes stay unresolved.
    return (CancelSureDialogBinding)inflateInternal(inflater, com.evtatro.jzf56.R.layout.dialog_cancelsure, null, false, bindingComponent);
  }

  /**
   * Inflates the view using the default DataBindingComponent.
   *
   * @param inflater The LayoutInflater that is used to inflate the view
   * @param root   The view group that the returned binding is nested within
   * @param attachToRoot Whether the inflated view should be attached to the view group that it's nested within
   * @return The DataBinding for the layout.
   */
  @NonNull
  public static CancelSureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root, and the returned binding still wraps
    // the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view using the LayoutInflater, ViewGroup, attachToRoot and DataBindingComponent.
   *
   * @param inflater The LayoutInflater that is used to inflate the view
   * @param root The view group that the returned binding is nested within
   * @param attachToRoot Whether the inflated view should be attached to the view group that it's nested within
   * @param bindingComponent The DataBindingComponent that is used with the view binding.
   * @return The DataBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static CancelSureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Parented and unparented inflation share the same layout id.
    return (CancelSureDialogBinding)inflateInternal(inflater, com.evtatro.jzf56.R.layout.dialog_cancelsure, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to the view using the default DataBindingComponent.
   *
   * @param view The view to bind against.  This must have been inflated from the layout associated
   *             with this binding.
   * @return The DataBinding for the layout.
   */
  public static CancelSureDialogBinding bind(@NonNull View view) {
    // This delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the view using the given DataBindingComponent.
   *
   * @param view The view to bind against.  This must have been inflated from the layout associated
   *             with this binding.
   * @param bindingComponent The DataBindingComponent to use with this binding.
   * @return The DataBinding for the layout.
   */
  @Deprecated
  public static CancelSureDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Only a view inflated from dialog_cancelsure works here. Another layout yields a different
    // binding, and the cast throws.
    return (CancelSureDialogBinding)bind(bindingComponent, view, com.evtatro.jzf56.R.layout.dialog_cancelsure);
  }
}
