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
public abstract class LoginBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor from the mapped layout.
     */
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.EditText accountInput;
    @NonNull
    public final android.widget.EditText passwordInput;
    @NonNull
    public final com.evtatro.jzf56.app_widget.HeadBar headBar;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * The Config.
     */
    @Bindable
    protected com.evtatro.jzf56.app_config.AppConfigKeys config;
    /**
     * The Order detail model.
     */
    @Bindable
    protected com.evtatro.jzf56.user.login.LoginViewModel orderDetailModel;

    /**
     * Instantiates a new Login binding.
     *
     * @param _bindingComponent the _binding component
     * @param _root             the _root
     * @param _localFieldCount  the _local field count
     * @param confirmButton     the confirm button
     * @param accountInput      the account input
     * @param passwordInput     the password input
     * @param headBar           the head bar
     * @param hintText          the hint text
     * @param titleText         the title text
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , android.widget.EditText accountInput
        , android.widget.EditText passwordInput
        , com.evtatro.jzf56.app_widget.HeadBar headBar
        , android.widget.TextView hintText
        , android.widget.TextView titleText
        ) {
        // The base is given the local field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.headBar = headBar;
        this.hintText = hintText;
        this.titleText = titleText;
    }
    /**
     * Gets config.
     *
     * @return the config
     */
    @Nullable
    public com.evtatro.jzf56.app_config.AppConfigKeys getConfig() {
        // Returns the value last stored by the subclass setter, which is null until one is set.
        return config;
    }

    /**
     * Sets config.
     *
     * @param config the config
     */
    public abstract void setConfig(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys config);

    /**
     * Gets order detail model.
     *
     * @return the order detail model
     */
    @Nullable
    public com.evtatro.jzf56.user.login.LoginViewModel getOrderDetailModel() {
        // This holds a LoginViewModel and is null until setOrderDetailModel stores one.
        return orderDetailModel;
    }

    /**
     * Sets order detail model.
     *
     * @param orderDetailModel the order detail model
     */
    public abstract void setOrderDetailModel(@Nullable com.evtatro.jzf56.user.login.LoginViewModel orderDetailModel);

    /**
     * Bind login binding.
     *
     * @param view the view
     * @return the login binding
     */
    public static LoginBinding bind(@NonNull View view) {
        // Uses whatever default binding component is set through DataBindingUtil; that default may
        // be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated we use {@link #bind(View view)} instead.
     *
     * @param view       the view
     * @param component  the _binding component
     * @return the login binding
     */
    @Deprecated
    public static LoginBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_login. A view from any other layout
        // does not yield a LoginBinding.
        return (LoginBinding)bind(component, view, R.layout.activity_login);
    }

    /**
     * Inflate login binding.
     *
     * @param inflater the inflater
     * @return the login binding
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root's layout params are not resolved
        // against any container.
        return bind(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate login binding.
     *
     * @param inflater   the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the login binding
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        // Give a parent here to resolve the root's layout params. Passing attachToRoot as true
        // also adds the view to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated we use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} instead.
     *
     * @param inflater   the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @param component  the _binding component
     * @return the login binding
     */
    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with activity_login as the fixed layout.
        return (LoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * Deprecated we use simple inflate with no arguments instead.
     *
     * @param inflater   the inflater
     * @param component  the _binding component
     * @return the login binding
     */
    @Deprecated
    @NonNull
    public static LoginBinding bind(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This behaves the same as inflate(inflater, null, false, component).
        return (LoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
}
