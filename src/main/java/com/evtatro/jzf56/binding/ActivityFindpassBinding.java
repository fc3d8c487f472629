/*
 * Holds typed references to the widgets of the activity_findpass layout and two bindable values,
 * config and params, so callers use fields instead of looking views up by id. An instance comes
 * from inflate or bindView. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching component-taking overload, which does the
 * inflating or binding. The getters only return the stored fields. The setters are abstract, so a
 * concrete subclass decides how a new value is stored and pushed to the views.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_model.bean.FindPassParamsBean;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class ActivityFindpassBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText inputPhone;
    @NonNull
    public final EditText inputCode;
    @NonNull
    public final EditText inputPassword;
    @NonNull
    public final EditText inputConfirm;
    @NonNull
    public final HeadBar headBar;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView agreementText;
    /**
     * Returned by getConfig. Nothing in this class assigns it, so it changes only through a
     * subclass's setConfig or code in the same package.
     */
    @Bindable
    protected AppConfigKeys config;
    @Bindable
    protected FindPassParamsBean params;

    /**
     * Each view reference is assigned once and is final, so a field points at the same widget for
     * the whole life of the binding. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityFindpassBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton,
                                      EditText inputPhone, EditText inputCode, EditText inputPassword,
                                      EditText inputConfirm, HeadBar headBar, TextView tipText, TextView agreementText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.inputPhone = inputPhone;
        this.inputCode = inputCode;
        this.inputPassword = inputPassword;
        this.inputConfirm = inputConfirm;
        this.headBar = headBar;
        this.tipText = tipText;
        this.agreementText = agreementText;
    }

    /**
     * root may be null. With attachToRoot false and a non-null root, the inflater applies root's
     * layout params but does not add the view to root.
     */
    @NonNull
    public static ActivityFindpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the returned root view has no layout
     * params taken from a container.
     */
    @NonNull
    public static ActivityFindpassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFindpassBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFindpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here. inflateInternal inflates R.layout.activity_findpass and
        // returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_findpass, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFindpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_findpass, null, false, component);
    }

    @Deprecated
    public static ActivityFindpassBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated, looking it up by the activity_findpass
        // layout id, and casts the result to this type.
        return (ActivityFindpassBinding) ViewDataBinding.bind(component, view, R.layout.activity_findpass);
    }

    @Nullable
    public AppConfigKeys getConfig() {
        return config;
    }

    /**
     * Abstract. getConfig returns only what is in the field, so an implementation must store the
     * value there for the getter to see it.
     */
    public abstract void setConfig(@Nullable AppConfigKeys config);

    @Nullable
    public FindPassParamsBean getParams() {
        return params;
    }

    /**
     * Same contract as setConfig, but for the params bean that getParams returns.
     */
    public abstract void setParams(@Nullable FindPassParamsBean params);
}
