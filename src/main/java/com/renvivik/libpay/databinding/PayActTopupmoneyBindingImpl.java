/*
 * Keeps the top-up amount EditText and the view model's moneyFiled ObservableField in step in both
 * directions. Setting the model raises flag 0x2, a value change inside moneyFiled raises 0x1
 * through onFieldChange, and invalidateAll raises 0x4. executeBindings snapshots and clears these
 * flags, registers slot 0 on the current moneyFiled, and copies its value into the EditText. On a
 * full invalidation it also installs a text watcher, which calls the inverse listener to write
 * typed text back into moneyFiled.
 */
package com.renvivik.libpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivik.libpay.BR;
import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_ui.topup.vm.PayTopupMoneyVM;
import com.renvivik.libpay.pay_widget.PayHeadBar;

public class PayActTopupmoneyBindingImpl extends PayActTopupmoneyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.head_topup, 2);
    sViewsWithIds.put(R.id.tv_pay_wx_note, 3);
    sViewsWithIds.put(R.id.rl_input_money, 4);
    sViewsWithIds.put(R.id.tv_top_up_total_tips, 5);
    sViewsWithIds.put(R.id.tv_top_up_total_type, 6);
    sViewsWithIds.put(R.id.tv_top_up_total_type_tips, 7);
    sViewsWithIds.put(R.id.line_input, 8);
    sViewsWithIds.put(R.id.tv_paymoney_topuptitle, 9);
    sViewsWithIds.put(R.id.rv_top_up_type, 10);
    sViewsWithIds.put(R.id.btn_top_up_next, 11);
    sViewsWithIds.put(R.id.webview_alipay, 12);
    sViewsWithIds.put(R.id.webview_wechat, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener edtTopUpInputTotalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.moneyFiled.get()
      //         is viewmodel.moneyFiled.set(TextViewBindingAdapter.getTextString(edtTopUpInputTotal))
      java.lang.String moneyFiledText = TextViewBindingAdapter.getTextString(edtTopUpInputTotal);
      // viewmodel
      PayTopupMoneyVM viewmodel = mViewmodel;

      if (viewmodel != null) {
        // viewmodel.moneyFiled
        ObservableField<java.lang.String> viewmodelMoneyFiled = viewmodel.getMoneyFiled();

        if (viewmodelMoneyFiled != null) {
          viewmodelMoneyFiled.set(moneyFiledText);
        }
      }
    }
  };

  public PayActTopupmoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root at 0, the amount EditText at 1 and the twelve views with ids at 2–13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private PayActTopupmoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, which executeBindings points at moneyFiled through
    // updateRegistration.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[1]
        , (com.renvivik.libpay.pay_widget.PayHeadBar) bindings[2]
        , (android.view.View) bindings[8]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.webkit.WebView) bindings[12]
        , (android.webkit.WebView) bindings[13]
        );
    this.edtTopUpInputTotal.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Example: with flags at 0x4, executeBindings runs both the setText branch (mask 0x7) and
        // the setTextWatcher branch (0x4); setViewmodel alone sets 0x2, which runs setText but not
        // setTextWatcher.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((PayTopupMoneyVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable PayTopupMoneyVM Viewmodel) {
    // The model is stored before the flag is raised, so the rebind requested below reads the new
    // value.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners registered on this binding for the viewmodel property before the rebind
    // is queued.
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the moneyFiled registered by updateRegistration(0, ...); returning true
    // tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelMoneyFiled((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * ObservableField reports a change to its value with BR._all, which here raises flag 0x1; any
   * other field id is ignored and yields false.
   */
  private boolean onChangeViewmodelMoneyFiled(ObservableField<java.lang.String> ViewmodelMoneyFiled, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the lock, so a change that arrives during binding raises
    // fresh flags for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // viewmodel.moneyFiled.get()
        java.lang.String viewmodelMoneyFiledGet = null;
        // viewmodel.moneyFiled
        ObservableField<java.lang.String> viewmodelMoneyFiled = null;
        // viewmodel
        PayTopupMoneyVM viewmodel = mViewmodel;

    // Any of the three bits re-reads moneyFiled, because a new model, a new field value or a full
    // invalidation can each change the shown text.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewmodel != null) {
            // read viewmodel.moneyFiled
            viewmodelMoneyFiled = viewmodel.getMoneyFiled();
        }
        // Also runs with a null field, which moves slot 0 off the previous model's field so that
        // field no longer schedules rebinds.
        updateRegistration(0, viewmodelMoneyFiled);

        if (viewmodelMoneyFiled != null) {
            // read viewmodel.moneyFiled.get()
            viewmodelMoneyFiledGet = viewmodelMoneyFiled.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // After typing, the inverse listener has already stored this same text;
        // TextViewBindingAdapter.setText leaves the view alone when the contents are equal, which
        // stops a write-back loop.
        TextViewBindingAdapter.setText(this.edtTopUpInputTotal, viewmodelMoneyFiledGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Installed only when bit 0x4 is set; the watcher then fires the inverse listener on each
        // text change, and it reads mViewmodel at that moment, so it follows later model swaps.
        TextViewBindingAdapter.setTextWatcher(this.edtTopUpInputTotal, null, null, null, edtTopUpInputTotalandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.moneyFiled
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}
