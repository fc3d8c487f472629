/*
 * Binding for the fragment_logistic layout, exposing a logo ImageView, a RecyclerView and two
 * TextViews. The static factories inflate R.layout.fragment_logistic or wrap an existing view from
 * it. The parameterless-component overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take the component explicitly, and those call ViewDataBinding's
 * internal inflate or bind.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;

public abstract class LogisticFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logisticLogo;

  @NonNull
  public final RecyclerView rvCursor;

  /**
   * The field is named tvCusorName, spelled that way, while its neighbour is tvCursorNumber. Code
   * using it must match this exact name.
   */
  @NonNull
  public final TextView tvCusorName;

  @NonNull
  public final TextView tvCursorNumber;

  /**
   * Assigns the four views the subclass found. No content is set, so the views show whatever the
   * layout defines until the caller fills them.
   */
  protected LogisticFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logisticLogo, RecyclerView rvCursor, TextView tvCusorName, TextView tvCursorNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticLogo = logisticLogo;
    this.rvCursor = rvCursor;
    this.tvCusorName = tvCusorName;
    this.tvCursorNumber = tvCursorNumber;
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static LogisticFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false a non-null root contributes only layout parameters.
   */
  @NonNull
  public static LogisticFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in inflateInternal for R.layout.fragment_logistic.
   */
  @NonNull
  @Deprecated
  public static LogisticFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticFragmentBinding>inflateInternal(inflater, R.layout.fragment_logistic, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LogisticFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogisticFragmentBinding>inflateInternal(inflater, R.layout.fragment_logistic, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static LogisticFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.fragment_logistic.
   */
  @Deprecated
  public static LogisticFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LogisticFragmentBinding)bind(component, view, R.layout.fragment_logistic);
  }
}
