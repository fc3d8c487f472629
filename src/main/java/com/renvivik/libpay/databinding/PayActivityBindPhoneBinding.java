/*
 * Inflates or binds the pay_activity_bind_phone layout and exposes its head bar as a public final
 * field, leaving dirty-flag and rebind logic to the concrete subclass. The short factory overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * this layout's resource id to ViewDataBinding.bind or inflateInternal and cast the result to this
 * type.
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

/**
 * This class provides binding objects for 'pay_activity_bind_phone.xml' layout file.
 * The methods in this class produce bindings with the 'pay_activity_bind_phone.xml' file.
 */
public abstract class PayActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final PayHeadBar headBindphone;

    /**
     * Only subclasses build this. The view arrives already resolved from the subclass's bindings
     * array, and the local field count tells the base class how many observable slots to track.
     */
    protected PayActivityBindPhoneBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , PayHeadBar headBindphone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBindphone = headBindphone;
    }

    public static PayActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource id passed here selects which binding class the library builds for
        // the given view.
        return (PayActivityBindPhoneBinding) ViewDataBinding.bind(component, view, R.layout.pay_activity_bind_phone);
    }

    @Deprecated
    @NonNull
    public static PayActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PayActivityBindPhoneBinding) ViewDataBinding.<PayActivityBindPhoneBinding>inflateInternal(inflater, R.layout.pay_activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static PayActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not attached anywhere, so
        // the caller must add it itself, for example through setContentView.
        return (PayActivityBindPhoneBinding) ViewDataBinding.<PayActivityBindPhoneBinding>inflateInternal(inflater, R.layout.pay_activity_bind_phone, null, false, component);
    }
}
