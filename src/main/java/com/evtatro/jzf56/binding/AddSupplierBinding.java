/*
 * Holds typed references to the views of the activity_addsupplier layout, plus two bindable
 * variables: a SupplierParamsBean and an AppConfigKeys. Every static bindLayout and inflateLayout
 * overload ends in ViewDataBinding.bind or inflateInternal with that layout id, and the result is
 * cast to this type. So the binding the mapper builds for that layout must be a subclass of this
 * class. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Both
 * variable setters are abstract, so how a new value reaches the views is decided by the subclass.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_model.bean.SupplierParamsBean;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class AddSupplierBinding extends ViewDataBinding {
    /**
     * Backing value for getSupplierParams. It starts null and is written by the subclass's
     * setSupplierParams.
     */
    @androidx.databinding.Bindable
    protected SupplierParamsBean supplierParams;

    /**
     * Backing value for getConfig. It starts null and, like supplierParams, is written only
     * through the subclass's setter.
     */
    @androidx.databinding.Bindable
    protected AppConfigKeys config;

    @androidx.annotation.NonNull
    public final TextView btAddsupplierFinish;

    @androidx.annotation.NonNull
    public final EditText firstInput;

    @androidx.annotation.NonNull
    public final EditText secondInput;

    @androidx.annotation.NonNull
    public final EditText thirdInput;

    @androidx.annotation.NonNull
    public final HeadBar headBar;

    @androidx.annotation.NonNull
    public final TextView secondLabel;

    @androidx.annotation.NonNull
    public final TextView tvAddressDefault;

    @androidx.annotation.NonNull
    public final TextView fourthLabel;

    @androidx.annotation.NonNull
    public final TextView fifthLabel;

    @androidx.annotation.NonNull
    public final TextView sixthLabel;

    @androidx.annotation.NonNull
    public final TextView seventhLabel;

    /**
     * The view arguments arrive already looked up in the inflated tree. Each is stored in a final
     * public field, so a caller can never swap one after construction. _localFieldCount goes to
     * the base class, where it sizes the per-binding tracking of observable fields.
     */
    protected AddSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btAddsupplierFinish, EditText firstInput, EditText secondInput, EditText thirdInput,
        HeadBar headBar, TextView secondLabel, TextView tvAddressDefault, TextView fourthLabel,
        TextView fifthLabel, TextView sixthLabel, TextView seventhLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddsupplierFinish = btAddsupplierFinish;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.headBar = headBar;
        this.secondLabel = secondLabel;
        this.tvAddressDefault = tvAddressDefault;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
    }

    /**
     * Binds a view that was inflated elsewhere, using the default component. The view must come
     * from activity_addsupplier, because the result is cast to this type.
     */
    public static AddSupplierBinding bindLayout(@androidx.annotation.NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddSupplierBinding bindLayout(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast holds only if the mapper returns a subclass of this type for
        // activity_addsupplier. Any other result throws ClassCastException here.
        return (AddSupplierBinding) bind(component, view, R.layout.activity_addsupplier);
    }

    @androidx.annotation.NonNull
    public static AddSupplierBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and does not
        // attach the tree.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AddSupplierBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Attaching follows LayoutInflater rules. With attachToRoot true, the inflated tree is
        // added to root. With false, root only supplies layout params for the new root view.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AddSupplierBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (AddSupplierBinding) inflateInternal(inflater, R.layout.activity_addsupplier, root,
            attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AddSupplierBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false means the XML root's layout params are dropped,
        // and the caller must add the binding's root view itself.
        return (AddSupplierBinding) inflateInternal(inflater, R.layout.activity_addsupplier, null, false,
            component);
    }

    @androidx.annotation.Nullable
    public SupplierParamsBean getSupplierParams() {
        // Returns whatever the field holds, which is null until a subclass setter stores a value.
        return this.supplierParams;
    }

    /**
     * The subclass implements this; the parameter may be null.
     */
    public abstract void setSupplierParams(@androidx.annotation.Nullable SupplierParamsBean supplierParams);

    @androidx.annotation.Nullable
    public AppConfigKeys getConfig() {
        return this.config;
    }

    public abstract void setConfig(@androidx.annotation.Nullable AppConfigKeys config);
}
