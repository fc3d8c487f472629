/*
 * Exposes typed fields for the views of the activity_third_login layout: two text views, top and
 * bottom LinearLayouts, a RecyclerView, a StatusHeightView and four tab text views, plus static
 * factories to bind or inflate that layout. Each factory overload delegates to a more specific one
 * and ends in ViewDataBinding.bind or inflateInternal with R.layout.activity_third_login, so all
 * of them return the subclass found for that layout, cast to this type. The ten fields are final
 * and are set once by the subclass through the protected constructor.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.StatusHeightView;

public abstract class ActivityThirdLoginBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView textPrimary;

    @androidx.annotation.NonNull
    public final TextView textSecondary;

    @androidx.annotation.NonNull
    public final LinearLayout layoutBottom;

    @androidx.annotation.NonNull
    public final LinearLayout layoutTop;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerList;

    @androidx.annotation.NonNull
    public final StatusHeightView statusBar;

    @androidx.annotation.NonNull
    public final TextView textTabOne;

    @androidx.annotation.NonNull
    public final TextView textTabTwo;

    @androidx.annotation.NonNull
    public final TextView textTabThree;

    @androidx.annotation.NonNull
    public final TextView textTabFour;

    /**
     * Argument order is the contract with the subclass: it passes the located views in exactly
     * this order, and swapping two TextView arguments would compile yet attach the wrong view to a
     * field.
     */
    protected ActivityThirdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textPrimary, TextView textSecondary, LinearLayout layoutBottom, LinearLayout layoutTop, RecyclerView recyclerList, StatusHeightView statusBar, TextView textTabOne, TextView textTabTwo, TextView textTabThree, TextView textTabFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.recyclerList = recyclerList;
        this.statusBar = statusBar;
        this.textTabOne = textTabOne;
        this.textTabTwo = textTabTwo;
        this.textTabThree = textTabThree;
        this.textTabFour = textTabFour;
    }

    public static ActivityThirdLoginBinding bind(@androidx.annotation.NonNull View view) {
        // Falls back to DataBindingUtil's default component, whatever was last installed globally,
        // possibly null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityThirdLoginBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view must have been inflated from activity_third_login; otherwise the cast to this
        // type cannot hold.
        return (ActivityThirdLoginBinding) bind(bindingComponent, view, R.layout.activity_third_login);
    }

    @androidx.annotation.NonNull
    public static ActivityThirdLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityThirdLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // If root is given and attachToRoot is true, the layout is added to root, while the
        // binding's root is still the inflated layout, not root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityThirdLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Passing attachToRoot false with a root uses that root only for layout parameters.
        return (ActivityThirdLoginBinding) inflateInternal(inflater, R.layout.activity_third_login, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityThirdLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityThirdLoginBinding) inflateInternal(inflater, R.layout.activity_third_login, null, false, bindingComponent);
    }
}
