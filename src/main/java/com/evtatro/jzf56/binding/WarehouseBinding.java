/*
 * Typed view access for the activity_wavehouse layout, keeping its head bar and recycler view as
 * final fields. All inflate overloads reach ViewDataBinding.inflateInternal with that layout id.
 * The bind overloads attach to a view already inflated from it, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class WarehouseBinding extends ViewDataBinding {
    @NonNull
    public final HeadBar headBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The concrete subclass passes in views it already located; _localFieldCount tells the base
     * class how many observables it may watch.
     */
    protected WarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               HeadBar headBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static WarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarehouseBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, the parent only contributes layout parameters and adding the
        // returned root is left to the caller.
        return ViewDataBinding.<WarehouseBinding>inflateInternal(inflater, R.layout.activity_wavehouse, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the root view is inflated without parent layout parameters.
        return ViewDataBinding.<WarehouseBinding>inflateInternal(inflater, R.layout.activity_wavehouse, null, false, component);
    }

    public static WarehouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WarehouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_wavehouse, the layout id
        // handed to bind.
        return (WarehouseBinding)bind(component, view, R.layout.activity_wavehouse);
    }
}
