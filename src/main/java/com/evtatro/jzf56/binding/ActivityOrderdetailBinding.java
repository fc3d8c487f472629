/*
 * Typed handle on the activity_orderdetail layout, exposing its header bar, tab strip and view
 * pager as final fields set once in the constructor. Instances come from inflate or bindView. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * overload, which performs the work. The class declares no bindable variables, so it carries only
 * view references.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class ActivityOrderdetailBinding extends ViewDataBinding {
    @NonNull
    public final HeadBar headBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * tabLayout and viewPager are stored as separate references. Nothing here links the two, so
     * the caller must connect the tabs to the pager.
     */
    protected ActivityOrderdetailBinding(Object _bindingComponent, View _root, int _localFieldCount, HeadBar headBar,
                                         TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only takes root's layout
     * params. root may be null.
     */
    @NonNull
    public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderdetailBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // Passes R.layout.activity_orderdetail to inflateInternal, so every inflate overload
        // produces this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_orderdetail, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_orderdetail, null, false, component);
    }

    @Deprecated
    public static ActivityOrderdetailBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated instead of creating a new one. The lookup
        // uses this layout's id, and the result is cast to this type.
        return (ActivityOrderdetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_orderdetail);
    }
}
