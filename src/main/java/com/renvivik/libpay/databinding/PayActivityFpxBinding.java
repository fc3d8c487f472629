/*
 * Gives typed access to the pay_activity_fpx layout's views and to a PayFpxesVM viewmodel that the
 * layout can bind to. Inflate and bind factories delegate to deprecated overloads that pass
 * R.layout.pay_activity_fpx to the ViewDataBinding helpers and cast the result. The viewmodel is
 * stored in a protected @Bindable field. That field is read through getViewmodel and written only
 * through the abstract setViewmodel, so a concrete subclass decides how a new viewmodel reaches
 * the views.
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
import com.renvivik.libpay.pay_ui.charge.presenter.PayFpxesVM;
import com.renvivik.libpay.pay_widget.PayHeadBar;

public abstract class PayActivityFpxBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFpxNext;

  @NonNull
  public final EditText etFpxMail;

  @NonNull
  public final PayHeadBar headFpx;

  @NonNull
  public final RelativeLayout rlFpxBankType;

  @NonNull
  public final TextView tvBindTitle;

  @NonNull
  public final TextView tvPickFpxBank;

  @Bindable
  protected PayFpxesVM mViewmodel;

  /**
   * The view arguments must follow this order. btnFpxNext, tvBindTitle and tvPickFpxBank are all
   * TextViews, so swapping them would compile unnoticed.
   */
  protected PayActivityFpxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFpxNext, EditText etFpxMail, PayHeadBar headFpx, RelativeLayout rlFpxBankType,
      TextView tvBindTitle, TextView tvPickFpxBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFpxNext = btnFpxNext;
    this.etFpxMail = etFpxMail;
    this.headFpx = headFpx;
    this.rlFpxBankType = rlFpxBankType;
    this.tvBindTitle = tvBindTitle;
    this.tvPickFpxBank = tvPickFpxBank;
  }

  /**
   * Wraps an existing pay_activity_fpx hierarchy using the default component.
   */
  public static PayActivityFpxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayActivityFpxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root becomes the parent only if attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so that the subclass can store the value in mViewmodel and schedule a rebind of the
   * views that use it.
   */
  public abstract void setViewmodel(@Nullable PayFpxesVM viewmodel);

  @Nullable
  public PayFpxesVM getViewmodel() {
    // Returns whatever setViewmodel last stored, or null if it was never called.
    return mViewmodel;
  }

  @Deprecated
  public static PayActivityFpxBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id makes the cast to this type match the bound view.
    return (PayActivityFpxBinding)bind(component, view, R.layout.pay_activity_fpx);
  }

  @Deprecated
  @NonNull
  public static PayActivityFpxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end of the parented inflate overloads.
    return (PayActivityFpxBinding)inflateInternal(inflater, R.layout.pay_activity_fpx, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivityFpxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayActivityFpxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the inflated views unattached.
    return (PayActivityFpxBinding)inflateInternal(inflater, R.layout.pay_activity_fpx, null, false, component);
  }
}
