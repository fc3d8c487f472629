/*
 * Fills the fixed captions of a trade detail screen with localized text and hands the screen's
 * value views to TradeDetailBinding. Construction maps eighteen slots from the root view: slot 0
 * is the root, slots 1 to 8 are the eight caption labels kept privately here, and slots 9 to 17
 * are found by id and passed to the superclass. Each caption is written in executeBindings only
 * while bit 0x2 is set. invalidateAll is the only code that sets that bit, and with no observable
 * slots, onFieldChange reports no change.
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

import com.renvivik.libpay.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_config.LanguageText;

public class PayBinding extends TradeDetailBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids here come from two different R classes. Each entry maps a view id to the slot
        // index where mapBindings stores that view.
        sViewsWithIds.put(R.id.ll_trade_order_no, 9);
        sViewsWithIds.put(R.id.tv_pay_money, 10);
        sViewsWithIds.put(com.renvivik_modulelibpay.R.id.tv_trade_type, 11);
        sViewsWithIds.put(R.id.ll_trade_trading_time, 12);
        sViewsWithIds.put(com.renvivik_modulelibpay.R.id.tv_trade_order_no, 13);
        sViewsWithIds.put(R.id.tv_trade_out_no, 14);
        sViewsWithIds.put(R.id.tv_trade_out_no_title, 15);
        sViewsWithIds.put(R.id.tv_trade_trading_time, 16);
        sViewsWithIds.put(R.id.ll_trade_actual_payment, 17);
    }
    
    /**
     * Begins with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final LinearLayout rootLayout;
    
    @NonNull
    private final TextView billLabel;
    
    @NonNull
    private final TextView changeAmountLabel;
    
    @NonNull
    private final TextView changeTypeLabel;
    
    @NonNull
    private final TextView currencyLabel;
    
    @NonNull
    private final TextView orderNoLabel;
    
    @NonNull
    private final TextView paymentMethodLabel;
    
    @NonNull
    private final TextView tradingTimeLabel;
    
    @NonNull
    private final TextView viewTicketsLabel;
    
    public PayBinding(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // 18 must exceed both every index in sViewsWithIds (up to 17) and every tag index in the
        // layout (up to 8), since mapBindings stores views at those positions.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    
    private PayBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // The superclass receives slots 17, 10, 9, 14, 15, 13, 12, 16 and 11 in that order, and
        // its parameter order decides which field gets which view, so reordering these arguments
        // changes that mapping.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[11]);
        // Slots 1 to 8 are cast to TextView here; if the layout put another view type on one of
        // those tags, construction would throw a ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.changeTypeLabel = (TextView) bindings[1];
        this.changeTypeLabel.setTag(null);
        this.paymentMethodLabel = (TextView) bindings[2];
        this.paymentMethodLabel.setTag(null);
        this.orderNoLabel = (TextView) bindings[3];
        this.orderNoLabel.setTag(null);
        this.changeAmountLabel = (TextView) bindings[4];
        this.changeAmountLabel.setTag(null);
        this.currencyLabel = (TextView) bindings[5];
        this.currencyLabel.setTag(null);
        this.tradingTimeLabel = (TextView) bindings[6];
        this.tradingTimeLabel.setTag(null);
        this.billLabel = (TextView) bindings[7];
        this.billLabel.setTag(null);
        this.viewTicketsLabel = (TextView) bindings[8];
        this.viewTicketsLabel.setTag(null);
        // setRootTag links the root view to this binding, so DataBindingUtil.getBinding(root)
        // returns this object afterwards.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean  setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only config, BR id 1, is accepted. Storing it triggers no rebind, because no caption
        // depends on it.
        if (1 == variableId) {
            setConfig((AppConfigKeys) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable AppConfigKeys config) {
        this.config = config;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll, so all eight captions are set together on the
        // first pass and again only after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            LanguageText.setLangText(this.changeTypeLabel, "JYL_CHANGE_TYPE");
            LanguageText.setLangText(this.paymentMethodLabel, "JYL_PAYMENT_METHOD");
            LanguageText.setLangText(this.orderNoLabel, "JYL_ORDER_NO");
            LanguageText.setLangText(this.changeAmountLabel, "JYL_CHANGE_AMOUNT");
            LanguageText.setLangText(this.currencyLabel, "JYL_CURRENCY");
            LanguageText.setLangText(this.tradingTimeLabel, "JYL_TRADING_TIME");
            LanguageText.setLangText(this.billLabel, "JYL_BILL");
            LanguageText.setLangText(this.viewTicketsLabel, "JYL_VIEW_TICKETS");
        }
    }
}
