/*
 * Typed access to the fragment_home layout: an AutoRefreshLayout, a Banner, a header
 * RelativeLayout with an avatar image, left and right LinearLayouts, a NestedScrollView, two
 * RecyclerViews, a StatusHeightView and seven text views, plus one bindable AppConfigKeys
 * variable. The static factories bind an existing view or inflate the layout, each overload
 * narrowing to ViewDataBinding.bind or inflateInternal with R.layout.fragment_home and falling
 * back to DataBindingUtil's default component. A subclass fills the seventeen final view fields
 * through the protected constructor and owns writes to appConfig, which getAppConfig returns.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_widget.AutoRefreshLayout;
import com.evtatro.jzf56.app_widget.StatusHeightView;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Bindable so layout expressions can read it; null until a subclass stores a value.
     */
    @androidx.databinding.Bindable
    protected AppConfigKeys appConfig;

    @androidx.annotation.NonNull
    public final AutoRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final Banner bannerView;

    @androidx.annotation.NonNull
    public final RelativeLayout layoutHeader;

    @androidx.annotation.NonNull
    public final ImageView imageAvatar;

    @androidx.annotation.NonNull
    public final LinearLayout layoutLeft;

    @androidx.annotation.NonNull
    public final LinearLayout layoutRight;

    @androidx.annotation.NonNull
    public final NestedScrollView scrollContent;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerTop;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerBottom;

    @androidx.annotation.NonNull
    public final StatusHeightView statusBar;

    @androidx.annotation.NonNull
    public final TextView textFirst;

    @androidx.annotation.NonNull
    public final TextView textSecond;

    @androidx.annotation.NonNull
    public final TextView textThird;

    @androidx.annotation.NonNull
    public final TextView textFourth;

    @androidx.annotation.NonNull
    public final TextView textFifth;

    @androidx.annotation.NonNull
    public final TextView textSixth;

    @androidx.annotation.NonNull
    public final TextView textSeventh;

    /**
     * The seventeen view arguments arrive in the order the subclass lists them; several share a
     * type (two LinearLayouts, two RecyclerViews, seven TextViews), so a reordering there compiles
     * but binds the wrong views.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoRefreshLayout refreshLayout, Banner bannerView, RelativeLayout layoutHeader, ImageView imageAvatar, LinearLayout layoutLeft, LinearLayout layoutRight, NestedScrollView scrollContent, RecyclerView recyclerTop, RecyclerView recyclerBottom, StatusHeightView statusBar, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.bannerView = bannerView;
        this.layoutHeader = layoutHeader;
        this.imageAvatar = imageAvatar;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.scrollContent = scrollContent;
        this.recyclerTop = recyclerTop;
        this.recyclerBottom = recyclerBottom;
        this.statusBar = statusBar;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
    }

    public static FragmentHomeBinding bind(@androidx.annotation.NonNull View view) {
        // Resolves the default component at call time, so a component installed later affects only
        // later binds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Returns the binding found for fragment_home, cast to this type; a view from another
        // layout does not fit that cast.
        return (FragmentHomeBinding) bind(bindingComponent, view, R.layout.fragment_home);
    }

    @androidx.annotation.NonNull
    public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, while the binding still
        // treats the inflated layout as its root.
        return (FragmentHomeBinding) inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent, the inflated root gets no parent layout parameters until it is added
        // somewhere.
        return (FragmentHomeBinding) inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    /**
     * Abstract: how a new value reaches appConfig and the views is up to the subclass.
     */
    public abstract void setAppConfig(@androidx.annotation.Nullable AppConfigKeys appConfig);

    @androidx.annotation.Nullable
    public AppConfigKeys getAppConfig() {
        return appConfig;
    }
}
