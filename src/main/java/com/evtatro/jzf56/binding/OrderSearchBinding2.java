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
public abstract class OrderSearchBinding2 extends ViewDataBinding {
    /**
     * The view fields are final, non-null and assigned once from the activity_ordersearch layout.
     */
    @NonNull
    public final android.widget.Button searchButton;
    @NonNull
    public final android.widget.EditText orderNoInput;
    @NonNull
    public final com.evtatro.jzf56.app_widget.HeadBar headBar;
    @NonNull
    public final android.widget.ImageView scanImage;
    @NonNull
    public final android.widget.ImageView clearImage;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    /**
     * emptyLayout and contentLayout are separate views; this class never switches between them.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView tipText;
    /**
     * The Config.
     */
    @Bindable
    protected com.evtatro.jzf56.app_config.AppConfigKeys config;

    /**
     * Instantiates a new Order search binding 2.
     *
     * @param _bindingComponent the _binding component
     * @param _root             the _root
     * @param _localFieldCount  the _local field count
     * @param searchButton      the search button
     * @param orderNoInput      the order no input
     * @param headBar           the head bar
     * @param scanImage         the scan image
     * @param clearImage        the clear image
     * @param emptyLayout       the empty layout
     * @param contentLayout     the content layout
     * @param resultList        the result list
     * @param countText         the count text
     * @param tipText           the tip text
     */
    protected OrderSearchBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button searchButton
        , android.widget.EditText orderNoInput
        , com.evtatro.jzf56.app_widget.HeadBar headBar
        , android.widget.ImageView scanImage
        , android.widget.ImageView clearImage
        , android.widget.LinearLayout emptyLayout
        , android.widget.LinearLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView resultList
        , android.widget.TextView countText
        , android.widget.TextView tipText
        ) {
        // The base receives the local field count first, and then each view is stored exactly as
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.orderNoInput = orderNoInput;
        this.headBar = headBar;
        this.scanImage = scanImage;
        this.clearImage = clearImage;
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.resultList = resultList;
        this.countText = countText;
        this.tipText = tipText;
    }
    /**
     * Gets config.
     *
     * @return the config
     */
    @Nullable
    public com.evtatro.jzf56.app_config.AppConfigKeys getConfig() {
        // Returns the config last stored by the subclass, or null before any setConfig call.
        return config;
    }

    /**
     * Sets config.
     *
     * @param config the config
     */
    public abstract void setConfig(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys config);

    /**
     * Bind order search binding 2.
     *
     * @param view the view
     * @return the order search binding 2
     */
    public static OrderSearchBinding2 bind(@NonNull View view) {
        // Binds with the default component from DataBindingUtil, which may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated we use {@link #bind(View view)} instead.
     *
     * @param view       the view
     * @param component  the _binding component
     * @return the order search binding 2
     */
    @Deprecated
    public static OrderSearchBinding2 bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from activity_ordersearch. A different layout
        // yields a different binding class.
        return (OrderSearchBinding2)bind(component, view, R.layout.activity_ordersearch);
    }

    /**
     * Inflate order search binding 2.
     *
     * @param inflater the inflater
     * @return the order search binding 2
     */
    @NonNull
    public static OrderSearchBinding2 inflate(@NonNull LayoutInflater inflater) {
        // This inflates with a null parent and attachToRoot false, so the root's layout params are
        // not applied against a container.
        return bind(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate order search binding 2.
     *
     * @param inflater   the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the order search binding 2
     */
    @NonNull
    public static OrderSearchBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        // Pass the intended parent so the root's layout params are resolved. When attachToRoot is
        // true the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated we use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} instead.
     *
     * @param inflater   the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @param component  the _binding component
     * @return the order search binding 2
     */
    @Deprecated
    @NonNull
    public static OrderSearchBinding2 inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate routes end here, and the layout is always activity_ordersearch.
        return (OrderSearchBinding2)inflateInternal(inflater, R.layout.activity_ordersearch, root, attachToRoot, component);
    }

    /**
     * Deprecated we use simple inflate with no arguments instead.
     *
     * @param inflater   the inflater
     * @param component  the _binding component
     * @return the order search binding 2
     */
    @Deprecated
    @NonNull
    public static OrderSearchBinding2 bind(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This matches inflate(inflater, null, false, component).
        return (OrderSearchBinding2)inflateInternal(inflater, R.layout.activity_ordersearch, null, false, component);
    }
}
