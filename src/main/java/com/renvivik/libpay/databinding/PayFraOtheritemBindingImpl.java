/*
 * Finds four views under a LinearLayout root with a single mapBindings call sized 5, passes them
 * to the parent constructor and registers this binding on the root. With no variables declared,
 * the rebind cycle is just mDirtyFlags going from set, by the field initializer or invalidateAll,
 * to zero in executeBindings.
 */
package com.renvivik.libpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivik.libpay.R;

public class PayFraOtheritemBindingImpl extends PayFraOtheritemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the ids: rv_order 1, webview_alipay 2, webview_wechat 3, bt_order_submit 4.
        // Slot 0 is the root, which gives an array length of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_order, 1);
        sViewsWithIds.put(R.id.webview_alipay, 2);
        sViewsWithIds.put(R.id.webview_wechat, 3);
        sViewsWithIds.put(R.id.bt_order_submit, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public PayFraOtheritemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PayFraOtheritemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Button is the parent's first view parameter but sits in slot 4, so the index order
        // here differs from the argument order. Each cast has to match the view type stored at its
        // slot.
        super(bindingComponent, root, 0, (Button) bindings[4]
            , (RecyclerView) bindings[1]
            , (WebView) bindings[2]
            , (WebView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no tracked field change needs a rebind; with a
        // local field count of 0, none are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
