/*
 * Holds final references to every view of the activity_order_apply_search layout, together with a
 * bindable AppConfigKeys value. The views include a ClearEditText, three RadioGroups, eleven
 * numbered RadioButtons and several TextViews. bindView wraps a view tree that already exists and
 * inflateView builds a new one. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which gives the fixed layout id
 * to ViewDataBinding and casts the result. The concrete subclass provides the view references
 * through the protected constructor and implements setConfig, while getConfig returns the stored
 * value.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_widget.ClearEditText;
import com.evtatro.jzf56.app_widget.HeadBar;

public abstract class OrderApplySearchBinding extends ViewDataBinding {
  @NonNull
  public final Button searchButton;

  @NonNull
  public final ClearEditText keywordInput;

  @NonNull
  public final HeadBar headBar;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView resultText;

  /**
   * The layout, not this class, decides which RadioButtons belong to which of the three groups;
   * the order of the fields does not tell.
   */
  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final RadioGroup statusGroup;

  @NonNull
  public final RadioGroup sortGroup;

  /**
   * The options are numbered one to eleven in their field names only; the class attaches no
   * meaning to the numbers, so check the layout before relying on an index.
   */
  @NonNull
  public final RadioButton radioOption1;

  @NonNull
  public final RadioButton radioOption2;

  @NonNull
  public final RadioButton radioOption3;

  @NonNull
  public final RadioButton radioOption4;

  @NonNull
  public final RadioButton radioOption5;

  @NonNull
  public final RadioButton radioOption6;

  @NonNull
  public final RadioButton radioOption7;

  @NonNull
  public final RadioButton radioOption8;

  @NonNull
  public final RadioButton radioOption9;

  @NonNull
  public final RadioButton radioOption10;

  @NonNull
  public final RadioButton radioOption11;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView countText;

  /**
   * Null until the concrete binding's setConfig stores a value; getConfig hands back the same
   * reference.
   */
  @Bindable
  protected AppConfigKeys mConfig;

  /**
   * The arguments after the first three must come in exactly the order of the fields they fill;
   * swapping two views of the same type, such as two RadioButtons, would still compile but would
   * mix them up.
   */
  protected OrderApplySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button searchButton, ClearEditText keywordInput, HeadBar headBar, ImageView clearIcon,
      ImageView scanIcon, LinearLayout typeLayout, LinearLayout statusLayout, TextView resultText,
      RadioGroup typeGroup, RadioGroup statusGroup, RadioGroup sortGroup, RadioButton radioOption1,
      RadioButton radioOption2, RadioButton radioOption3, RadioButton radioOption4,
      RadioButton radioOption5, RadioButton radioOption6, RadioButton radioOption7,
      RadioButton radioOption8, RadioButton radioOption9, RadioButton radioOption10,
      RadioButton radioOption11, TextView hintText, TextView startDateText, TextView endDateText,
      TextView labelText, TextView valueText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.keywordInput = keywordInput;
    this.headBar = headBar;
    this.clearIcon = clearIcon;
    this.scanIcon = scanIcon;
    this.typeLayout = typeLayout;
    this.statusLayout = statusLayout;
    this.resultText = resultText;
    this.typeGroup = typeGroup;
    this.statusGroup = statusGroup;
    this.sortGroup = sortGroup;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.radioOption5 = radioOption5;
    this.radioOption6 = radioOption6;
    this.radioOption7 = radioOption7;
    this.radioOption8 = radioOption8;
    this.radioOption9 = radioOption9;
    this.radioOption10 = radioOption10;
    this.radioOption11 = radioOption11;
    this.hintText = hintText;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.countText = countText;
  }

  /**
   * Abstract: the concrete binding defines what happens to the views when the value changes.
   */
  public abstract void setConfig(@Nullable AppConfigKeys config);

  @Nullable
  public AppConfigKeys getConfig() {
    return mConfig;
  }

  public static OrderApplySearchBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderApplySearchBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id is registered to a subclass of this type.
    return (OrderApplySearchBinding)bind(component, view, R.layout.activity_order_apply_search);
  }

  @NonNull
  public static OrderApplySearchBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderApplySearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false lets root supply the layout parameters
    // without adding the view to it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderApplySearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderApplySearchBinding)inflateInternal(inflater, R.layout.activity_order_apply_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderApplySearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false; the returned root view is not attached anywhere.
    return (OrderApplySearchBinding)inflateInternal(inflater, R.layout.activity_order_apply_search, null, false, component);
  }
}
