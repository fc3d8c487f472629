/*
 * Binds one row of the order list. Sixteen view slots are mapped and passed to
 * ItemOrderlistAdapterBinding, and only the status label receives a language key. Slot 0 is the
 * LinearLayout root, slot 1 is the status text, and slots 2 to 15 are the views listed by id in
 * the static map. invalidateAll sets bit 0x2 and requests a rebind; executeBindings clears the
 * flags under the lock and applies the key when that bit was set. setVariable accepts only id 1,
 * the config.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_config.LanguageText;

public class OrderItemBinding extends ItemOrderlistAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen ids fill slots 2 to 15, and with the root and the status label that gives the
        // count of 16 passed to mapBindings. Adding a view here also means raising that count and
        // adding a constructor cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top_line, 2);
        sViewsWithIds.put(R.id.ll_order_detail, 3);
        sViewsWithIds.put(R.id.tv_orderlist_expressno, 4);
        sViewsWithIds.put(R.id.tv_orderlist_startcity, 5);
        sViewsWithIds.put(R.id.tv_orderlist_startname, 6);
        sViewsWithIds.put(R.id.ll_order_center, 7);
        sViewsWithIds.put(R.id.tv_orderlist_price, 8);
        sViewsWithIds.put(R.id.view_orderlist_caisetiao, 9);
        sViewsWithIds.put(R.id.tv_orderlist_orderstate, 10);
        sViewsWithIds.put(R.id.tv_orderlist_endcity, 11);
        sViewsWithIds.put(R.id.tv_orderlist_endname, 12);
        sViewsWithIds.put(R.id.ll_order_action, 13);
        sViewsWithIds.put(R.id.iv_order_pay, 14);
        sViewsWithIds.put(R.id.tv_order_action, 15);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the row counts as pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public OrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so an invalidateAll arriving mid-pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are only ever set to -1 or 0x2, and both include this bit, so any pass that
        // finds pending flags applies the key.
        if ((dirtyFlags & 0x2L) != 0) {
            LanguageText.setLangText(textStatus, "JYL_ORDER_NO");
        }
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
    public void setConfig(@Nullable AppConfigKeys config) {
        // Keeps the config without setting a dirty bit, so a new config alone does not re-run
        // executeBindings.
        this.config = config;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the config; any other id returns false.
        if (1 == variableId) {
            setConfig((AppConfigKeys) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 14
        // (iv_order_pay) is passed first and slot 9 (view_orderlist_caisetiao) second to last.
        // Each cast type must match the view in its slot.
        super(bindingComponent, root, 0
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[9]
                , (View) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The status label's tag was used during mapping. Clearing it, together with the root's
        // tag, leaves both views free for app use.
        this.textStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
