/*
 * Exposes nine views of the pay_fragment_bill_search layout, among them a PayClearEditText, a
 * PayRefreshLayout and a RecyclerView, as final fields assigned once in the constructor. Callers
 * either bind a view that already exists or inflate the layout. Each overload that lacks a
 * component asks DataBindingUtil for the default one and defers to its deprecated partner, so
 * every path reaches ViewDataBinding with the same layout id and casts the result to this type.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayClearEditText;
import com.renvivik.libpay.pay_widget.PayRefreshLayout;

public abstract class PayFragmentBillSearchBinding extends ViewDataBinding {
    @NonNull
    public final PayClearEditText edtSearchTransactionKey;
    @NonNull
    public final ImageView ivSearchTimeArrow;
    @NonNull
    public final ImageView ivSearchTransaction;
    @NonNull
    public final LinearLayout llPayTime;
    @NonNull
    public final RelativeLayout llSearchTransactionKey;
    @NonNull
    public final RelativeLayout rlTradeSearchTime;
    @NonNull
    public final RecyclerView rvJiaoyiList;
    @NonNull
    public final PayRefreshLayout swipeTradeList;
    @NonNull
    public final TextView tvSearchTime;

    /**
     * Arguments come in field order, from edtSearchTransactionKey to tvSearchTime, which is not
     * the order of the slots the subclass reads them from. Two ImageViews and two RelativeLayouts
     * share types, so a swapped pair would compile and run but leave, for example,
     * ivSearchTimeArrow pointing at the search icon view.
     */
    protected PayFragmentBillSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PayClearEditText edtSearchTransactionKey
        , ImageView ivSearchTimeArrow
        , ImageView ivSearchTransaction
        , LinearLayout llPayTime
        , RelativeLayout llSearchTransactionKey
        , RelativeLayout rlTradeSearchTime
        , RecyclerView rvJiaoyiList
        , PayRefreshLayout swipeTradeList
        , TextView tvSearchTime
    ) {
        // The base class receives the count of observable fields to track; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearchTransactionKey = edtSearchTransactionKey;
        this.ivSearchTimeArrow = ivSearchTimeArrow;
        this.ivSearchTransaction = ivSearchTransaction;
        this.llPayTime = llPayTime;
        this.llSearchTransactionKey = llSearchTransactionKey;
        this.rlTradeSearchTime = rlTradeSearchTime;
        this.rvJiaoyiList = rvJiaoyiList;
        this.swipeTradeList = swipeTradeList;
        this.tvSearchTime = tvSearchTime;
    }

    //. bind methods

    public static PayFragmentBillSearchBinding bind(@NonNull View view) {
        // Shortest bind path: the view must already be inflated from this layout, and the default
        // component is supplied here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayFragmentBillSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (PayFragmentBillSearchBinding)bind(component, view, R.layout.pay_fragment_bill_search);
    }

    //. inflate methods

    @NonNull
    public static PayFragmentBillSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayFragmentBillSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root's layout_ attributes are not
        // resolved until a caller adds the view to a container.
        return (PayFragmentBillSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_fragment_bill_search, null, false, component);
    }

    @NonNull
    public static PayFragmentBillSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayFragmentBillSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passing attachToParent true adds the new root to parent; false only borrows parent to
        // create the root's layout params.
        return (PayFragmentBillSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_fragment_bill_search, parent, attachToParent, component);
    }

}
