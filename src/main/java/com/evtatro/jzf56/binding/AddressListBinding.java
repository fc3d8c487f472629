/*
 * Typed view access for the activity_addresslist2 layout, exposing its refresh layout, head bar
 * and recycler view as final fields so callers skip view lookups. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view already
 * inflated from that layout. The overloads without a component argument fill in DataBindingUtil's
 * default component.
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
import com.evtatro.jzf56.app_widget.AutoRefreshLayout;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class AddressListBinding extends ViewDataBinding {
    @NonNull
    public final AutoRefreshLayout refreshLayout;
    @NonNull
    public final HeadBar headBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Called by the concrete subclass with views it has already located; the base class sizes its
     * storage for watched observables from _localFieldCount.
     */
    protected AddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoRefreshLayout refreshLayout, HeadBar headBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.headBar = headBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static AddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<AddressListBinding>inflateInternal(inflater, R.layout.activity_addresslist2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the root view gets no layout parameters from a parent.
        return ViewDataBinding.<AddressListBinding>inflateInternal(inflater, R.layout.activity_addresslist2, null, false, component);
    }

    public static AddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view is cast to this type, so the view must have been inflated
        // from activity_addresslist2.
        return (AddressListBinding)bind(component, view, R.layout.activity_addresslist2);
    }
}
