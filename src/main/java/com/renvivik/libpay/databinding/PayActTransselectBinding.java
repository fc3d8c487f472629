/*
 * Typed holder for the pay_act_transselect layout. It exposes a submit Button, a PayHeadBar and a
 * RecyclerView as public final fields, which the constructor sets once from views the subclass has
 * mapped. Its static bind and inflate overloads delegate to ViewDataBinding with this layout
 * resource and cast the result. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayHeadBar;

public abstract class PayActTransselectBinding extends ViewDataBinding {

             // views
    @NonNull
    public final Button btTransSubmit;
    @NonNull
    public final PayHeadBar headTrans;
    @NonNull
    public final RecyclerView rvTrans;
    /**
     * The view arguments come in this order from the subclass constructor; the field count goes
     * straight to ViewDataBinding.
     */
    protected PayActTransselectBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , Button btTransSubmit
                    , PayHeadBar headTrans
                    , RecyclerView rvTrans                ) {
            super(_bindingComponent, _root, _localFieldCount );
            this.btTransSubmit = btTransSubmit;
            this.headTrans = headTrans;
            this.rvTrans = rvTrans;
    }

    /**
     * For a view already inflated from pay_act_transselect, using the default component.
     */
    public static PayActTransselectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayActTransselectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource lets ViewDataBinding pick the binding class, and the cast narrows it
        // to this type.
        return (PayActTransselectBinding) ViewDataBinding.bind(component, view, R.layout.pay_act_transselect);
    }

    @NonNull
    public static PayActTransselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayActTransselectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayActTransselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here.
        return (PayActTransselectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_act_transselect, container, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static PayActTransselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PayActTransselectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_act_transselect, null, false, component);
    }
}
