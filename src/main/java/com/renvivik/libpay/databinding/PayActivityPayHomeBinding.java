/*
 * Exposes the fourteen views of pay_activity_pay_home as final, non-null fields that a subclass
 * fills once through the protected constructor. The static bind and inflate overloads fill in the
 * default component when none is given. All of them end in ViewDataBinding's bind or
 * inflateInternal with this layout id and cast the result to this type.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayStatusHeightView;

/**
 * Typed access to the views of pay_activity_pay_home, the wallet home: the status-bar spacer, the
 * title row, the function entries and the account list.
 */
public abstract class PayActivityPayHomeBinding extends ViewDataBinding {
  /**
   * The nine LinearLayout fields share one type, so the constructor tells them apart only by
   * argument position; swapping two arguments would still compile and assign the wrong views.
   */
  @NonNull
  public final LinearLayout llCaptialCheckAll;

  @NonNull
  public final LinearLayout llHomeBalance;

  @NonNull
  public final LinearLayout llHomeChangeAccount;

  @NonNull
  public final LinearLayout llHomePayCode;

  @NonNull
  public final LinearLayout llHomeReceiveCode;

  @NonNull
  public final LinearLayout llHomeScan;

  @NonNull
  public final LinearLayout llHomeTopUp;

  @NonNull
  public final LinearLayout llHomeTransaction;

  @NonNull
  public final LinearLayout llHomeTransfer;

  /**
   * The two RelativeLayout fields are likewise told apart only by argument order.
   */
  @NonNull
  public final RelativeLayout rlPayHomeBack;

  @NonNull
  public final RelativeLayout rlPayHomeTitle;

  /**
   * Nothing here sets an adapter or a layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvHomeAccount;

  @NonNull
  public final PayStatusHeightView statusActionbar;

  /**
   * Typed as ImageView despite the tv prefix, so TextView methods on it will not compile.
   */
  @NonNull
  public final ImageView tvPayHomeTitle;

  /**
   * The subclass supplies the cast views and 0 as the observed field count.
   */
  protected PayActivityPayHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCaptialCheckAll, LinearLayout llHomeBalance, LinearLayout llHomeChangeAccount, LinearLayout llHomePayCode, LinearLayout llHomeReceiveCode, LinearLayout llHomeScan, LinearLayout llHomeTopUp, LinearLayout llHomeTransaction, LinearLayout llHomeTransfer, RelativeLayout rlPayHomeBack, RelativeLayout rlPayHomeTitle, RecyclerView rvHomeAccount, PayStatusHeightView statusActionbar, ImageView tvPayHomeTitle) {
    // The super call must come first; after it, each final field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCaptialCheckAll = llCaptialCheckAll;
    this.llHomeBalance = llHomeBalance;
    this.llHomeChangeAccount = llHomeChangeAccount;
    this.llHomePayCode = llHomePayCode;
    this.llHomeReceiveCode = llHomeReceiveCode;
    this.llHomeScan = llHomeScan;
    this.llHomeTopUp = llHomeTopUp;
    this.llHomeTransaction = llHomeTransaction;
    this.llHomeTransfer = llHomeTransfer;
    this.rlPayHomeBack = rlPayHomeBack;
    this.rlPayHomeTitle = rlPayHomeTitle;
    this.rvHomeAccount = rvHomeAccount;
    this.statusActionbar = statusActionbar;
    this.tvPayHomeTitle = tvPayHomeTitle;
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static PayActivityPayHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityPayHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This three-argument call resolves to ViewDataBinding's static bind(Object, View, int), not
    // to this class's two-argument bind.
    return (PayActivityPayHomeBinding)bind(component, view, R.layout.pay_activity_pay_home);
  }

  @NonNull
  public static PayActivityPayHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument inflate, which passes a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayActivityPayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityPayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for this layout id, and the cast gives it this
    // type.
    return (PayActivityPayHomeBinding)inflateInternal(inflater, R.layout.pay_activity_pay_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayActivityPayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PayActivityPayHomeBinding)inflateInternal(inflater, R.layout.pay_activity_pay_home, null, false, component);
  }
}
