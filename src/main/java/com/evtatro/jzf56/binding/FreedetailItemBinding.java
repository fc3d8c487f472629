/*
 * Holds typed references to the views of the item_freedetail_adapter layout, namely a bottom
 * divider, a content LinearLayout, a record RecyclerView and five TextViews, and creates instances
 * either by inflating that layout or by wrapping a view already inflated from it. The short
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and pass on to the
 * longer ones. Those end in ViewDataBinding.inflateInternal or bind, always with
 * R.layout.item_freedetail_adapter. The class is abstract, so the object handed back is a subclass
 * that supplies the views through the protected constructor.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;

public abstract class FreedetailItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout llFreedetailContentLayout;

  @NonNull
  public final RecyclerView rvFreedetailRecord;

  @NonNull
  public final TextView tvFreedetailAdapterTime;

  @NonNull
  public final TextView tvFreedetailAdapterValue;

  @NonNull
  public final TextView tvFreedetailTitle;

  @NonNull
  public final TextView tvFreedetailTotalTime;

  @NonNull
  public final TextView tvTypesizeValue;

  /**
   * Receives the views already located by the subclass and stores them in the final fields, so
   * callers reach them without findViewById; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected FreedetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, LinearLayout llFreedetailContentLayout, RecyclerView rvFreedetailRecord,
      TextView tvFreedetailAdapterTime, TextView tvFreedetailAdapterValue,
      TextView tvFreedetailTitle, TextView tvFreedetailTotalTime, TextView tvTypesizeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.llFreedetailContentLayout = llFreedetailContentLayout;
    this.rvFreedetailRecord = rvFreedetailRecord;
    this.tvFreedetailAdapterTime = tvFreedetailAdapterTime;
    this.tvFreedetailAdapterValue = tvFreedetailAdapterValue;
    this.tvFreedetailTitle = tvFreedetailTitle;
    this.tvFreedetailTotalTime = tvFreedetailTotalTime;
    this.tvTypesizeValue = tvTypesizeValue;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FreedetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters and the
   * inflated view is not added to it.
   */
  @NonNull
  public static FreedetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant below, both fixed to
   * R.layout.item_freedetail_adapter.
   */
  @NonNull
  @Deprecated
  public static FreedetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreedetailItemBinding>inflateInternal(inflater, R.layout.item_freedetail_adapter, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FreedetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FreedetailItemBinding>inflateInternal(inflater, R.layout.item_freedetail_adapter, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one, using the default binding
   * component.
   */
  public static FreedetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from R.layout.item_freedetail_adapter, the
   * layout id passed to bind.
   */
  @Deprecated
  public static FreedetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FreedetailItemBinding)bind(component, view, R.layout.item_freedetail_adapter);
  }
}
