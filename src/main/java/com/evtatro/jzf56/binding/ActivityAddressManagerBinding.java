/*
 * Declares the typed holder for the activity_addressmanager layout. Each final field keeps one
 * view from that layout, and two @Bindable variables hold the AppConfigKeys and AddressParamsBean
 * that the layout reads. The setters are abstract, so a concrete subclass decides how a new value
 * is stored and applied. Callers get an instance from the static inflate or bind factories, which
 * pass the layout id to ViewDataBinding and cast the result back to this type.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_model.bean.AddressParamsBean;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {

    @Bindable
    protected AppConfigKeys appConfig;

    /**
     * Same pattern as appConfig: the subclass's setAddressParams writes it, and getAddressParams
     * returns it unchanged, null until set.
     */
    @Bindable
    protected AddressParamsBean addressParams;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView etAddressRegion;

    @NonNull
    public final HeadBar headBar;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final RelativeLayout layoutArea;

    @NonNull
    public final RelativeLayout layoutRegion;

    @NonNull
    public final TextView tvAddrTips;

    @NonNull
    public final TextView btAddressSubmit;

    @NonNull
    public final TextView tvCountryName;

    @NonNull
    public final TextView etPostCode;

    @NonNull
    public final TextView tvAddressDefault;

    @NonNull
    public final TextView tvLabelF;

    @NonNull
    public final TextView tvLabelG;

    @NonNull
    public final TextView tvLabelH;

    @NonNull
    public final TextView tvLabelI;

    @NonNull
    public final View dividerLine;

    /**
     * Many parameters share the type TextView, so the compiler cannot catch a subclass that passes
     * two of them in swapped order. Each argument goes into the field of the same role, and
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, EditText etName, EditText etPhone, EditText etAddress,
            TextView tvTag, TextView etAddressRegion, HeadBar headBarAddress, LinearLayout layoutContainer, LinearLayout layoutBottom, RelativeLayout layoutArea,
            RelativeLayout layoutRegion, TextView tvAddrTips, TextView btAddressSubmit, TextView tvCountryName, TextView etPostCode, TextView tvAddressDefault, TextView tvLabelF, TextView tvLabelG, TextView tvLabelH, TextView tvLabelI, View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etAddress = etAddress;
        this.tvTag = tvTag;
        this.etAddressRegion = etAddressRegion;
        // The parameter headBarAddress is stored in the field headBar; the names differ here only.
        this.headBar = headBarAddress;
        this.layoutContainer = layoutContainer;
        this.layoutBottom = layoutBottom;
        this.layoutArea = layoutArea;
        this.layoutRegion = layoutRegion;
        this.tvAddrTips = tvAddrTips;
        this.btAddressSubmit = btAddressSubmit;
        this.tvCountryName = tvCountryName;
        this.etPostCode = etPostCode;
        this.tvAddressDefault = tvAddressDefault;
        this.tvLabelF = tvLabelF;
        this.tvLabelG = tvLabelG;
        this.tvLabelH = tvLabelH;
        this.tvLabelI = tvLabelI;
        this.dividerLine = dividerLine;
    }

    /**
     * Abstract. getAppConfig returns whatever the subclass's implementation last stored in
     * appConfig.
     */
    public abstract void setAppConfig(@Nullable AppConfigKeys appConfig);

    @Nullable
    public AppConfigKeys getAppConfig() {
        return appConfig;
    }

    public abstract void setAddressParams(@Nullable AddressParamsBean addressParams);

    @Nullable
    public AddressParamsBean getAddressParams() {
        return addressParams;
    }

    /**
     * Delegates with DataBindingUtil's default component, so callers need not pass one.
     */
    @NonNull
    public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passing a null parent with attachToRoot false means the layout's root is created
        // detached, and its XML layout params are not resolved against any parent.
        return (ActivityAddressManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_addressmanager, null, false, _bindingComponent);
    }

    /**
     * Use this overload when the inflated view should get layout params from root, or be added to
     * it when attachToRoot is true.
     */
    @NonNull
    public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityAddressManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_addressmanager, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated, rather than creating new views.
     */
    public static ActivityAddressManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressManagerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must come from activity_addressmanager, because ViewDataBinding.bind picks the
        // binding class by that layout id.
        return (ActivityAddressManagerBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_addressmanager);
    }
}
