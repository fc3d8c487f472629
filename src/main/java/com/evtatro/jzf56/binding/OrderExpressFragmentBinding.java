/*
 * Exposes the views of the order express fragment layout: two containers, a list and nine text
 * views. It also holds a handler variable and creates instances from
 * R.layout.fragment_orderexpress, either by inflating or by binding an existing view. Subclasses
 * implement setHandler and pass the resolved views to the constructor. Overloads without a
 * component parameter fall back on DataBindingUtil's default component.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

public abstract class OrderExpressFragmentBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected AppConfigKeys handler;

    @androidx.annotation.NonNull
    public final LinearLayout firstContainer;
    @androidx.annotation.NonNull
    public final LinearLayout secondContainer;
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
    @androidx.annotation.NonNull
    public final TextView textView9;
    protected OrderExpressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstContainer, LinearLayout secondContainer, RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        // The base constructor takes the root and the number of observable slots. The views that
        // follow are kept in final fields and cannot be swapped later.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }
    //getters and setters
    public abstract void setHandler(@androidx.annotation.Nullable AppConfigKeys handler);

    @androidx.annotation.Nullable
    public AppConfigKeys getHandler() {
        return handler;
    }

    @androidx.annotation.NonNull
    public static OrderExpressFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the overload that does the inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static OrderExpressFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflating under root with attachToRoot true adds the new view to root. A layout that
        // yields a different binding type makes the cast throw.
        return (OrderExpressFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orderexpress, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static OrderExpressFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Chains to the component overload below with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static OrderExpressFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // No parent is given, so nothing is attached. The caller places the root view itself.
        return (OrderExpressFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orderexpress, null, false, bindingComponent);
    }
    public static OrderExpressFragmentBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderExpressFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Valid only for a view inflated from fragment_orderexpress, because the result is cast to
        // this type.
        return (OrderExpressFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_orderexpress);
    }
}
