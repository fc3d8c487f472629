/*
 * Typed handle on the dialog_fee_region layout, exposing its outer linear layout, a recycler view,
 * an icon and a title text as final fields. inflate and bindView produce instances. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking ones, which call ViewDataBinding with R.layout.dialog_fee_region. The recycler
 * view gets no adapter or layout manager here, so whoever shows the dialog must set both before
 * rows appear.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;

public abstract class DialogFeeRegionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;

    /**
     * Each view reference is stored once and is final. rootLayout is one of the views passed in,
     * separate from the _root argument given to ViewDataBinding.
     */
    protected DialogFeeRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout rootLayout, RecyclerView recyclerView, ImageView icon,
                                     TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.icon = icon;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogFeeRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and no attachment. Layout params for the dialog's root view therefore
     * come only from the layout itself.
     */
    @NonNull
    public static DialogFeeRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFeeRegionBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFeeRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_fee_region into root, if one is given, and
        // returns the matching binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fee_region, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogFeeRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fee_region, null, false, component);
    }

    @Deprecated
    public static DialogFeeRegionBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, by the dialog_fee_region layout id, and casts the
        // result to this type.
        return (DialogFeeRegionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fee_region);
    }
}
