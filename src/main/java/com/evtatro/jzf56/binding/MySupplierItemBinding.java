/*
 * Typed access to the views of the item_mysupplier3_adapter layout, a container LinearLayout with
 * seven TextViews and a divider, plus one bindable AppConfigKeys variable. Each bindLayout and
 * inflateLayout overload routes through ViewDataBinding.bind or inflateInternal with that layout
 * id and casts the result to this class. The no-component overloads supply
 * DataBindingUtil.getDefaultComponent(). The config setter is abstract, so a subclass decides how
 * it affects the views.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

public abstract class MySupplierItemBinding extends ViewDataBinding {
    /**
     * Backing value for getConfig. It starts null and is written by the subclass's setConfig.
     */
    @androidx.databinding.Bindable
    protected AppConfigKeys config;

    @androidx.annotation.NonNull
    public final LinearLayout container;

    @androidx.annotation.NonNull
    public final TextView firstText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    @androidx.annotation.NonNull
    public final TextView thirdText;

    @androidx.annotation.NonNull
    public final TextView fourthText;

    @androidx.annotation.NonNull
    public final TextView fifthText;

    @androidx.annotation.NonNull
    public final TextView sixthText;

    @androidx.annotation.NonNull
    public final TextView seventhText;

    @androidx.annotation.NonNull
    public final View divider;

    /**
     * Stores each looked-up view in a final field so callers read them directly. _localFieldCount
     * goes unchanged to the base class for its observable-field tracking.
     */
    protected MySupplierItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, TextView firstText, TextView secondText, TextView thirdText,
        TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText,
        View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.divider = divider;
    }

    /**
     * Attaches a binding to an already inflated item view. The view must come from
     * item_mysupplier3_adapter, because the result is cast to this type.
     */
    public static MySupplierItemBinding bindLayout(@androidx.annotation.NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MySupplierItemBinding bindLayout(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast fails with ClassCastException if the mapper's binding for this layout is not a
        // subclass of this type.
        return (MySupplierItemBinding) bind(component, view, R.layout.item_mysupplier3_adapter);
    }

    @androidx.annotation.NonNull
    public static MySupplierItemBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, via the two-argument overload.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MySupplierItemBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // For a list item, passing the parent with attachToRoot false lets the parent supply
        // layout params without adding the view to it.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MySupplierItemBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (MySupplierItemBinding) inflateInternal(inflater, R.layout.item_mysupplier3_adapter, root,
            attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MySupplierItemBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // With a null parent the XML root's layout params are discarded, so the item may not size
        // as declared until a parent assigns params.
        return (MySupplierItemBinding) inflateInternal(inflater, R.layout.item_mysupplier3_adapter, null,
            false, component);
    }

    @androidx.annotation.Nullable
    public AppConfigKeys getConfig() {
        // Returns the current field value, which is null before any setConfig call.
        return this.config;
    }

    public abstract void setConfig(@androidx.annotation.Nullable AppConfigKeys config);
}
