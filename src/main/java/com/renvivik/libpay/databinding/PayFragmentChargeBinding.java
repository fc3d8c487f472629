/*
 * Holds typed references to the views that carry ids in the pay_fragment_charge layout. For each
 * payment method there is a row container, an icon, a selection mark and a divider view; the
 * layout also has two lists, tip texts, two web views and two next buttons. The static inflate and
 * bind methods pass that layout resource to ViewDataBinding, which creates the binding instance
 * and hands the located views through the protected constructor into the final fields. Callers
 * then reach views through these fields rather than by looking them up by id.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivik.libpay.R;

public abstract class PayFragmentChargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopUpSelectNext;

  @NonNull
  public final Button btnTopUpSelectNextNoMoney;

  /**
   * Typed only as View, so anything specific to the count-down view needs a cast by the caller.
   */
  @NonNull
  public final View includeCountDown;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivAtmPay;

  @NonNull
  public final ImageView ivBillPay;

  @NonNull
  public final ImageView ivCreditPay;

  @NonNull
  public final ImageView ivEbankingPay;

  @NonNull
  public final ImageView ivFpxPay;

  @NonNull
  public final ImageView ivSelectAlipay;

  @NonNull
  public final ImageView ivSelectAtmPay;

  @NonNull
  public final ImageView ivSelectBillPay;

  @NonNull
  public final ImageView ivSelectCreditPay;

  @NonNull
  public final ImageView ivSelectEbankingPay;

  @NonNull
  public final ImageView ivSelectFpxPay;

  @NonNull
  public final ImageView ivSelectWxpay;

  @NonNull
  public final ImageView ivWxpay;

  /**
   * Declared as a ScrollView, not a LinearLayout, despite its prefix; casting it to LinearLayout
   * would fail at runtime.
   */
  @NonNull
  public final ScrollView llOtherPayWay;

  @NonNull
  public final LinearLayout llPickPayWay;

  @NonNull
  public final RelativeLayout rlPickAlipay;

  @NonNull
  public final RelativeLayout rlPickAtmPay;

  @NonNull
  public final RelativeLayout rlPickBillPay;

  @NonNull
  public final RelativeLayout rlPickCreditPay;

  @NonNull
  public final RelativeLayout rlPickEbankingPay;

  @NonNull
  public final RelativeLayout rlPickFpxPay;

  @NonNull
  public final RelativeLayout rlPickWxpay;

  /**
   * No adapter or layout manager is set by this binding, so the fragment must attach both before
   * the list shows anything.
   */
  @NonNull
  public final RecyclerView rvOtherPayWayBizhong;

  /**
   * Like the other list, this RecyclerView gets no adapter from the binding itself.
   */
  @NonNull
  public final RecyclerView rvPayCharge;

  @NonNull
  public final TextView tvNoMoneyTips;

  @NonNull
  public final TextView tvPickPayWay;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewAlipay;

  @NonNull
  public final View viewAtmpay;

  @NonNull
  public final View viewBillPay;

  @NonNull
  public final View viewCreditpay;

  @NonNull
  public final View viewEbankpay;

  @NonNull
  public final View viewFpxpay;

  @NonNull
  public final View viewOrderPayLineBizhong;

  @NonNull
  public final View viewWxpay;

  /**
   * This field and the next one are the only WebViews in the layout; the binding applies no
   * settings to them.
   */
  @NonNull
  public final WebView webviewAlipay;

  @NonNull
  public final WebView webviewWechat;

  /**
   * Parameters follow the same alphabetical order as the fields, and the concrete binding must
   * pass its views in exactly that order. Two adjacent parameters of the same type would otherwise
   * silently swap. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected PayFragmentChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTopUpSelectNext, Button btnTopUpSelectNextNoMoney, View includeCountDown,
      ImageView ivAlipay, ImageView ivAtmPay, ImageView ivBillPay, ImageView ivCreditPay,
      ImageView ivEbankingPay, ImageView ivFpxPay, ImageView ivSelectAlipay,
      ImageView ivSelectAtmPay, ImageView ivSelectBillPay, ImageView ivSelectCreditPay,
      ImageView ivSelectEbankingPay, ImageView ivSelectFpxPay, ImageView ivSelectWxpay,
      ImageView ivWxpay, ScrollView llOtherPayWay, LinearLayout llPickPayWay,
      RelativeLayout rlPickAlipay, RelativeLayout rlPickAtmPay, RelativeLayout rlPickBillPay,
      RelativeLayout rlPickCreditPay, RelativeLayout rlPickEbankingPay, RelativeLayout rlPickFpxPay,
      RelativeLayout rlPickWxpay, RecyclerView rvOtherPayWayBizhong, RecyclerView rvPayCharge,
      TextView tvNoMoneyTips, TextView tvPickPayWay, TextView tvTips, View viewAlipay,
      View viewAtmpay, View viewBillPay, View viewCreditpay, View viewEbankpay, View viewFpxpay,
      View viewOrderPayLineBizhong, View viewWxpay, WebView webviewAlipay, WebView webviewWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUpSelectNext = btnTopUpSelectNext;
    this.btnTopUpSelectNextNoMoney = btnTopUpSelectNextNoMoney;
    this.includeCountDown = includeCountDown;
    this.ivAlipay = ivAlipay;
    this.ivAtmPay = ivAtmPay;
    this.ivBillPay = ivBillPay;
    this.ivCreditPay = ivCreditPay;
    this.ivEbankingPay = ivEbankingPay;
    this.ivFpxPay = ivFpxPay;
    this.ivSelectAlipay = ivSelectAlipay;
    this.ivSelectAtmPay = ivSelectAtmPay;
    this.ivSelectBillPay = ivSelectBillPay;
    this.ivSelectCreditPay = ivSelectCreditPay;
    this.ivSelectEbankingPay = ivSelectEbankingPay;
    this.ivSelectFpxPay = ivSelectFpxPay;
    this.ivSelectWxpay = ivSelectWxpay;
    this.ivWxpay = ivWxpay;
    this.llOtherPayWay = llOtherPayWay;
    this.llPickPayWay = llPickPayWay;
    this.rlPickAlipay = rlPickAlipay;
    this.rlPickAtmPay = rlPickAtmPay;
    this.rlPickBillPay = rlPickBillPay;
    this.rlPickCreditPay = rlPickCreditPay;
    this.rlPickEbankingPay = rlPickEbankingPay;
    this.rlPickFpxPay = rlPickFpxPay;
    this.rlPickWxpay = rlPickWxpay;
    this.rvOtherPayWayBizhong = rvOtherPayWayBizhong;
    this.rvPayCharge = rvPayCharge;
    this.tvNoMoneyTips = tvNoMoneyTips;
    this.tvPickPayWay = tvPickPayWay;
    this.tvTips = tvTips;
    this.viewAlipay = viewAlipay;
    this.viewAtmpay = viewAtmpay;
    this.viewBillPay = viewBillPay;
    this.viewCreditpay = viewCreditpay;
    this.viewEbankpay = viewEbankpay;
    this.viewFpxpay = viewFpxpay;
    this.viewOrderPayLineBizhong = viewOrderPayLineBizhong;
    this.viewWxpay = viewWxpay;
    this.webviewAlipay = webviewAlipay;
    this.webviewWechat = webviewWechat;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, when attachToRoot is true the
   * inflated tree is added to root; the binding for the inflated layout is returned in both cases.
   */
  @NonNull
  public static PayFragmentChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here or in the other component overload, and both pass the same
   * layout id so the matching binding class is chosen.
   */
  @Deprecated
  @NonNull
  public static PayFragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayFragmentChargeBinding>inflateInternal(inflater, R.layout.pay_fragment_charge, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so no parent layout params are
   * applied to the root view.
   */
  @NonNull
  public static PayFragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayFragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are fixed here, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<PayFragmentChargeBinding>inflateInternal(inflater, R.layout.pay_fragment_charge, null, false, component);
  }

  /**
   * The view must be the root of an already inflated pay_fragment_charge layout, because the
   * layout id is what selects this binding.
   */
  public static PayFragmentChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFragmentChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the given view.
    return (PayFragmentChargeBinding)bind(component, view, R.layout.pay_fragment_charge);
  }
}
