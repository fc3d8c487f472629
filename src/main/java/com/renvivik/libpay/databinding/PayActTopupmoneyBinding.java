/*
 * Typed view holder for the pay_act_topupmoney layout together with a bindable PayTopupMoneyVM.
 * Inflating or binding builds the concrete subclass, which fills the thirteen final view fields:
 * the next button, the amount EditText, the head bar, two WebViews, the input row and line, the
 * list and the text labels. setViewmodel is abstract; the implementation stores the model in
 * mViewmodel, raises a dirty flag and requests a rebind, and getViewmodel reads that field back.
 * Every inflate overload ends in inflateInternal with R.layout.pay_act_topupmoney, and bind checks
 * an existing view against the same id.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_ui.topup.vm.PayTopupMoneyVM;
import com.renvivik.libpay.pay_widget.PayHeadBar;

public abstract class PayActTopupmoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTopUpNext;

  @NonNull
  public final EditText edtTopUpInputTotal;

  @NonNull
  public final PayHeadBar headTopup;

  @NonNull
  public final View lineInput;

  @NonNull
  public final RelativeLayout rlInputMoney;

  @NonNull
  public final RecyclerView rvTopUpType;

  @NonNull
  public final TextView tvPayWxNote;

  @NonNull
  public final TextView tvPaymoneyTopuptitle;

  @NonNull
  public final TextView tvTopUpTotalTips;

  @NonNull
  public final TextView tvTopUpTotalType;

  @NonNull
  public final TextView tvTopUpTotalTypeTips;

  @NonNull
  public final WebView webviewAlipay;

  @NonNull
  public final WebView webviewWechat;

  /**
   * Protected so the subclass's executeBindings and its inverse text listener can read it
   * directly; the subclass sends BR.viewmodel after writing it.
   */
  @Bindable
  protected PayTopupMoneyVM mViewmodel;

  /**
   * The concrete subclass passes 1 here, one slot for observing the view model's moneyFiled.
   */
  protected PayActTopupmoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTopUpNext, EditText edtTopUpInputTotal, PayHeadBar headTopup, View lineInput,
      RelativeLayout rlInputMoney, RecyclerView rvTopUpType, TextView tvPayWxNote,
      TextView tvPaymoneyTopuptitle, TextView tvTopUpTotalTips, TextView tvTopUpTotalType,
      TextView tvTopUpTotalTypeTips, WebView webviewAlipay, WebView webviewWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUpNext = btnTopUpNext;
    this.edtTopUpInputTotal = edtTopUpInputTotal;
    this.headTopup = headTopup;
    this.lineInput = lineInput;
    this.rlInputMoney = rlInputMoney;
    this.rvTopUpType = rvTopUpType;
    this.tvPayWxNote = tvPayWxNote;
    this.tvPaymoneyTopuptitle = tvPaymoneyTopuptitle;
    this.tvTopUpTotalTips = tvTopUpTotalTips;
    this.tvTopUpTotalType = tvTopUpTotalType;
    this.tvTopUpTotalTypeTips = tvTopUpTotalTypeTips;
    this.webviewAlipay = webviewAlipay;
    this.webviewWechat = webviewWechat;
  }

  /**
   * Null until setViewmodel runs; while it is null, the next rebind passes null text to the amount
   * EditText.
   */
  @Nullable
  public PayTopupMoneyVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind, so the amount field
   * picks up the new model's moneyFiled.
   */
  public abstract void setViewmodel(
      @Nullable PayTopupMoneyVM viewmodel);

  @NonNull
  public static PayActTopupmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated view is added to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static PayActTopupmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActTopupmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.pay_act_topupmoney, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayActTopupmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.pay_act_topupmoney, null, false, component);
  }

  /**
   * The view must come from pay_act_topupmoney; the looked-up binding is cast to this type.
   */
  public static PayActTopupmoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActTopupmoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayActTopupmoneyBinding)bind(component, view, R.layout.pay_act_topupmoney);
  }
}
