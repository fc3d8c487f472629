/*
 * Declares the typed holder for the item_jiyunitem_order layout. Each final field holds one view
 * from that layout, and two @Bindable variables carry an AppConfigKeys and a JiyunItemOrderBean
 * for its expressions. Concrete subclasses implement the abstract setters. Instances come from the
 * static inflate factories, which build the views, or the bind factories, which wrap a view that
 * already exists; both cast ViewDataBinding's result to this type.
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
import com.evtatro.jzf56.app_model.bean.JiyunItemOrderBean;

public abstract class ItemJiyunItemOrderBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setAppConfig; null until set.
     */
    @Bindable
    protected AppConfigKeys appConfig;

    /**
     * Holds the order data the item layout reads. The subclass's setOrderBean assigns it, and
     * getOrderBean returns it unchanged.
     */
    @Bindable
    protected JiyunItemOrderBean orderBean;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final LinearLayout layoutFirst;

    @NonNull
    public final LinearLayout layoutSecond;

    @NonNull
    public final LinearLayout layoutThird;

    @NonNull
    public final RelativeLayout layoutRelative;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvThird;

    @NonNull
    public final TextView tvFourth;

    @NonNull
    public final TextView tvFifth;

    @NonNull
    public final TextView tvSixth;

    @NonNull
    public final View divider;
    
    /**
     * Six TextView parameters sit in a row, so an argument order that differs from the field order
     * would compile yet wire the wrong views. Each argument is stored in the field of the same
     * name.
     */
    protected ItemJiyunItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, EditText etInput,
            LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird, RelativeLayout layoutRelative, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth, TextView tvSixth, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.etInput = etInput;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutRelative = layoutRelative;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.divider = divider;
    }

    public abstract void setAppConfig(@Nullable AppConfigKeys appConfig);
    
    @Nullable
    public AppConfigKeys getAppConfig() {
        return appConfig;
    }
    
    /**
     * Abstract, like setAppConfig. The subclass decides whether assigning a value also schedules a
     * rebind.
     */
    public abstract void setOrderBean(@Nullable JiyunItemOrderBean orderBean);
    
    @Nullable
    public JiyunItemOrderBean getOrderBean() {
        return orderBean;
    }
    
    /**
     * Uses DataBindingUtil's default component and no parent.
     */
    @NonNull
    public static ItemJiyunItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemJiyunItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent the item's root comes back detached. A list adapter would normally
        // use the three-argument overload with the parent and false instead.
        return (ItemJiyunItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_jiyunitem_order, null, false, _bindingComponent);
    }
    
    @NonNull
    public static ItemJiyunItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemJiyunItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Giving root lets the inflater apply the item's XML layout params. attachToRoot true also
        // adds the view to root at once.
        return (ItemJiyunItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_jiyunitem_order, root, attachToRoot, _bindingComponent);
    }
    
    /**
     * Use this for a view already inflated from item_jiyunitem_order, for example a reused item
     * view.
     */
    public static ItemJiyunItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJiyunItemOrderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemJiyunItemOrderBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_jiyunitem_order);
    }
}
