/*
 * Holds typed references to the views of the pay_activity_code layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every bind and inflate
 * overload ends in one of the deprecated overloads, which pass R.layout.pay_activity_code to the
 * ViewDataBinding helpers and narrow the result by cast. The non-deprecated overloads only add
 * DataBindingUtil's default component. The constructor is protected, so the fields are filled by a
 * concrete subclass such as PayActivityCodeBindingImpl.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayHeadBar;

public abstract class PayActivityCodeBinding extends ViewDataBinding {
  @NonNull
  public final PayHeadBar headCollectpaycode;

  @NonNull
  public final ImageView ivArCode;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivPayCollectIcon;

  @NonNull
  public final ImageView ivReceiveCountry;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPaycodeVessel;

  @NonNull
  public final RelativeLayout rlPickMoneyWay;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvReceiveCountryName;

  @NonNull
  public final TextView tvReceiveCountryTips;

  @NonNull
  public final TextView tvReceiveSavePhoto;

  @NonNull
  public final TextView tvReceiveSet;

  @NonNull
  public final TextView tvRefreshCode;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast, and the subclass must pass them in exactly this parameter order. Several share a
   * type: seven TextViews, four ImageViews and three LinearLayouts. A reordering among them would
   * compile but assign the wrong view to a field.
   */
  protected PayActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayHeadBar headCollectpaycode, ImageView ivArCode, ImageView ivBarCode,
      ImageView ivPayCollectIcon, ImageView ivReceiveCountry, LinearLayout llCollect,
      LinearLayout llPay, LinearLayout llPaycodeVessel, RelativeLayout rlPickMoneyWay,
      TextView tvMoneyNum, TextView tvReceiveCountryName, TextView tvReceiveCountryTips,
      TextView tvReceiveSavePhoto, TextView tvReceiveSet, TextView tvRefreshCode,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headCollectpaycode = headCollectpaycode;
    this.ivArCode = ivArCode;
    this.ivBarCode = ivBarCode;
    this.ivPayCollectIcon = ivPayCollectIcon;
    this.ivReceiveCountry = ivReceiveCountry;
    this.llCollect = llCollect;
    this.llPay = llPay;
    this.llPaycodeVessel = llPaycodeVessel;
    this.rlPickMoneyWay = rlPickMoneyWay;
    this.tvMoneyNum = tvMoneyNum;
    this.tvReceiveCountryName = tvReceiveCountryName;
    this.tvReceiveCountryTips = tvReceiveCountryTips;
    this.tvReceiveSavePhoto = tvReceiveSavePhoto;
    this.tvReceiveSet = tvReceiveSet;
    this.tvRefreshCode = tvRefreshCode;
    this.tvTips = tvTips;
  }

  /**
   * Wraps an existing hierarchy instead of inflating a new one, using the default binding
   * component.
   */
  public static PayActivityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters;
    // with true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id ties this overload to pay_activity_code; the library's result is typed
    // as ViewDataBinding, hence the cast.
    return (PayActivityCodeBinding)bind(component, view, R.layout.pay_activity_code);
  }

  @Deprecated
  @NonNull
  public static PayActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here, so any change to the layout id must be made in
    // this line and in the parentless overload below.
    return (PayActivityCodeBinding)inflateInternal(inflater, R.layout.pay_activity_code, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the parentless case, such as an activity that passes getRoot() to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the hierarchy detached and without parent
    // layout parameters; the caller adds it somewhere itself.
    return (PayActivityCodeBinding)inflateInternal(inflater, R.layout.pay_activity_code, null, false, component);
  }
}
