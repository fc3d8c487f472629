/*
 * Gives typed access to the single ViewPager of the activity_welcome layout. It has no bindable
 * variables. Every static overload resolves to ViewDataBinding.bind or inflateInternal with that
 * layout id, then casts the result to this class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtatro.jzf56.R;

public abstract class WelcomeBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * The pager arrives already found in the view tree and is kept in a final public field.
     * _localFieldCount is forwarded to the base class.
     */
    protected WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    /**
     * Binds an existing activity_welcome view. A view from another layout fails the cast.
     */
    public static WelcomeBinding bindLayout(@androidx.annotation.NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomeBinding bindLayout(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast relies on the mapper returning a subclass of this type for activity_welcome.
        return (WelcomeBinding) bind(component, view, R.layout.activity_welcome);
    }

    @androidx.annotation.NonNull
    public static WelcomeBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the two-argument overload.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static WelcomeBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params to the inflated root.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static WelcomeBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (WelcomeBinding) inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot,
            component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static WelcomeBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // A null parent discards the XML root's layout params, and the caller must place the view,
        // for example as an activity's content.
        return (WelcomeBinding) inflateInternal(inflater, R.layout.activity_welcome, null, false,
            component);
    }
}
