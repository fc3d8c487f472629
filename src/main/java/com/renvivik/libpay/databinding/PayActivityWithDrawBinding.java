/*
 * Binding type for the pay_activity_with_draw layout, which exposes no view handles and no
 * variables. Each inflate overload and each bind overload passes the layout id to a
 * ViewDataBinding call, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The result only gives access to the inflated root through
 * the base class.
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

public abstract class PayActivityWithDrawBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 for _localFieldCount because it observes nothing.
     */
    protected PayActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PayActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fixed layout id.
        return ViewDataBinding.<PayActivityWithDrawBinding>inflateInternal(inflater, R.layout.pay_activity_with_draw, root, attachToRoot, component);
    }

    @NonNull
    public static PayActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the tree detached.
        return ViewDataBinding.<PayActivityWithDrawBinding>inflateInternal(inflater, R.layout.pay_activity_with_draw, null, false, component);
    }

    public static PayActivityWithDrawBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of pay_activity_with_draw.
        return (PayActivityWithDrawBinding)ViewDataBinding.bind(component, view, R.layout.pay_activity_with_draw);
    }

}
