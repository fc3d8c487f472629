/*
 * Declares the bound views and the handler variable of the message screen layout, and offers
 * factory methods that inflate or bind R.layout.activity_message. A subclass supplies setHandler
 * and fills the final view fields through the constructor. Each shorter overload delegates to a
 * longer one, using the default binding component unless one is passed.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_widget.AutoRefreshLayout;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class MessageActivityBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected AppConfigKeys handler;

    @androidx.annotation.NonNull
    public final Button button;
    @androidx.annotation.NonNull
    public final CheckBox checkBox;
    @androidx.annotation.NonNull
    public final HeadBar headBar;
    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final AutoRefreshLayout refreshLayout;
    protected MessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, CheckBox checkBox, HeadBar headBar, RelativeLayout relativeLayout, RecyclerView recyclerView, AutoRefreshLayout refreshLayout) {
        // _localFieldCount tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.checkBox = checkBox;
        this.headBar = headBar;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    //getters and setters
    public abstract void setHandler(@androidx.annotation.Nullable AppConfigKeys handler);

    @androidx.annotation.Nullable
    public AppConfigKeys getHandler() {
        return handler;
    }

    @androidx.annotation.NonNull
    public static MessageActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set through DataBindingUtil.setDefaultComponent and may
        // be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static MessageActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. The cast throws
        // ClassCastException if the layout yields a binding of another type.
        return (MessageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static MessageActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static MessageActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent, so the new view is not attached and gets no layout params from
        // a container.
        return (MessageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, bindingComponent);
    }
    public static MessageActivityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of creating one. The view must come from
        // activity_message for the cast to hold.
        return (MessageActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_message);
    }
}
