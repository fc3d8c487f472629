/*
 * Defines the typed handle for the bind mail layout, whose only exposed view is the head bar. The
 * inflate and bind entry points all end in ViewDataBinding, which builds the concrete subclass and
 * passes the head bar to the protected constructor. There are no variable setters, so nothing in
 * the layout is filled through this binding.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayHeadBar;

public abstract class PayActivityBindMailBinding extends ViewDataBinding {
  @NonNull
  public final PayHeadBar headBindmail;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable.
   */
  protected PayActivityBindMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayHeadBar headBindmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBindmail = headBindmail;
  }

  @NonNull
  public static PayActivityBindMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityBindMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached from any parent, so the caller must place it.
    return ViewDataBinding.<PayActivityBindMailBinding>inflateInternal(inflater, R.layout.pay_activity_bind_mail, null, false, component);
  }

  @NonNull
  public static PayActivityBindMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityBindMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayActivityBindMailBinding>inflateInternal(inflater, R.layout.pay_activity_bind_mail, root, attachToRoot, component);
  }

  public static PayActivityBindMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityBindMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pay_activity_bind_mail.
    return (PayActivityBindMailBinding)bind(component, view, R.layout.pay_activity_bind_mail);
  }
}
