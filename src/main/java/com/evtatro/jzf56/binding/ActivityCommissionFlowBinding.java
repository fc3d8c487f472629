/*
 * Abstract data-binding holder for the activity_commission_flow layout, keeping final references
 * to a head bar, two relative layouts, a recycler view, a refresh layout and two text views. The
 * static inflate overloads that take no component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one. Those call ViewDataBinding.inflateInternal with the
 * fixed layout id. The bind overloads follow the same path through ViewDataBinding's bind for a
 * view that is already inflated. A subclass supplies the views through the protected constructor.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.AutoRefreshLayout;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class ActivityCommissionFlowBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final HeadBar headBar;

  @androidx.annotation.NonNull
  public final RelativeLayout leftLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout rightLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final AutoRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView primaryText;

  @androidx.annotation.NonNull
  public final TextView secondaryText;

  protected ActivityCommissionFlowBinding(Object bindingComponent, View root, int localFieldCount,
      HeadBar headBar, RelativeLayout leftLayout, RelativeLayout rightLayout,
      RecyclerView recyclerView, AutoRefreshLayout refreshLayout, TextView primaryText,
      TextView secondaryText) {
    // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    // The view fields are assigned only after this call, so none of them can be read while the
    // base constructor runs.
    super(bindingComponent, root, localFieldCount);
    this.headBar = headBar;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @androidx.annotation.NonNull
  public static ActivityCommissionFlowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as the four-argument overload below with a null parent and attachToRoot false, using
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityCommissionFlowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add
    // binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_commission_flow, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ActivityCommissionFlowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityCommissionFlowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Under LayoutInflater's rules, attachToRoot has no effect when root is null; when both are
    // set, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_commission_flow, root, attachToRoot, bindingComponent);
  }

  public static ActivityCommissionFlowBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommissionFlowBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_commission_flow. The result is
    // the binding the data-binding runtime finds or creates for that view.
    return (ActivityCommissionFlowBinding)bind(bindingComponent, view, R.layout.activity_commission_flow);
  }
}
