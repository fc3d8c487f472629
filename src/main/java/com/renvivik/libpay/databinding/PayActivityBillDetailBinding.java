/*
 * Defines the typed handle for the bill detail layout. It exposes nineteen views: a head bar, a
 * circle image, a scroll view and sixteen text views. It also has static entry points that either
 * inflate R.layout.pay_activity_bill_detail or wrap a view already built from it. Every inflate
 * and bind path ends in ViewDataBinding, which builds the concrete subclass and fills these fields
 * through the protected constructor. There are no variable setters, so screen code fills the text
 * views itself through the public fields.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayHeadBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PayActivityBillDetailBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and never reassigned, so callers
   * can read it right after inflate or bind returns.
   */
  @NonNull
  public final PayHeadBar headBilldetail;

  @NonNull
  public final CircleImageView ivDetailHeadview;

  @NonNull
  public final ScrollView svBilldetailVessel;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvDetailBizhong;

  @NonNull
  public final TextView tvDetailCreaateTime;

  @NonNull
  public final TextView tvDetailEndTime;

  @NonNull
  public final TextView tvDetailMoney;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvDetailNote;

  @NonNull
  public final TextView tvDetailPayMoney;

  @NonNull
  public final TextView tvDetailPayTime;

  @NonNull
  public final TextView tvDetailServiceMoney;

  @NonNull
  public final TextView tvDetailStatus;

  @NonNull
  public final TextView tvDetailTotalMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvShopDec;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTradeNo;

  /**
   * The parameters arrive in a fixed order that the subclass must follow when it casts its mapped
   * array. _localFieldCount tells the base class how many observable slots to reserve, and the
   * subclass passes 0 for this layout.
   */
  protected PayActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayHeadBar headBilldetail, CircleImageView ivDetailHeadview, ScrollView svBilldetailVessel,
      TextView tvCompanyInfo, TextView tvDetailBizhong, TextView tvDetailCreaateTime,
      TextView tvDetailEndTime, TextView tvDetailMoney, TextView tvDetailName,
      TextView tvDetailNote, TextView tvDetailPayMoney, TextView tvDetailPayTime,
      TextView tvDetailServiceMoney, TextView tvDetailStatus, TextView tvDetailTotalMoney,
      TextView tvOrderNo, TextView tvShopDec, TextView tvStoreName, TextView tvTradeNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBilldetail = headBilldetail;
    this.ivDetailHeadview = ivDetailHeadview;
    this.svBilldetailVessel = svBilldetailVessel;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvDetailBizhong = tvDetailBizhong;
    this.tvDetailCreaateTime = tvDetailCreaateTime;
    this.tvDetailEndTime = tvDetailEndTime;
    this.tvDetailMoney = tvDetailMoney;
    this.tvDetailName = tvDetailName;
    this.tvDetailNote = tvDetailNote;
    this.tvDetailPayMoney = tvDetailPayMoney;
    this.tvDetailPayTime = tvDetailPayTime;
    this.tvDetailServiceMoney = tvDetailServiceMoney;
    this.tvDetailStatus = tvDetailStatus;
    this.tvDetailTotalMoney = tvDetailTotalMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvShopDec = tvShopDec;
    this.tvStoreName = tvStoreName;
    this.tvTradeNo = tvTradeNo;
  }

  @NonNull
  public static PayActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, so any binding adapters registered there
    // apply to this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must place
    // it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<PayActivityBillDetailBinding>inflateInternal(inflater, R.layout.pay_activity_bill_detail, null, false, component);
  }

  @NonNull
  public static PayActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout params are still taken from
    // root, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayActivityBillDetailBinding>inflateInternal(inflater, R.layout.pay_activity_bill_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static PayActivityBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pay_activity_bill_detail, because the
    // base bind returns the binding typed as ViewDataBinding.
    return (PayActivityBillDetailBinding)bind(component, view, R.layout.pay_activity_bill_detail);
  }
}
