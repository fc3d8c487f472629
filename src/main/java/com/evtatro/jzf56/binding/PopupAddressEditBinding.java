/*
 * Typed handle on the popup_address_edit layout, exposing a content area and a button area as
 * final linear layouts, plus a bindable config value. Instances come from inflate or bindView. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking ones. The config getter returns the stored field, while the setter is abstract
 * and must be supplied by a subclass.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

public abstract class PopupAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    /**
     * Returned by getConfig. This class never writes it, so its value depends entirely on the
     * subclass's setConfig or same-package code.
     */
    @Bindable
    protected AppConfigKeys config;

    /**
     * contentLayout and buttonLayout are stored once. Filling them with child views is left to the
     * code that shows the popup.
     */
    protected PopupAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout contentLayout, LinearLayout buttonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout params, and the view stays
     * unattached until the caller places it.
     */
    @NonNull
    public static PopupAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopupAddressEditBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The one place the popup layout is inflated. It passes root and attachToRoot through to
        // inflateInternal unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_address_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_address_edit, null, false, component);
    }

    @Deprecated
    public static PopupAddressEditBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated, looked up by this layout's id, and casts
        // the result to this type.
        return (PopupAddressEditBinding) ViewDataBinding.bind(component, view, R.layout.popup_address_edit);
    }

    @Nullable
    public AppConfigKeys getConfig() {
        return config;
    }

    /**
     * Abstract. Whatever an implementation does, getConfig sees only what it stores in the config
     * field.
     */
    public abstract void setConfig(@Nullable AppConfigKeys config);
}
