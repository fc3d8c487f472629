/*
 * Typed handle on the fragment_consolidation layout, exposing its header bar, tab layout and view
 * pager as final fields. Instances come from inflate or bindView. The component-free overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones, which inflate or
 * bind R.layout.fragment_consolidation. The class has no bindable variables, so it carries only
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

public abstract class FragmentConsolidationBinding extends ViewDataBinding {
    @NonNull
    public final HeadBar headBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The three views are assigned once. The tab layout and the pager are not linked here, so that
     * wiring belongs to the code using the binding.
     */
    protected FragmentConsolidationBinding(Object _bindingComponent, View _root, int _localFieldCount, HeadBar headBar,
                                           TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * In a fragment, root is usually the container view group, passed with attachToRoot false so
     * the fragment framework adds the view itself.
     */
    @NonNull
    public static FragmentConsolidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConsolidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentConsolidationBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConsolidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call, which fixes the layout to
        // R.layout.fragment_consolidation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consolidation, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static FragmentConsolidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consolidation, null, false, component);
    }

    @Deprecated
    public static FragmentConsolidationBinding bindView(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view that has already been inflated, looked up by this
        // layout's id, then casts it to this type.
        return (FragmentConsolidationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_consolidation);
    }
}
