/*
 * Declares the typed view handles for one row of the item_apply_pack_adapter layout and two
 * bindable variables: a config object and a package model. It also provides factories that bind or
 * inflate that layout. Inflation goes through inflateInternal and binding of an existing view
 * through ViewDataBinding.bind, while the shorter overloads only supply DataBindingUtil's default
 * component. The setters for both variables are abstract, so storing a value, marking it dirty and
 * requesting a rebind are left to a concrete subclass; the getters read the protected fields
 * directly.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_model.model.PackageModel;

public abstract class ItemApplyPackAdapterBinding extends ViewDataBinding {
    @Bindable
    protected AppConfigKeys config;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout selectLayout;

    @NonNull
    public final RelativeLayout packageLayout;

    @NonNull
    public final CheckBox rbtnPackOrderPack;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView weightText;

    @NonNull
    public final TextView statusText;

    /**
     * Null until a subclass's setPackageModel stores a model; getPackageModel returns the field
     * without any check.
     */
    @Bindable
    protected PackageModel packageModel;

    protected ItemApplyPackAdapterBinding(Object component, View view, int localFieldCount
            , ImageView iconImage
            , TextView titleText
            , View divider
            , LinearLayout contentLayout
            , RelativeLayout selectLayout
            , RelativeLayout packageLayout
            , CheckBox rbtnPackOrderPack
            , TextView nameText
            , TextView priceText
            , TextView weightText
            , TextView statusText) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observable
        // registrations from it.
        super(component, view, localFieldCount);

        this.iconImage = iconImage;
        this.titleText = titleText;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.selectLayout = selectLayout;
        this.packageLayout = packageLayout;
        this.rbtnPackOrderPack = rbtnPackOrderPack;
        this.nameText = nameText;
        this.priceText = priceText;
        this.weightText = weightText;
        this.statusText = statusText;
    }

    public static ItemApplyPackAdapterBinding bind(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplyPackAdapterBinding bindWith(@NonNull View view, @Nullable Object component) {
        return (ItemApplyPackAdapterBinding) ViewDataBinding.bind(component, view, R.layout.item_apply_pack_adapter);
    }

    @NonNull
    public static ItemApplyPackAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the row's root layout_ attributes are not resolved against the list
        // that will hold it; adapters usually need inflateWithParent instead.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApplyPackAdapterBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplyPackAdapterBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component
    ) {
        return (ItemApplyPackAdapterBinding) inflateInternal(inflater, R.layout.item_apply_pack_adapter, parent
                , attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemApplyPackAdapterBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        return (ItemApplyPackAdapterBinding) inflateInternal(inflater, R.layout.item_apply_pack_adapter, null, false, component);
    }

    /**
     * Abstract, so each concrete binding decides whether a new config marks flags dirty and
     * schedules executeBindings.
     */
    public abstract void setConfig(@Nullable AppConfigKeys config);

    @Nullable
    public AppConfigKeys getConfig() {
        return this.config;
    }

    public abstract void setPackageModel(@Nullable PackageModel packageModel);

    @Nullable
    public PackageModel getPackageModel() {
        return this.packageModel;
    }

}
