/*
 * Typed view access for the activity_member layout, holding its head bar and recycler view as
 * final fields. Each inflate overload funnels into ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads wrap a view inflated from the same layout, and the shorter forms
 * pass DataBindingUtil's default component.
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

public abstract class MemberBinding extends ViewDataBinding {
    @NonNull
    public final HeadBar headBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Called by the concrete subclass with the views already found; the base class sizes its
     * observable listener storage from _localFieldCount.
     */
    protected MemberBinding(Object _bindingComponent, View _root, int _localFieldCount, HeadBar headBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root only provides layout parameters and the returned
        // view still has to be added by the caller.
        return ViewDataBinding.<MemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view receives no parent layout parameters.
        return ViewDataBinding.<MemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
    }

    public static MemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_member, since that is the layout id passed
        // to bind.
        return (MemberBinding)bind(component, view, R.layout.activity_member);
    }
}
