/*
 * Abstract binding for the activity_h5 layout that exposes its head bar, a LinearLayout and a
 * content-loading progress bar. The static factories either inflate activity_h5 or attach to an
 * already inflated view, and cast the library's result to H5Binding. The overloads without a
 * component delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class H5Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
     public final HeadBar headBar;
    @NonNull
     public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    @NonNull
     public final LinearLayout linearLayout;

    /**
     * The constructor takes linearLayout before progressBar. Subclasses must pass their views in
     * this order.
     */
    protected H5Binding(Object bindingComponent, View root, int localFieldCount
        , HeadBar headBar
        , LinearLayout linearLayout
        , androidx.core.widget.ContentLoadingProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headBar = headBar;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
    }

    @NonNull
    public static H5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from activity_h5, using the default component.
     */
    public static H5Binding bindView(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static H5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static H5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent
    ) {
        // The cast relies on the library mapping R.layout.activity_h5 to a subclass of this type.
        return (H5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_h5, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static H5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent
    ) {
        // Same as the no-parent overload, but the parent supplies layout parameters and, if
        // requested, receives the view.
        return (H5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static H5Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Asks the library for the binding registered for R.layout.activity_h5 on this view and
        // casts it to H5Binding.
        return (H5Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_h5);
    }
}
