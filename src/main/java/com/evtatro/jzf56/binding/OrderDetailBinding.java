/*
 * Binds an order-detail layout whose own views receive only localized captions. The constructor
 * maps 21 views, hands twelve of them to OrderExpressFragmentBinding, and keeps the root scroll
 * view and eight caption TextViews here. No observable fields are registered, so the only dirty
 * bit in use is 0x2, set by invalidateAll. executeBindings applies the captions when that bit is
 * set, and the handler variable is only stored.
 */
package com.evtatro.jzf56.binding;

import android.view.View;

public class OrderDetailBinding extends OrderExpressFragmentBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 9 to 20. Slots 0 to 8 are the root and the eight caption views, which
        // the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtatro.jzf56.R.id.tv_orderdetail_orderno, 9);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.tv_orderdetail_paytime, 10);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.tv_orderdetail_intertype, 11);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.tv_orderdetail_localtype, 12);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.tv_orderdetail_name, 13);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.tv_orderdetail_phone, 14);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.tv_order_detail_address, 15);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.rl_order_detail_sn, 16);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.ll_order_remark, 17);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.tv_orderdetail_remark, 18);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.ll_wms_remark, 19);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.tv_orderdetail_house_remark, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleView;
    @androidx.annotation.NonNull
    private final android.widget.TextView orderNoView;
    @androidx.annotation.NonNull
    private final android.widget.TextView createTimeView;
    @androidx.annotation.NonNull
    private final android.widget.TextView internationalTransportView;
    @androidx.annotation.NonNull
    private final android.widget.TextView localDeliveryView;
    @androidx.annotation.NonNull
    private final android.widget.TextView deliveryAddressView;
    @androidx.annotation.NonNull
    private final android.widget.TextView orderNotesView;
    @androidx.annotation.NonNull
    private final android.widget.TextView warehouseNotesView;

    public OrderDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 21 slots, one above the highest index 20 for tv_orderdetail_house_remark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observable. The cast order must match
        // OrderExpressFragmentBinding's constructor parameters, or a mismatched view throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Slots 0 to 8 are not passed to the base class, so they are kept here, and each binding
        // tag is cleared once the view is captured.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.orderNoView = (android.widget.TextView) bindings[2];
        this.orderNoView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[3];
        this.createTimeView.setTag(null);
        this.internationalTransportView = (android.widget.TextView) bindings[4];
        this.internationalTransportView.setTag(null);
        this.localDeliveryView = (android.widget.TextView) bindings[5];
        this.localDeliveryView.setTag(null);
        this.deliveryAddressView = (android.widget.TextView) bindings[6];
        this.deliveryAddressView.setTag(null);
        this.orderNotesView = (android.widget.TextView) bindings[7];
        this.orderNotesView.setTag(null);
        this.warehouseNotesView = (android.widget.TextView) bindings[8];
        this.warehouseNotesView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so 0x2 replaces the all-ones starting value and the
        // first pass sets every caption.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so this assignment is what triggers
                // the caption pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is accepted, cast to AppConfigKeys; every other id returns false.
            if (1 == variableId) {
                setHandler((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.evtatro.jzf56.app_config.AppConfigKeys Handler) {
        // Stores the reference without a dirty bit or a rebind request.
        this.handler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are ever registered, so no case exists and every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an invalidateAll arriving during this pass sets
        // 0x2 again and schedules another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captions are set only on a full invalidation: the title through setLangText, and the
        // seven field labels through setFuhaoText, each with its key string.
        if ((dirtyFlags & 0x2L) != 0) {
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.titleView, "JYL_SHIPBILL_DETAILS");
                    com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(this.orderNoView, "JYL_ORDER_NO");
                    com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(this.createTimeView, "JYL_CREATE_TIME");
                    com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(this.internationalTransportView, "JYL_INTERNATIONAL_TRANSPORT");
                    com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(this.localDeliveryView, "JYL_LOCAL_DELIVERY");
                    com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(this.deliveryAddressView, "JYL_DELIVERY_ADDRESS");
                    com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(this.orderNotesView, "JYL_ORDER_NOTES");
                    com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(this.warehouseNotesView, "JYL_WAREHOUSE_NOTES");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
