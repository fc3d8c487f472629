/*
 * Binds the pay_dialog_cancelsure layout to a PayCancelSureVM model: a title text, a content text,
 * left and right texts that take clicks, and two plain views. The public final fields hold views
 * found in the inflated hierarchy. The concrete subclass fills these fields through the protected
 * constructor and later pushes model values into them. Every static inflate and bind overload
 * resolves to ViewDataBinding with the same layout id. When no binding component is given, the
 * default one is passed, so a caller gets an instance without naming the subclass.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayCancelSureVM;

public abstract class PayDialogCancelsureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelsureContent;

  @NonNull
  public final TextView tvCancelsureLeft;

  @NonNull
  public final TextView tvCancelsureRight;

  @NonNull
  public final TextView tvCancelsureTitlename;

  @NonNull
  public final View viewCancelsure1;

  @NonNull
  public final View viewCancelsure2;

  /**
   * Model that the subclass reads on each rebind. It is bindable so that a change made through
   * setModel can be announced under the model property id.
   */
  @Bindable
  protected PayCancelSureVM mModel;

  protected PayDialogCancelsureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancelsureContent, TextView tvCancelsureLeft, TextView tvCancelsureRight,
      TextView tvCancelsureTitlename, View viewCancelsure1, View viewCancelsure2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelsureContent = tvCancelsureContent;
    this.tvCancelsureLeft = tvCancelsureLeft;
    this.tvCancelsureRight = tvCancelsureRight;
    this.tvCancelsureTitlename = tvCancelsureTitlename;
    this.viewCancelsure1 = viewCancelsure1;
    this.viewCancelsure2 = viewCancelsure2;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Null is accepted: on the
   * next pass the four texts get null text, text color 0 and no click listener.
   */
  public abstract void setModel(@Nullable PayCancelSureVM model);

  @Nullable
  public PayCancelSureVM getModel() {
    return mModel;
  }

  @NonNull
  public static PayDialogCancelsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayDialogCancelsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<PayDialogCancelsureBinding>inflateInternal(inflater, R.layout.pay_dialog_cancelsure, root, attachToRoot, component);
  }

  @NonNull
  public static PayDialogCancelsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayDialogCancelsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<PayDialogCancelsureBinding>inflateInternal(inflater, R.layout.pay_dialog_cancelsure, null, false, component);
  }

  public static PayDialogCancelsureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayDialogCancelsureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from pay_dialog_cancelsure. The cast assumes the view came
    // from this layout.
    return (PayDialogCancelsureBinding)bind(component, view, R.layout.pay_dialog_cancelsure);
  }
}
