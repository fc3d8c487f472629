/*
 * Typed handle on the activity_super_file layout, whose only exposed view is its header bar.
 * Callers get an instance from inflate or bindView. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to the component-taking version, which
 * inflates or binds R.layout.activity_super_file.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class ActivitySuperFileBinding extends ViewDataBinding {
    @NonNull
    public final HeadBar headBar;

    /**
     * headBar is final and set only here, so it keeps referring to the same header widget.
     */
    protected ActivitySuperFileBinding(Object _bindingComponent, View _root, int _localFieldCount, HeadBar headBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
    }

    /**
     * A non-null root with attachToRoot false gives the view root's layout params without adding
     * it to root.
     */
    @NonNull
    public static ActivitySuperFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuperFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuperFileBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuperFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // The single place where inflating this layout happens. Both inflate overloads reach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_super_file, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySuperFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_super_file, null, false, component);
    }

    @Deprecated
    public static ActivitySuperFileBinding bindView(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing view by this layout's id and casts the result to this
        // type.
        return (ActivitySuperFileBinding) ViewDataBinding.bind(component, view, R.layout.activity_super_file);
    }
}
