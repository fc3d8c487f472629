package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.AutoRefreshLayout;

/**
 * Gives typed access to the two views of the fragment_orderlist layout: an AutoRefreshLayout and a
 * RecyclerView. It declares no bindable variables. Each static overload either binds an existing
 * view or inflates the layout, passing that layout id to ViewDataBinding.bind or inflateInternal
 * and casting the result to this class. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
public abstract class OrderListFragmentBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final AutoRefreshLayout autoRefresh;

    @androidx.annotation.NonNull
    public final RecyclerView orderList;

    /**
     * Both views arrive already looked up and are kept in final public fields. _localFieldCount is
     * forwarded for the base class's observable-field tracking.
     */
    protected OrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoRefreshLayout autoRefresh, RecyclerView orderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoRefresh = autoRefresh;
        this.orderList = orderList;
    }

    /**
     * Binds an existing fragment_orderlist view with the default component. A view from another
     * layout fails the cast.
     */
    public static OrderListFragmentBinding bindLayout(@androidx.annotation.NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderListFragmentBinding bindLayout(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast requires the mapper's binding for fragment_orderlist to be a subclass of this
        // type.
        return (OrderListFragmentBinding) bind(component, view, R.layout.fragment_orderlist);
    }

    @androidx.annotation.NonNull
    public static OrderListFragmentBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, so the tree is inflated without a parent and left
        // unattached.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static OrderListFragmentBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params, which suits returning the
        // view from a fragment's view creation.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderListFragmentBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (OrderListFragmentBinding) inflateInternal(inflater, R.layout.fragment_orderlist, root,
            attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderListFragmentBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // The null parent and false flag drop the XML root's layout params, and the caller must
        // attach the view.
        return (OrderListFragmentBinding) inflateInternal(inflater, R.layout.fragment_orderlist, null,
            false, component);
    }
}
