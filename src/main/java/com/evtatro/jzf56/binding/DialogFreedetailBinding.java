/*
 * Typed access to the dialog_freedetail layout's root, icon, list, title and divider views, plus
 * one bindable AppConfigKeys variable. The factory overloads all resolve to ViewDataBinding.bind
 * or inflateInternal with R.layout.dialog_freedetail, using the default component when none is
 * passed. The variable lives in a protected field that the subclass's setAppConfig fills and
 * getAppConfig reads back.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

public abstract class DialogFreedetailBinding extends ViewDataBinding {

    /**
     * Bindable so layout expressions can read it; it stays null until a value is stored, and only
     * subclasses write it.
     */
    @androidx.databinding.Bindable
    protected AppConfigKeys appConfig;

    @androidx.annotation.NonNull
    public final RelativeLayout layoutRoot;

    @androidx.annotation.NonNull
    public final ImageView imageIcon;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerItems;

    @androidx.annotation.NonNull
    public final TextView textTitle;

    /**
     * Typed as a plain View, so callers get no widget-specific methods on it.
     */
    @androidx.annotation.NonNull
    public final View dividerView;

    /**
     * The subclass supplies the views in this exact order; only views are passed here, so
     * appConfig starts null.
     */
    protected DialogFreedetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutRoot, ImageView imageIcon, RecyclerView recyclerItems, TextView textTitle, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageIcon = imageIcon;
        this.recyclerItems = recyclerItems;
        this.textTitle = textTitle;
        this.dividerView = dividerView;
    }

    public static DialogFreedetailBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFreedetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from dialog_freedetail.
        return (DialogFreedetailBinding) bind(bindingComponent, view, R.layout.dialog_freedetail);
    }

    @androidx.annotation.NonNull
    public static DialogFreedetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogFreedetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static DialogFreedetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // attachToRoot false leaves a given root as a source of layout parameters only.
        return (DialogFreedetailBinding) inflateInternal(inflater, R.layout.dialog_freedetail, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static DialogFreedetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (DialogFreedetailBinding) inflateInternal(inflater, R.layout.dialog_freedetail, null, false, bindingComponent);
    }

    /**
     * Abstract here: the subclass decides how a new value reaches appConfig and the views.
     */
    public abstract void setAppConfig(@androidx.annotation.Nullable AppConfigKeys appConfig);

    @androidx.annotation.Nullable
    public AppConfigKeys getAppConfig() {
        return appConfig;
    }
}
