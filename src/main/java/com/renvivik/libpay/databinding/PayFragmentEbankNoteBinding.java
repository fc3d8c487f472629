/*
 * Typed handle for the pay_fragment_ebank_note layout: it exposes its button, RecyclerView and
 * account-owner TextView as public final fields and offers static bind and inflate factories. Each
 * factory ends in ViewDataBinding's bind or inflateInternal with that layout's ID. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the view references through the protected constructor.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivik.libpay.R;

public abstract class PayFragmentEbankNoteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetVerfiyCode;

  @NonNull
  public final RecyclerView rvCompanyBank;

  @NonNull
  public final TextView tvAccountOwner;

  /**
   * _localFieldCount is how many observables the subclass may register; it goes straight to
   * ViewDataBinding.
   */
  protected PayFragmentEbankNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetVerfiyCode, RecyclerView rvCompanyBank, TextView tvAccountOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVerfiyCode = btnGetVerfiyCode;
    this.rvCompanyBank = rvCompanyBank;
    this.tvAccountOwner = tvAccountOwner;
  }

  /**
   * Binds a view that is already inflated, which is expected to be the root of
   * pay_fragment_ebank_note.
   */
  public static PayFragmentEbankNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFragmentEbankNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PayFragmentEbankNoteBinding)bind(component, view, R.layout.pay_fragment_ebank_note);
  }

  @NonNull
  public static PayFragmentEbankNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayFragmentEbankNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayFragmentEbankNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PayFragmentEbankNoteBinding)inflateInternal(inflater, R.layout.pay_fragment_ebank_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayFragmentEbankNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view to a hierarchy
    // itself.
    return (PayFragmentEbankNoteBinding)inflateInternal(inflater, R.layout.pay_fragment_ebank_note, null, false, component);
  }
}
