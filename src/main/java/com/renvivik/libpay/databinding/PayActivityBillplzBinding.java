/*
 * Defines the typed handle for the billplz layout. It exposes six views, including the two edit
 * texts etFpxMail and tvPickFpxBank, and one bindable view model. The inflate and bind entry
 * points delegate to ViewDataBinding, which builds the concrete subclass. That subclass implements
 * setViewmodel and keeps both edit texts in step with the view model's fields in both directions,
 * so the texts show and store nothing until a view model is set.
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
import com.renvivik.libpay.pay_ui.charge.presenter.PayBillplzVM;
import com.renvivik.libpay.pay_widget.PayHeadBar;

public abstract class PayActivityBillplzBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFpxNext;

  @NonNull
  public final EditText etFpxMail;

  @NonNull
  public final PayHeadBar headBillplz;

  @NonNull
  public final RelativeLayout rlFpxBankType;

  @NonNull
  public final TextView tvBindTitle;

  @NonNull
  public final EditText tvPickFpxBank;

  @Bindable
  protected PayBillplzVM mViewmodel;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each observable text field it
   * watches.
   */
  protected PayActivityBillplzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFpxNext, EditText etFpxMail, PayHeadBar headBillplz, RelativeLayout rlFpxBankType,
      TextView tvBindTitle, EditText tvPickFpxBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFpxNext = btnFpxNext;
    this.etFpxMail = etFpxMail;
    this.headBillplz = headBillplz;
    this.rlFpxBankType = rlFpxBankType;
    this.tvBindTitle = tvBindTitle;
    this.tvPickFpxBank = tvPickFpxBank;
  }

  @NonNull
  public static PayActivityBillplzBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityBillplzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached from any parent, so the caller must place it.
    return ViewDataBinding.<PayActivityBillplzBinding>inflateInternal(inflater, R.layout.pay_activity_billplz, null, false, component);
  }

  @NonNull
  public static PayActivityBillplzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marks the bindings dirty and schedules a rebind, so a newly set model fills both edit texts on
   * the next pass.
   */
  public abstract void setViewmodel(@Nullable PayBillplzVM viewmodel);

  @Nullable
  public PayBillplzVM getViewmodel() {
    // Null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  @Deprecated
  public static PayActivityBillplzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayActivityBillplzBinding>inflateInternal(inflater, R.layout.pay_activity_billplz, root, attachToRoot, component);
  }

  public static PayActivityBillplzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityBillplzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pay_activity_billplz.
    return (PayActivityBillplzBinding)bind(component, view, R.layout.pay_activity_billplz);
  }
}
