/*
 * Holds typed references to the views of the pay_fragment_ebank_info layout (a submit button,
 * three text inputs, three pickers with their labels, and an image). It also keeps a PayEbankVM
 * view model slot. The static inflate and bind methods pass that layout resource to
 * ViewDataBinding, which creates the binding instance and supplies the views through the protected
 * constructor. setViewmodel is abstract, so storing a model and reacting to it is left to the
 * concrete subclass, and getViewmodel only reads the stored field.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_ui.charge.presenter.PayEbankVM;

public abstract class PayFragmentEbankInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetSubmit;

  @NonNull
  public final EditText etBankPhone;

  @NonNull
  public final EditText etEbankMoney;

  @NonNull
  public final EditText etLiushuiNum;

  @NonNull
  public final ImageView ivPickImg;

  @NonNull
  public final RelativeLayout rlEbankPickBank;

  @NonNull
  public final RelativeLayout rlEbankPickBankOut;

  @NonNull
  public final RelativeLayout rlEbankPickTime;

  @NonNull
  public final TextView tvPickBank;

  @NonNull
  public final TextView tvPickBankOut;

  @NonNull
  public final TextView tvSetZhuanzhangTime;

  @Bindable
  protected PayEbankVM mViewmodel;

  /**
   * Arguments arrive in alphabetical field order and are stored unchanged; the view model is not
   * set here.
   */
  protected PayFragmentEbankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetSubmit, EditText etBankPhone, EditText etEbankMoney, EditText etLiushuiNum,
      ImageView ivPickImg, RelativeLayout rlEbankPickBank, RelativeLayout rlEbankPickBankOut,
      RelativeLayout rlEbankPickTime, TextView tvPickBank, TextView tvPickBankOut,
      TextView tvSetZhuanzhangTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetSubmit = btnGetSubmit;
    this.etBankPhone = etBankPhone;
    this.etEbankMoney = etEbankMoney;
    this.etLiushuiNum = etLiushuiNum;
    this.ivPickImg = ivPickImg;
    this.rlEbankPickBank = rlEbankPickBank;
    this.rlEbankPickBankOut = rlEbankPickBankOut;
    this.rlEbankPickTime = rlEbankPickTime;
    this.tvPickBank = tvPickBank;
    this.tvPickBankOut = tvPickBankOut;
    this.tvSetZhuanzhangTime = tvSetZhuanzhangTime;
  }

  /**
   * Abstract, so every concrete binding of this layout must implement it. Passing null is allowed
   * by the annotation.
   */
  public abstract void setViewmodel(@Nullable PayEbankVM viewmodel);

  @Nullable
  public PayEbankVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PayFragmentEbankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayFragmentEbankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayFragmentEbankInfoBinding>inflateInternal(inflater, R.layout.pay_fragment_ebank_info, root, attachToRoot, component);
  }

  @NonNull
  public static PayFragmentEbankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayFragmentEbankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayFragmentEbankInfoBinding>inflateInternal(inflater, R.layout.pay_fragment_ebank_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated pay_fragment_ebank_info layout, because the layout id
   * selects the binding type that the cast relies on.
   */
  public static PayFragmentEbankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFragmentEbankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayFragmentEbankInfoBinding)bind(component, view, R.layout.pay_fragment_ebank_info);
  }
}
