/*
 * Holds a typed reference to the scheme layout's one mapped view, llScemeContainer, and offers
 * static factories. All inflate overloads end in inflateInternal with
 * R.layout.pay_activity_scheme, and the bind overloads end in the base bind with that id. The
 * shorter forms supply DataBindingUtil's default component.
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

public abstract class PayActivitySchemeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llScemeContainer;

    protected PayActivitySchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llScemeContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once in the constructor, so it stays the LinearLayout found when the
        // binding was built.
        this.llScemeContainer = llScemeContainer;
    }

    @NonNull
    public static PayActivitySchemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayActivitySchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; a null root returns it detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayActivitySchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayActivitySchemeBinding>inflateInternal(inflater, R.layout.pay_activity_scheme, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PayActivitySchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned tree is detached.
        return ViewDataBinding.<PayActivitySchemeBinding>inflateInternal(inflater, R.layout.pay_activity_scheme, null, false, component);
    }

    public static PayActivitySchemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayActivitySchemeBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding for view is of another class.
        return (PayActivitySchemeBinding)bind(component, view, R.layout.pay_activity_scheme);
    }
}
