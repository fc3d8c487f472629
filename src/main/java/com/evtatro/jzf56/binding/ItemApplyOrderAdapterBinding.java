/*
 * Typed access to one item_apply_order_adapter row: its containers, a selection check box, a
 * RecyclerView, seven text views and top and bottom dividers. It carries two bindable variables,
 * an AppConfigKeys and an ApplyOrderModel, held in protected fields that the subclass setters fill
 * and the public getters read. The static factories bind an existing row view or inflate a new
 * one, all overloads ending in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_apply_order_adapter.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_model.model.ApplyOrderModel;

public abstract class ItemApplyOrderAdapterBinding extends ViewDataBinding {

    /**
     * Both bindable variables start null, and only subclass setters write them.
     */
    @androidx.databinding.Bindable
    protected AppConfigKeys appConfig;

    @androidx.databinding.Bindable
    protected ApplyOrderModel orderModel;

    /**
     * Plain View type: the two dividers expose only View methods.
     */
    @androidx.annotation.NonNull
    public final View dividerTop;

    @androidx.annotation.NonNull
    public final LinearLayout layoutContent;

    @androidx.annotation.NonNull
    public final CheckBox checkSelect;

    @androidx.annotation.NonNull
    public final RelativeLayout layoutItem;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerGoods;

    @androidx.annotation.NonNull
    public final TextView textOrderNo;

    @androidx.annotation.NonNull
    public final TextView textDate;

    @androidx.annotation.NonNull
    public final TextView textStatus;

    @androidx.annotation.NonNull
    public final TextView textAmount;

    @androidx.annotation.NonNull
    public final TextView textAddress;

    @androidx.annotation.NonNull
    public final TextView textName;

    @androidx.annotation.NonNull
    public final TextView textPhone;

    @androidx.annotation.NonNull
    public final View dividerBottom;

    /**
     * The subclass passes the thirteen views in this order; with seven TextView arguments in a
     * row, swapping two compiles yet shows data in the wrong place.
     */
    protected ItemApplyOrderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerTop, LinearLayout layoutContent, CheckBox checkSelect, RelativeLayout layoutItem, RecyclerView recyclerGoods, TextView textOrderNo, TextView textDate, TextView textStatus, TextView textAmount, TextView textAddress, TextView textName, TextView textPhone, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTop = dividerTop;
        this.layoutContent = layoutContent;
        this.checkSelect = checkSelect;
        this.layoutItem = layoutItem;
        this.recyclerGoods = recyclerGoods;
        this.textOrderNo = textOrderNo;
        this.textDate = textDate;
        this.textStatus = textStatus;
        this.textAmount = textAmount;
        this.textAddress = textAddress;
        this.textName = textName;
        this.textPhone = textPhone;
        this.dividerBottom = dividerBottom;
    }

    public static ItemApplyOrderAdapterBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplyOrderAdapterBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_apply_order_adapter.
        return (ItemApplyOrderAdapterBinding) bind(bindingComponent, view, R.layout.item_apply_order_adapter);
    }

    @androidx.annotation.NonNull
    public static ItemApplyOrderAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemApplyOrderAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When inflating for a RecyclerView, attachToRoot must be false because the list adds the
        // row itself; the parent then only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemApplyOrderAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemApplyOrderAdapterBinding) inflateInternal(inflater, R.layout.item_apply_order_adapter, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemApplyOrderAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent, the row gets no parent layout parameters at inflation.
        return (ItemApplyOrderAdapterBinding) inflateInternal(inflater, R.layout.item_apply_order_adapter, null, false, bindingComponent);
    }

    /**
     * Abstract: the subclass decides how a new value is stored and reaches the views.
     */
    public abstract void setAppConfig(@androidx.annotation.Nullable AppConfigKeys appConfig);

    /**
     * Same contract for the order model; the two setters are independent, so one variable can be
     * set while the other is still null.
     */
    public abstract void setOrderModel(@androidx.annotation.Nullable ApplyOrderModel orderModel);

    @androidx.annotation.Nullable
    public AppConfigKeys getAppConfig() {
        // Returns what the subclass stored, or null before any value is set.
        return appConfig;
    }

    @androidx.annotation.Nullable
    public ApplyOrderModel getOrderModel() {
        // Returns what the subclass stored, or null before any value is set.
        return orderModel;
    }
}
