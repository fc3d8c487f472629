/*
 * Holds the views of the order pack detail dialog layout: a container, an image, a list and eight
 * text views. It also holds a handler variable and builds instances by inflating or binding
 * R.layout.dialog_order_apply_pack_detail. Subclasses supply setHandler, while getHandler only
 * returns the stored field. Every shorter inflate or bind overload ends in a longer one that takes
 * an explicit binding component.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

public abstract class OrderApplyPackDetailDialogBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected AppConfigKeys handler;

    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView textView1;
    @androidx.annotation.NonNull
    public final TextView textView2;
    @androidx.annotation.NonNull
    public final TextView textView3;
    @androidx.annotation.NonNull
    public final TextView textView4;
    @androidx.annotation.NonNull
    public final TextView textView5;
    @androidx.annotation.NonNull
    public final TextView textView6;
    @androidx.annotation.NonNull
    public final TextView textView7;
    @androidx.annotation.NonNull
    public final TextView textView8;
    protected OrderApplyPackDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView imageView, RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        // The view fields are final and set once here, so each binding refers only to the views of
        // the layout instance it was built for.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }
    //getters and setters
    public abstract void setHandler(@androidx.annotation.Nullable AppConfigKeys handler);

    @androidx.annotation.Nullable
    public AppConfigKeys getHandler() {
        return handler;
    }

    @androidx.annotation.NonNull
    public static OrderApplyPackDetailDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static OrderApplyPackDetailDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates under root, attaching only when attachToRoot is true. The cast fails with
        // ClassCastException if the layout id maps to another binding type.
        return (OrderApplyPackDetailDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_apply_pack_detail, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static OrderApplyPackDetailDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the default component with no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static OrderApplyPackDetailDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With root null and attachToRoot false, the returned view is detached and must be added
        // by the caller.
        return (OrderApplyPackDetailDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_apply_pack_detail, null, false, bindingComponent);
    }
    public static OrderApplyPackDetailDialogBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderApplyPackDetailDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view must have been inflated from dialog_order_apply_pack_detail, otherwise the cast
        // fails.
        return (OrderApplyPackDetailDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_order_apply_pack_detail);
    }
}
