/*
 * Gives typed access to the pay_dialog_code layout's views: a root linear layout, a title row with
 * a left image, a text and a RecyclerView. No model variable is declared, so the binding only
 * locates views. Any content, such as the RecyclerView's adapter, is set by the caller through
 * these fields. The inflate and bind overloads differ only in whether a parent, attach flag or
 * binding component is given. All of them resolve to ViewDataBinding with this layout id.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivik.libpay.R;

public abstract class PayDialogCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llCollectPayCodeContainer;

  @NonNull
  public final RelativeLayout rlTitleLeft;

  @NonNull
  public final RecyclerView rvCollectPayCode;

  @NonNull
  public final TextView tvPickPayWay;

  /**
   * Called by the subclass, which passes views already pulled from its bindings array. Each field
   * is assigned once here.
   */
  protected PayDialogCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleLeft, LinearLayout llCollectPayCodeContainer, RelativeLayout rlTitleLeft,
      RecyclerView rvCollectPayCode, TextView tvPickPayWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLeft = ivTitleLeft;
    this.llCollectPayCodeContainer = llCollectPayCodeContainer;
    this.rlTitleLeft = rlTitleLeft;
    this.rvCollectPayCode = rvCollectPayCode;
    this.tvPickPayWay = tvPickPayWay;
  }

  @NonNull
  public static PayDialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayDialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<PayDialogCodeBinding>inflateInternal(inflater, R.layout.pay_dialog_code, root, attachToRoot, component);
  }

  @NonNull
  public static PayDialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayDialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach; the caller places the returned root view.
    return ViewDataBinding.<PayDialogCodeBinding>inflateInternal(inflater, R.layout.pay_dialog_code, null, false, component);
  }

  public static PayDialogCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayDialogCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pay_dialog_code.
    return (PayDialogCodeBinding)bind(component, view, R.layout.pay_dialog_code);
  }
}
