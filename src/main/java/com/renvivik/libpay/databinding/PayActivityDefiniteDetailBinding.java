/*
 * Exposes the views of the pay_activity_definite_detail layout as typed fields, including a
 * RecyclerView and a row of TextViews. Static factories either inflate the layout or attach to a
 * view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default and delegate to the deprecated ones. Those resolve the binding through ViewDataBinding's
 * helpers using R.layout.pay_activity_definite_detail and cast it to this type. A subclass such as
 * PayActivityDefiniteDetailBindingImpl provides the views through the protected constructor.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayHeadBar;

public abstract class PayActivityDefiniteDetailBinding extends ViewDataBinding {
  @NonNull
  public final PayHeadBar headDefinitedetail;

  @NonNull
  public final ImageView ivDetailHeadview;

  @NonNull
  public final RecyclerView rvDefiniteItem;

  @NonNull
  public final TextView tcFiniteTime;

  @NonNull
  public final TextView tvFiniteMoney;

  @NonNull
  public final TextView tvFiniteNo;

  @NonNull
  public final TextView tvFiniteTitle;

  @NonNull
  public final TextView tvFiniteType;

  @NonNull
  public final TextView tvTradeBizhongTotal;

  @NonNull
  public final TextView tvTradeSerialNo;

  @NonNull
  public final TextView tvTradeTotalMoney;

  @NonNull
  public final TextView tvTradeType;

  /**
   * The subclass must pass views in this order. Nine parameters are TextViews, so swapping two
   * would compile yet bind, for instance, tvTradeType to tvTradeSerialNo's view. _localFieldCount
   * is forwarded untouched.
   */
  protected PayActivityDefiniteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PayHeadBar headDefinitedetail, ImageView ivDetailHeadview,
      RecyclerView rvDefiniteItem, TextView tcFiniteTime, TextView tvFiniteMoney, TextView tvFiniteNo,
      TextView tvFiniteTitle, TextView tvFiniteType, TextView tvTradeBizhongTotal,
      TextView tvTradeSerialNo, TextView tvTradeTotalMoney, TextView tvTradeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headDefinitedetail = headDefinitedetail;
    this.ivDetailHeadview = ivDetailHeadview;
    this.rvDefiniteItem = rvDefiniteItem;
    this.tcFiniteTime = tcFiniteTime;
    this.tvFiniteMoney = tvFiniteMoney;
    this.tvFiniteNo = tvFiniteNo;
    this.tvFiniteTitle = tvFiniteTitle;
    this.tvFiniteType = tvFiniteType;
    this.tvTradeBizhongTotal = tvTradeBizhongTotal;
    this.tvTradeSerialNo = tvTradeSerialNo;
    this.tvTradeTotalMoney = tvTradeTotalMoney;
    this.tvTradeType = tvTradeType;
  }

  /**
   * Attaches to views already inflated, with the default component.
   */
  public static PayActivityDefiniteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayActivityDefiniteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityDefiniteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is narrowed to this type, matching the fixed layout id.
    return (PayActivityDefiniteDetailBinding)bind(component, view, R.layout.pay_activity_definite_detail);
  }

  @Deprecated
  @NonNull
  public static PayActivityDefiniteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared target of the parented inflate overloads; the layout id here and in the parentless
    // overload must stay in step.
    return (PayActivityDefiniteDetailBinding)inflateInternal(inflater, R.layout.pay_activity_definite_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivityDefiniteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayActivityDefiniteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the inflated root unattached for the caller to
    // place.
    return (PayActivityDefiniteDetailBinding)inflateInternal(inflater, R.layout.pay_activity_definite_detail, null, false, component);
  }
}
