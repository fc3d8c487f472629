/*
 * Abstract binding for pay_fragment_with_draw_home. It holds ten typed views of the withdrawal
 * form and a bindable PayWithDrawVM. A subclass casts the mapped views into the constructor and
 * implements setViewmodel, and getViewmodel returns whatever that last stored. Static bind and
 * inflate overloads resolve the layout through ViewDataBinding with this layout id, and the
 * shorter ones use DataBindingUtil's default component.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_ui.withdraw.vm.PayWithDrawVM;

/**
 * Typed access to the views of pay_fragment_with_draw_home, plus a bindable PayWithDrawVM whose four
 * string fields the EditTexts bind two ways.
 */
public abstract class PayFragmentWithDrawHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etTixianIdcard;

  @NonNull
  public final EditText etTixianMoney;

  @NonNull
  public final EditText etTixianName;

  @NonNull
  public final RelativeLayout rlAccountType;

  @NonNull
  public final RelativeLayout rlEbankPickBank;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvPickBank;

  @NonNull
  public final TextView tvProfiltTips;

  /**
   * Null until setViewmodel is called. The layout's expressions read it through this field.
   */
  @Bindable
  protected PayWithDrawVM mViewmodel;

  /**
   * The subclass supplies the cast views and 4, the number of observed fields.
   */
  protected PayFragmentWithDrawHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, EditText etBankNum, EditText etTixianIdcard, EditText etTixianMoney, EditText etTixianName, RelativeLayout rlAccountType, RelativeLayout rlEbankPickBank, TextView tvAccountType, TextView tvPickBank, TextView tvProfiltTips) {
    // The base class is built first, and the ten view fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etBankNum = etBankNum;
    this.etTixianIdcard = etTixianIdcard;
    this.etTixianMoney = etTixianMoney;
    this.etTixianName = etTixianName;
    this.rlAccountType = rlAccountType;
    this.rlEbankPickBank = rlEbankPickBank;
    this.tvAccountType = tvAccountType;
    this.tvPickBank = tvPickBank;
    this.tvProfiltTips = tvProfiltTips;
  }

  /**
   * Subclasses store the model and schedule a rebind. Passing null clears it.
   */
  public abstract void setViewmodel(@Nullable PayWithDrawVM viewmodel);

  @Nullable
  public PayWithDrawVM getViewmodel() {
    // A plain read of mViewmodel, with no rebind and no other side effect.
    return mViewmodel;
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static PayFragmentWithDrawHomeBinding bind(@NonNull View view) {
    // Sends the call to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFragmentWithDrawHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of pay_fragment_with_draw_home, because
    // ViewDataBinding.bind picks the binding class by layout id.
    return (PayFragmentWithDrawHomeBinding)bind(component, view, R.layout.pay_fragment_with_draw_home);
  }

  @NonNull
  public static PayFragmentWithDrawHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayFragmentWithDrawHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Sends the call to the four-argument form, so inflating with and without a component shares
    // one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayFragmentWithDrawHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies the layout params, and the view is added to it only when
    // attachToRoot is true.
    return (PayFragmentWithDrawHomeBinding)inflateInternal(inflater, R.layout.pay_fragment_with_draw_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayFragmentWithDrawHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return (PayFragmentWithDrawHomeBinding)inflateInternal(inflater, R.layout.pay_fragment_with_draw_home, null, false, component);
  }
}
