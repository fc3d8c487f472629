/*
 * Holds typed references to the four mapped views of the pick-bank layout and offers static
 * factories that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.pay_activity_pick_bank, and both bind overloads end in the base bind with the same
 * layout id. The shorter forms fill in DataBindingUtil's default component when none is given.
 */
package com.renvivik.libpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;

public abstract class PayActivityPickBankBinding extends ViewDataBinding {
    /**
     * Fields are final and set once in the constructor, so they keep pointing at the views found
     * when the binding was created.
     */
    @NonNull
    public final com.renvivik.libpay.pay_widget.PayClearEditText edtSearchTransactionKey;
    @NonNull
    public final com.renvivik.libpay.pay_widget.PayHeadBar headPickbank;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPickBank;
    @NonNull
    public final android.widget.RelativeLayout rlCountrySearch;

    protected PayActivityPickBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renvivik.libpay.pay_widget.PayClearEditText edtSearchTransactionKey
        , com.renvivik.libpay.pay_widget.PayHeadBar headPickbank
        , androidx.recyclerview.widget.RecyclerView recyclerPickBank
        , android.widget.RelativeLayout rlCountrySearch
    ) {
        // _localFieldCount is passed through to the base class; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearchTransactionKey = edtSearchTransactionKey;
        this.headPickbank = headPickbank;
        this.recyclerPickBank = recyclerPickBank;
        this.rlCountrySearch = rlCountrySearch;
    }

    @NonNull
    public static PayActivityPickBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayActivityPickBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayActivityPickBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree; with attachToRoot true the
        // inflated layout is added to root.
        return ViewDataBinding.<PayActivityPickBankBinding>inflateInternal(inflater, R.layout.pay_activity_pick_bank, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PayActivityPickBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attachment.
        return ViewDataBinding.<PayActivityPickBankBinding>inflateInternal(inflater, R.layout.pay_activity_pick_bank, null, false, component);
    }

    public static PayActivityPickBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayActivityPickBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; a binding of another class throws
        // ClassCastException here.
        return (PayActivityPickBankBinding)bind(component, view, R.layout.pay_activity_pick_bank);
    }
}
