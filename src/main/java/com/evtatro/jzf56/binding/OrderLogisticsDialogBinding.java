package com.evtatro.jzf56.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtatro.jzf56.R;

/**
 * Gives typed access to the views of the dialog_orderlogistics layout: a close icon, a title row,
 * two page-count TextViews and a ViewPager. It has no bindable variables. The static bindLayout
 * and inflateLayout overloads pass that layout id to ViewDataBinding.bind or inflateInternal and
 * cast the result to this class. The versions without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
public abstract class OrderLogisticsDialogBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView closeIcon;

    @androidx.annotation.NonNull
    public final LinearLayout titleLayout;

    @androidx.annotation.NonNull
    public final TextView currentPageText;

    @androidx.annotation.NonNull
    public final TextView totalPagesText;

    @androidx.annotation.NonNull
    public final ViewPager logisticPager;

    /**
     * Each already-found view is stored in a final public field for direct use by callers.
     * _localFieldCount goes to the base class, which uses it to size observable-field tracking.
     */
    protected OrderLogisticsDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView closeIcon, LinearLayout titleLayout,
        TextView currentPageText, TextView totalPagesText, ViewPager logisticPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.titleLayout = titleLayout;
        this.currentPageText = currentPageText;
        this.totalPagesText = totalPagesText;
        this.logisticPager = logisticPager;
    }

    /**
     * Binds a view inflated from dialog_orderlogistics, using the default component. Any other
     * layout fails the cast.
     */
    public static OrderLogisticsDialogBinding bindLayout(@androidx.annotation.NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderLogisticsDialogBinding bindLayout(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast depends on the mapper producing a subclass of this type for
        // dialog_orderlogistics.
        return (OrderLogisticsDialogBinding) bind(component, view, R.layout.dialog_orderlogistics);
    }

    @androidx.annotation.NonNull
    public static OrderLogisticsDialogBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent and no attachment.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static OrderLogisticsDialogBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root. With false, root contributes only
        // layout params.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderLogisticsDialogBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // Creation and view lookup happen in inflateInternal. This method only narrows the
        // returned binding's type.
        return (OrderLogisticsDialogBinding) inflateInternal(inflater, R.layout.dialog_orderlogistics, root,
            attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderLogisticsDialogBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Without a parent the XML root's layout params are ignored, so a dialog that sets this
        // view as content must provide its own sizing.
        return (OrderLogisticsDialogBinding) inflateInternal(inflater, R.layout.dialog_orderlogistics, null,
            false, component);
    }
}
