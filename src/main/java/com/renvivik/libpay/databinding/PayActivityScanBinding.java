/*
 * Holds typed references to the eight mapped views of the scan layout, including a ZXingView from
 * the bingoogolapple qrcode library and the app's own scan box and status-height widgets, and
 * offers static factories. Every inflate overload resolves to inflateInternal with
 * R.layout.pay_activity_scan, and every bind overload resolves to the base bind with that id. The
 * shorter forms fill in the default component.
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

public abstract class PayActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consCornerContainer;
    @NonNull
    public final android.widget.ImageView ivScanLight;
    @NonNull
    public final android.widget.ImageView ivScanScanline;
    @NonNull
    public final android.widget.RelativeLayout llTitle;
    @NonNull
    public final com.renvivik.libpay.pay_widget.PayScanBoxView payScanContainer;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final com.renvivik.libpay.pay_widget.PayStatusHeightView statusHead;
    /**
     * Its class comes from the bingoogolapple qrcode library, so the view at this id must be a
     * ZXingView or the subclass cast throws.
     */
    @NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView zbarview;

    protected PayActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout consCornerContainer
        , android.widget.ImageView ivScanLight
        , android.widget.ImageView ivScanScanline
        , android.widget.RelativeLayout llTitle
        , com.renvivik.libpay.pay_widget.PayScanBoxView payScanContainer
        , android.widget.RelativeLayout rlBack
        , com.renvivik.libpay.pay_widget.PayStatusHeightView statusHead
        , cn.bingoogolapple.qrcode.zxing.ZXingView zbarview
    ) {
        // _localFieldCount is passed to the base class unchanged; the concrete subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are set once and cannot be reassigned, so a binding keeps the views it was
        // created with.
        this.consCornerContainer = consCornerContainer;
        this.ivScanLight = ivScanLight;
        this.ivScanScanline = ivScanScanline;
        this.llTitle = llTitle;
        this.payScanContainer = payScanContainer;
        this.rlBack = rlBack;
        this.statusHead = statusHead;
        this.zbarview = zbarview;
    }

    @NonNull
    public static PayActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument form with a null root and no attachment, plus the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot true adds the inflated tree to root, while false uses
        // root only for layout params.
        return ViewDataBinding.<PayActivityScanBinding>inflateInternal(inflater, R.layout.pay_activity_scan, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PayActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PayActivityScanBinding>inflateInternal(inflater, R.layout.pay_activity_scan, null, false, component);
    }

    public static PayActivityScanBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent; the deprecated overload lets a caller supply
        // another.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding found for view is of another class.
        return (PayActivityScanBinding)bind(component, view, R.layout.pay_activity_scan);
    }
}
