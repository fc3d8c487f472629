/*
 * Holds the registration screen's views and its two variables, handler and registerParam. It
 * creates instances by inflating or binding R.layout.activity_regist. Subclasses implement both
 * setters and receive the seventeen resolved views through the constructor, where they are stored
 * in final fields. The getters only return the stored values. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_model.bean.RegisterParamBean;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class RegisterActivityBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected AppConfigKeys mHandler;
    @androidx.databinding.Bindable
    protected RegisterParamBean mRegisterParam;

    @androidx.annotation.NonNull
    public final TextView tipText;
    @androidx.annotation.NonNull
    public final Button submitButton;
    @androidx.annotation.NonNull
    public final EditText firstInput;
    @androidx.annotation.NonNull
    public final EditText secondInput;
    @androidx.annotation.NonNull
    public final EditText thirdInput;
    @androidx.annotation.NonNull
    public final EditText fourthInput;
    @androidx.annotation.NonNull
    public final EditText fifthInput;
    @androidx.annotation.NonNull
    public final EditText sixthInput;
    @androidx.annotation.NonNull
    public final EditText seventhInput;
    @androidx.annotation.NonNull
    public final EditText eighthInput;
    @androidx.annotation.NonNull
    public final EditText ninthInput;
    @androidx.annotation.NonNull
    public final HeadBar headBar;
    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final CheckBox agreeCheckBox;
    @androidx.annotation.NonNull
    public final TextView firstTextView;
    @androidx.annotation.NonNull
    public final TextView secondTextView;
    @androidx.annotation.NonNull
    public final TextView thirdTextView;
    protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tipText, Button submitButton, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput, EditText sixthInput, EditText seventhInput, EditText eighthInput, EditText ninthInput, HeadBar headBar, LinearLayout container, CheckBox agreeCheckBox, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        // The local field count tells the base class how many observable slots a subclass may
        // register. The views below are fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tipText = tipText;
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
        this.ninthInput = ninthInput;
        this.headBar = headBar;
        this.container = container;
        this.agreeCheckBox = agreeCheckBox;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
    //getters and setters
    public abstract void setHandler(@androidx.annotation.Nullable AppConfigKeys handler);

    @androidx.annotation.Nullable
    public AppConfigKeys getHandler() {
        return mHandler;
    }

    /**
     * Left to the subclass, which decides how a new parameter object reaches the views.
     */
    public abstract void setRegisterParam(@androidx.annotation.Nullable RegisterParamBean registerParam);

    @androidx.annotation.Nullable
    public RegisterParamBean getRegisterParam() {
        // Returns the stored object as is, so callers see the same instance the subclass was
        // given.
        return mRegisterParam;
    }

    @androidx.annotation.NonNull
    public static RegisterActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and calls the four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RegisterActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The inflated view is attached to root only when attachToRoot is true. The cast throws if
        // the layout resolves to another binding class.
        return (RegisterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static RegisterActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RegisterActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller must add the returned root view to a
        // container.
        return (RegisterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist, null, false, bindingComponent);
    }
    public static RegisterActivityBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegisterActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view has to come from activity_regist, or the cast to this type fails.
        return (RegisterActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_regist);
    }
}
