package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

/**
 * The base class for the data binding.
 */
public abstract class TradeDetailBinding extends ViewDataBinding {
    /**
     * Nine views are exposed as final fields, each assigned once in the constructor from
     * activity_trade_detail.
     */
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView orderNoText;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.TextView remarkText;
    /**
     * This is the only bindable value; no model field exists for the trade data.
     */
    @Bindable
    protected com.evtatro.jzf56.app_config.AppConfigKeys config;

    /**
     * Instantiates a new Trade detail binding.
     *
     * @param _bindingComponent the _binding component
     * @param _root             the _root
     * @param _localFieldCount  the _local field count
     * @param container         the container
     * @param nameText          the name text
     * @param priceText         the price text
     * @param amountText        the amount text
     * @param statusText        the status text
     * @param timeText          the time text
     * @param orderNoText       the order no text
     * @param typeText          the type text
     * @param remarkText        the remark text
     */
    protected TradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView nameText
        , android.widget.TextView priceText
        , android.widget.TextView amountText
        , android.widget.TextView statusText
        , android.widget.TextView timeText
        , android.widget.TextView orderNoText
        , android.widget.TextView typeText
        , android.widget.TextView remarkText
        ) {
        // The local field count goes to the base, and the views are then kept in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameText = nameText;
        this.priceText = priceText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.orderNoText = orderNoText;
        this.typeText = typeText;
        this.remarkText = remarkText;
    }
    /**
     * Gets config.
     *
     * @return the config
     */
    @Nullable
    public com.evtatro.jzf56.app_config.AppConfigKeys getConfig() {
        // Returns the stored config, or null until a subclass setter has stored one.
        return config;
    }

    /**
     * Sets config.
     *
     * @param config the config
     */
    public abstract void setConfig(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys config);

    /**
     * Bind trade detail binding.
     *
     * @param view the view
     * @return the trade detail binding
     */
    public static TradeDetailBinding bind(@NonNull View view) {
        // Binds using DataBindingUtil's default component, which may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated we use {@link #bind(View view)} instead.
     *
     * @param view       the view
     * @param component  the _binding component
     * @return the trade detail binding
     */
    @Deprecated
    public static TradeDetailBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from activity_trade_detail. A view from another layout
        // does not produce a TradeDetailBinding.
        return (TradeDetailBinding)bind(component, view, R.layout.activity_trade_detail);
    }

    /**
     * Inflate trade detail binding.
     *
     * @param inflater the inflater
     * @return the trade detail binding
     */
    @NonNull
    public static TradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent, so no container resolves the root's layout
        // params.
        return bind(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate trade detail binding.
     *
     * @param inflater   the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the trade detail binding
     */
    @NonNull
    public static TradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        // Supplying a parent resolves the root's layout params. With attachToRoot true the view is
        // also attached to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated we use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} instead.
     *
     * @param inflater   the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @param component  the _binding component
     * @return the trade detail binding
     */
    @Deprecated
    @NonNull
    public static TradeDetailBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with activity_trade_detail fixed as the layout.
        return (TradeDetailBinding)inflateInternal(inflater, R.layout.activity_trade_detail, root, attachToRoot, component);
    }

    /**
     * Deprecated we use simple inflate with no arguments instead.
     *
     * @param inflater   the inflater
     * @param component  the _binding component
     * @return the trade detail binding
     */
    @Deprecated
    @NonNull
    public static TradeDetailBinding bind(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is equivalent to inflate(inflater, null, false, component).
        return (TradeDetailBinding)inflateInternal(inflater, R.layout.activity_trade_detail, null, false, component);
    }
}
