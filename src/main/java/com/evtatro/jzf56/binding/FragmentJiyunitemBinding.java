/*
 * Gives typed access to the four views of the fragment_jiyunitem layout and builds that binding
 * either from a view that already exists or by inflating the layout. Every factory method ends in
 * one of two library calls, always with the fragment_jiyunitem layout id: ViewDataBinding.bind for
 * an existing view, or inflateInternal for a fresh inflation. The short overloads only fill in
 * DataBindingUtil's default component and delegate to the longer ones, so a change to how binding
 * happens belongs in the two innermost methods.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;

public abstract class FragmentJiyunitemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView jiyunRecyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RelativeLayout toolbarLayout;

    protected FragmentJiyunitemBinding(Object component, View view, int layoutId
            , RelativeLayout toolbarLayout
            , RecyclerView jiyunRecyclerView
            , TextView titleText
            , TextView emptyText) {
        // ViewDataBinding reads this third argument as its count of observable field slots, so
        // each subclass passes its own slot count through here.
        super(component, view, layoutId);
        
        this.toolbarLayout = toolbarLayout;
        this.jiyunRecyclerView = jiyunRecyclerView;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }

    public static FragmentJiyunitemBinding bind(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJiyunitemBinding bindWith(@NonNull View view, @Nullable Object component) {
        return (FragmentJiyunitemBinding) ViewDataBinding.bind(component, view, R.layout.fragment_jiyunitem);
    }

    @NonNull
    public static FragmentJiyunitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentJiyunitemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJiyunitemBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component
    ) {
        return (FragmentJiyunitemBinding) inflateInternal(inflater, R.layout.fragment_jiyunitem, parent
                , attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentJiyunitemBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // With a null parent and attachToParent false, the root view is not attached to anything,
        // and its layout_ attributes are not resolved against a container; inflateWithParent
        // supplies one when those matter.
        return (FragmentJiyunitemBinding) inflateInternal(inflater, R.layout.fragment_jiyunitem, null, false, component);
    }
}
