/*
 * Typed view holder for the pay_act_transmoney layout, holding its next button, three EditTexts, a
 * tip label and a bindable PayTransMoneyVM. Inflate and bind fill in the default binding component
 * and reach inflateInternal or bind with R.layout.pay_act_transmoney. A concrete subclass supplies
 * the view fields through the protected constructor. setViewmodel is abstract, so the
 * implementation decides how the model is stored and bound, and getViewmodel returns whatever is
 * in mViewmodel.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_ui.topup.vm.PayTransMoneyVM;

public abstract class PayActTransmoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etZhuanzhangAccount;

  @NonNull
  public final EditText etZhuanzhangMoney;

  @NonNull
  public final EditText etZuhanzhangNote;

  @NonNull
  public final TextView tvProfiltTips;

  /**
   * Protected so the implementing subclass can write it in setViewmodel and read it while binding;
   * null until a model is set.
   */
  @Bindable
  protected PayTransMoneyVM mViewmodel;

  /**
   * _localFieldCount sizes the base class's slots for observed fields; the concrete subclass
   * chooses it.
   */
  protected PayActTransmoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, EditText etZhuanzhangAccount, EditText etZhuanzhangMoney,
      EditText etZuhanzhangNote, TextView tvProfiltTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etZhuanzhangAccount = etZhuanzhangAccount;
    this.etZhuanzhangMoney = etZhuanzhangMoney;
    this.etZuhanzhangNote = etZuhanzhangNote;
    this.tvProfiltTips = tvProfiltTips;
  }

  @Nullable
  public PayTransMoneyVM getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(
      @Nullable PayTransMoneyVM viewmodel);

  @NonNull
  public static PayActTransmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayActTransmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every public inflate path ends here; the view is added to root only when root is non-null and
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static PayActTransmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.pay_act_transmoney, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayActTransmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.pay_act_transmoney, null, false, component);
  }

  /**
   * The view must come from pay_act_transmoney; the looked-up binding is cast to this type.
   */
  public static PayActTransmoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActTransmoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayActTransmoneyBinding)bind(component, view, R.layout.pay_act_transmoney);
  }
}
