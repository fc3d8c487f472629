/*
 * Fills the fixed labels of an order-payment detail layout with localized text, and binds no data.
 * The constructor maps 18 view slots and keeps the root and five tagged labels as private fields.
 * It hands twelve views to the base class, the seven found by id and five tagged ones, and then
 * calls invalidateAll. That sets bit 0x2, so the next executeBindings writes all ten texts once.
 * The presenter variable is stored but never read here and causes no rebind.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

/**
 * Only dirty bit 0x2 is tested, and only invalidateAll sets it.
 */
public class OrderPayDetailBinding extends OrderPayDetailDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views are found by resource id into slots 11 to 17. Slots 0 to 10 are found
        // through binding tags.
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.tv_order_detail_tran_way, 12);
        sViewsWithIds.put(R.id.tv_order_detail_address, 13);
        sViewsWithIds.put(R.id.tv_order_detail_name, 14);
        sViewsWithIds.put(R.id.tv_order_detail_phone, 15);
        sViewsWithIds.put(R.id.rv_orderpaydetail, 16);
        sViewsWithIds.put(R.id.tv_order_money, 17);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView deliveryModeLabel;
    @NonNull
    private final TextView shippingAddressLabel;
    @NonNull
    private final TextView contactPhoneLabel;
    @NonNull
    private final TextView costDetailsLabel;
    @NonNull
    private final TextView comprehensiveFeeLabel;
    private long mDirtyFlags = -1;

    public OrderPayDetailBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the first pass sets all ten texts. Later passes
        // do nothing until invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evtatro.jzf56.app_config.LanguageText.setLangText(deliveryModeLabel, "JYL_DELIVERY_MODE");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(shippingAddressLabel, "JYL_SHIPPING_ADDRESS");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(contactPhoneLabel, "JYL_CONTACT_PHONE_NUMBER");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(costDetailsLabel, "JYL_COST_DETAILS");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(comprehensiveFeeLabel, "JYL_COMPREHENSIVE_FEE");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(priceText, "JYL_VIEW_FEE");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(amountText, "JYL_COST_DETAILS");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(remarkText, "JYL_PAY_NOW");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(dateText, "JYL_RECEIPT_CONTACT");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(numberText, "JYL_RECEIVING_INFORMATION");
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
    public void setPresenter(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys Presenter) {
        // Stores the value only. No dirty bit is set and no rebind is requested.
        this.presenter = Presenter;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces pending bits with the single bit executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 maps to the presenter. Any other id returns false.
        if (1 == variableId) {
            setPresenter((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private OrderPayDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the seven id-found views plus the tagged views at slots 1, 2, 3,
        // 6 and 10. The casts must match what the layout puts at each slot.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // The tagged slots not passed to the base class (0, 4, 5, 7, 8 and 9) are kept here. Their
        // binding tags are cleared once they are found.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deliveryModeLabel = (android.widget.TextView) bindings[4];
        this.deliveryModeLabel.setTag(null);
        this.shippingAddressLabel = (android.widget.TextView) bindings[5];
        this.shippingAddressLabel.setTag(null);
        this.contactPhoneLabel = (android.widget.TextView) bindings[7];
        this.contactPhoneLabel.setTag(null);
        this.costDetailsLabel = (android.widget.TextView) bindings[8];
        this.costDetailsLabel.setTag(null);
        this.comprehensiveFeeLabel = (android.widget.TextView) bindings[9];
        this.comprehensiveFeeLabel.setTag(null);
        this.priceText.setTag(null);
        this.amountText.setTag(null);
        this.remarkText.setTag(null);
        this.dateText.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first bind is scheduled only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
