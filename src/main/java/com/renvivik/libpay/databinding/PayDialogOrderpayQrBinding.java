/*
 * Gives typed access to the pay_dialog_orderpay_qr layout: an amount text, two image views inside
 * nested layouts, a progress bar and a constraint layout. No variable is bound, so callers fill
 * and wire every view directly through these public fields. Every inflate and bind overload
 * funnels into ViewDataBinding with this layout id. When no binding component is passed, the
 * default one is supplied, so the short forms behave like their component-taking counterparts with
 * that component.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;

public abstract class PayDialogOrderpayQrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consOrderpayQr;

  @NonNull
  public final ImageView ivOrderpayClose;

  @NonNull
  public final ImageView ivOrderpayQr;

  @NonNull
  public final LinearLayout llOrderpayContent;

  @NonNull
  public final LinearLayout llOrderpayQr;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView tvOrderpayAmount;

  /**
   * Called by the subclass after it has located the views. The fields are final and set only here.
   */
  protected PayDialogOrderpayQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consOrderpayQr, ImageView ivOrderpayClose, ImageView ivOrderpayQr,
      LinearLayout llOrderpayContent, LinearLayout llOrderpayQr, ProgressBar loadingProgress,
      TextView tvOrderpayAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consOrderpayQr = consOrderpayQr;
    this.ivOrderpayClose = ivOrderpayClose;
    this.ivOrderpayQr = ivOrderpayQr;
    this.llOrderpayContent = llOrderpayContent;
    this.llOrderpayQr = llOrderpayQr;
    this.loadingProgress = loadingProgress;
    this.tvOrderpayAmount = tvOrderpayAmount;
  }

  @NonNull
  public static PayDialogOrderpayQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayDialogOrderpayQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PayDialogOrderpayQrBinding>inflateInternal(inflater, R.layout.pay_dialog_orderpay_qr, root, attachToRoot, component);
  }

  @NonNull
  public static PayDialogOrderpayQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayDialogOrderpayQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach; the caller adds the returned view.
    return ViewDataBinding.<PayDialogOrderpayQrBinding>inflateInternal(inflater, R.layout.pay_dialog_orderpay_qr, null, false, component);
  }

  public static PayDialogOrderpayQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayDialogOrderpayQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pay_dialog_orderpay_qr.
    return (PayDialogOrderpayQrBinding)bind(component, view, R.layout.pay_dialog_orderpay_qr);
  }
}
