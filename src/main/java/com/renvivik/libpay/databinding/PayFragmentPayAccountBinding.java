/*
 * Exposes five views of pay_fragment_pay_account as final non-null fields set once through the
 * protected constructor. The static bind and inflate overloads fill in the default component and
 * end in ViewDataBinding's bind or inflateInternal with this layout id.
 * PayFragmentPayAccountBindingImpl finds the views by id and passes them in field order, not slot
 * order.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayBalanceView;

/**
 * Typed access to the views of pay_fragment_pay_account. tvNoBalanceUp sits inside the
 * llPayaccountZero panel, and llPayaccountMore is the balance list.
 */
public abstract class PayFragmentPayAccountBinding extends ViewDataBinding {
  /**
   * Filled from mapBindings slot 4, the view with id ll_captial_check_all. The fields run
   * alphabetically while the slots follow the id table, so llPayaccountMore is slot 3 and
   * llPayaccountZero is slot 1.
   */
  @NonNull
  public final LinearLayout llCaptialCheckAll;

  /**
   * Typed as PayBalanceView despite the ll prefix, so the cast in the Impl fails if the layout
   * puts another view class at ll_payaccount_more.
   */
  @NonNull
  public final PayBalanceView llPayaccountMore;

  @NonNull
  public final LinearLayout llPayaccountZero;

  @NonNull
  public final RecyclerView rvHomeAccount;

  @NonNull
  public final TextView tvNoBalanceUp;

  /**
   * The subclass supplies the cast views and 0 as the observed field count.
   */
  protected PayFragmentPayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCaptialCheckAll, PayBalanceView llPayaccountMore, LinearLayout llPayaccountZero, RecyclerView rvHomeAccount, TextView tvNoBalanceUp) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in constructor parameter order; llCaptialCheckAll and llPayaccountZero
    // are both LinearLayout, so swapping those two arguments would still compile.
    this.llCaptialCheckAll = llCaptialCheckAll;
    this.llPayaccountMore = llPayaccountMore;
    this.llPayaccountZero = llPayaccountZero;
    this.rvHomeAccount = rvHomeAccount;
    this.tvNoBalanceUp = tvNoBalanceUp;
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static PayFragmentPayAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFragmentPayAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Arity selects ViewDataBinding's static three-argument bind here, not this class's own bind.
    return (PayFragmentPayAccountBinding)bind(component, view, R.layout.pay_fragment_pay_account);
  }

  @NonNull
  public static PayFragmentPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayFragmentPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayFragmentPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PayFragmentPayAccountBinding)inflateInternal(inflater, R.layout.pay_fragment_pay_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayFragmentPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PayFragmentPayAccountBinding)inflateInternal(inflater, R.layout.pay_fragment_pay_account, null, false, component);
  }
}
