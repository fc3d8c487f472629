/*
 * Declares the typed binding for the activity_modifypackage layout, exposing its container
 * FrameLayout and HeadBar as fields. The static helpers either inflate the layout or bind an
 * existing view of it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the result is
 * cast to this type.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class ModifyPackageBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout container;
    @androidx.annotation.NonNull
    public final HeadBar headBar;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observable registrations; a
     * subclass passes how many fields it registers.
     */
    protected ModifyPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , HeadBar headBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.headBar = headBar;
    }
    @androidx.annotation.NonNull
    public static ModifyPackageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ModifyPackageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ModifyPackageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only if the binding created for activity_modifypackage is a subclass
        // of this type.
        return ( ModifyPackageBinding)ViewDataBinding.inflateInternal(inflater, com.evtatro.jzf56.R.layout.activity_modifypackage, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ModifyPackageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ( ModifyPackageBinding)ViewDataBinding.inflateInternal(inflater, com.evtatro.jzf56.R.layout.activity_modifypackage, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout instead of creating a new one.
     */
    public static ModifyPackageBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModifyPackageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ModifyPackageBinding)ViewDataBinding.bind(component, view, com.evtatro.jzf56.R.layout.activity_modifypackage);
    }
}
