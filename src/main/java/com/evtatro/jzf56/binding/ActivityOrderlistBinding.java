/*
 * Gives typed access to a head bar, a tab strip and a view pager in the activity_orderlist layout,
 * and offers static entry points that either bind an already inflated view or inflate the layout.
 * Every overload ends in ViewDataBinding.bind or inflateInternal with R.layout.activity_orderlist,
 * and each uses DataBindingUtil's default component when the caller passes none. The concrete
 * subclass found for that layout fills the three final fields through the protected constructor.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class ActivityOrderlistBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final HeadBar headBar;

    @androidx.annotation.NonNull
    public final TabLayout tabLayout;

    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * Only subclasses call this, passing the views they located in this order; the three fields
     * are final, so they stay fixed for the life of the binding.
     */
    protected ActivityOrderlistBinding(Object _bindingComponent, View _root, int _localFieldCount, HeadBar headBar, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static ActivityOrderlistBinding bind(@androidx.annotation.NonNull View view) {
        // Reads the global default component at call time; it may be null if none was ever
        // installed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderlistBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from activity_orderlist.
        return (ActivityOrderlistBinding) bind(bindingComponent, view, R.layout.activity_orderlist);
    }

    @androidx.annotation.NonNull
    public static ActivityOrderlistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityOrderlistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityOrderlistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot false, a given root only supplies layout parameters and the inflated
        // view is not added to it.
        return (ActivityOrderlistBinding) inflateInternal(inflater, R.layout.activity_orderlist, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityOrderlistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // No parent is given, so the inflated root has no parent layout parameters until the
        // caller adds it somewhere.
        return (ActivityOrderlistBinding) inflateInternal(inflater, R.layout.activity_orderlist, null, false, bindingComponent);
    }
}
