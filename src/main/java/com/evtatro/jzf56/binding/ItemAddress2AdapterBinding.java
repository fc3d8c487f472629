/*
 * Typed handle on the item_address2_adapter layout, exposing a row's container, name, address,
 * phone and detail texts, a divider view and a bindable config value. inflate builds a new row and
 * bindView wraps one that already exists. Both short forms add
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions. getConfig
 * returns the stored field. setConfig is abstract, so the subclass decides how a new config
 * reaches the views.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

public abstract class ItemAddress2AdapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final View divider;
    /**
     * Read by getConfig. No method in this class assigns it, so a subclass's setConfig or
     * same-package code must write it.
     */
    @Bindable
    protected AppConfigKeys config;

    /**
     * divider is typed as a plain View, so any widget class in the layout can fill that slot. All
     * six references are final once assigned.
     */
    protected ItemAddress2AdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout rootLayout, TextView nameText, TextView addressText,
                                         TextView phoneText, TextView detailText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.detailText = detailText;
        this.divider = divider;
    }

    /**
     * For list rows, pass the parent view group with attachToRoot false so the row gets the
     * parent's layout params but is not added to the parent yet.
     */
    @NonNull
    public static ItemAddress2AdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddress2AdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row's root view has no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddress2AdapterBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddress2AdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_address2_adapter and returns the binding that
        // belongs to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_address2_adapter, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemAddress2AdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_address2_adapter, null, false, component);
    }

    @Deprecated
    public static ItemAddress2AdapterBinding bindView(@NonNull View view, @Nullable Object component) {
        // Lets a holder get the binding for a row view it already has. The lookup uses this
        // layout's id and the result is cast to this type.
        return (ItemAddress2AdapterBinding) ViewDataBinding.bind(component, view, R.layout.item_address2_adapter);
    }

    @Nullable
    public AppConfigKeys getConfig() {
        return config;
    }

    /**
     * Abstract. getConfig only returns the field, so an implementation must store the value there
     * for the getter to return it.
     */
    public abstract void setConfig(@Nullable AppConfigKeys config);
}
