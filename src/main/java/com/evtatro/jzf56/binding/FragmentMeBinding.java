/*
 * Lets callers reach seven views of R.layout.fragment_me through final fields instead of lookups
 * by id. Every factory with no component argument calls its deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * bind with the layout id, and the library constructs the concrete subclass that fills the fields.
 */
package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.StatusHeightView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.fragment_me: name, avatar, menu list, status bar spacer, last-login text and
 * divider. It has no bindable variables.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView a5bUsername;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final StatusHeightView statusBar;

  @NonNull
  public final TextView tvLasttimeLogin;

  @NonNull
  public final View dividerView;

  /**
   * Parameter order must match the order in which subclasses pass the views. Two TextViews,
   * a5bUsername and tvLasttimeLogin, could be swapped without a compile error.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a5bUsername, CircleImageView avatarImage, ConstraintLayout rootLayout,
      RecyclerView menuRecyclerView, StatusHeightView statusBar, TextView tvLasttimeLogin,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a5bUsername = a5bUsername;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.menuRecyclerView = menuRecyclerView;
    this.statusBar = statusBar;
    this.tvLasttimeLogin = tvLasttimeLogin;
    this.dividerView = dividerView;
  }

  @NonNull
  public static FragmentMeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the inflater drops the root element's XML layout params.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated together with the other component-taking overloads; the non-deprecated forms differ
   * only by supplying the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the container with attachToRoot false keeps the XML layout params without adding the
    // view. A fragment's onCreateView needs this because the fragment manager adds the view
    // itself.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  public static FragmentMeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bindView(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from R.layout.fragment_me; the cast holds only for a
    // view from that layout.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
