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
public abstract class JiyunTransportBinding extends ViewDataBinding {
    /**
     * These three views are final and assigned once from dialog_jiyun_transport.
     */
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView actionList;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * The Config.
     */
    @Bindable
    protected com.evtatro.jzf56.app_config.AppConfigKeys config;

    /**
     * Instantiates a new Jiyun transport binding.
     *
     * @param _bindingComponent the _binding component
     * @param _root             the _root
     * @param _localFieldCount  the _local field count
     * @param closeImage        the close image
     * @param actionList        the action list
     * @param titleText         the title text
     */
    protected JiyunTransportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeImage
        , androidx.recyclerview.widget.RecyclerView actionList
        , android.widget.TextView titleText
        ) {
        // The base receives the local field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.actionList = actionList;
        this.titleText = titleText;
    }
    /**
     * Gets config.
     *
     * @return the config
     */
    @Nullable
    public com.evtatro.jzf56.app_config.AppConfigKeys getConfig() {
        // Returns the config from the last subclass setConfig call, or null before one.
        return config;
    }

    /**
     * Sets config.
     *
     * @param config the config
     */
    public abstract void setConfig(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys config);

    /**
     * Bind jiyun transport binding.
     *
     * @param view the view
     * @return the jiyun transport binding
     */
    public static JiyunTransportBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, which may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated we use {@link #bind(View view)} instead.
     *
     * @param view       the view
     * @param component  the _binding component
     * @return the jiyun transport binding
     */
    @Deprecated
    public static JiyunTransportBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view coming from dialog_jiyun_transport. A view from another
        // layout gives a different binding class.
        return (JiyunTransportBinding)bind(component, view, R.layout.dialog_jiyun_transport);
    }

    /**
     * Inflate jiyun transport binding.
     *
     * @param inflater the inflater
     * @return the jiyun transport binding
     */
    @NonNull
    public static JiyunTransportBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the root's layout params are
        // not resolved.
        return bind(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate jiyun transport binding.
     *
     * @param inflater   the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the jiyun transport binding
     */
    @NonNull
    public static JiyunTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        // Pass the parent to resolve the root's layout params. attachToRoot true also adds the
        // view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated we use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} instead.
     *
     * @param inflater   the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @param component  the _binding component
     * @return the jiyun transport binding
     */
    @Deprecated
    @NonNull
    public static JiyunTransportBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with dialog_jiyun_transport as the fixed layout.
        return (JiyunTransportBinding)inflateInternal(inflater, R.layout.dialog_jiyun_transport, root, attachToRoot, component);
    }

    /**
     * Deprecated we use simple inflate with no arguments instead.
     *
     * @param inflater   the inflater
     * @param component  the _binding component
     * @return the jiyun transport binding
     */
    @Deprecated
    @NonNull
    public static JiyunTransportBinding bind(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as inflate(inflater, null, false, component).
        return (JiyunTransportBinding)inflateInternal(inflater, R.layout.dialog_jiyun_transport, null, false, component);
    }
}
