/*
 * Fills the fixed labels of an order-detail item layout with localized text, and does nothing
 * else. No observable fields are registered, and the only variable, config, is stored without
 * causing a rebind. The constructor maps 51 view slots. It keeps the seventeen tagged views, the
 * root and sixteen labels, as private fields, and hands the thirty-four views found by resource id
 * to the base class. It then calls invalidateAll, whose bit 0x2 makes the next executeBindings
 * write every label once through LanguageText; passes without that bit change nothing.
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
 * Only dirty bit 0x2 is ever tested. It stands for a full refresh and is set only by
 * invalidateAll.
 */
public class ItemOrderDetailSnBindingImpl extends ItemOrderDetailSnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views are looked up by resource id into slots 17 to 50. Slots 0 to 16 are found
        // through their binding tags and are the ones this class keeps or labels.
        sViewsWithIds.put(R.id.tv_order_detail_express_no, 17);
        sViewsWithIds.put(R.id.ll_baoguo, 18);
        sViewsWithIds.put(R.id.tv_orderdetail_pck, 19);
        sViewsWithIds.put(R.id.tv_orderdetail_lifang, 20);
        sViewsWithIds.put(R.id.ll_tiji, 21);
        sViewsWithIds.put(R.id.tv_orderdetail_tiji_zhong, 22);
        sViewsWithIds.put(R.id.ll_shizhong, 23);
        sViewsWithIds.put(R.id.tv_orderdetail_shizhong, 24);
        sViewsWithIds.put(R.id.ll_lifang, 25);
        sViewsWithIds.put(R.id.tv_orderdetail_tiji, 26);
        sViewsWithIds.put(R.id.ll_jifeizhong, 27);
        sViewsWithIds.put(R.id.tv_orderdetail_jifei_zhong, 28);
        sViewsWithIds.put(R.id.view_line, 29);
        sViewsWithIds.put(R.id.ll_guoji_yunfei, 30);
        sViewsWithIds.put(R.id.tv_orderdetail_guoji_tran_price, 31);
        sViewsWithIds.put(R.id.ll_bendi_yunfei, 32);
        sViewsWithIds.put(R.id.tv_orderdetail_local_tran_price, 33);
        sViewsWithIds.put(R.id.ll_dabaofei, 34);
        sViewsWithIds.put(R.id.tv_orderdetail_dabao_price, 35);
        sViewsWithIds.put(R.id.ll_shouxufei, 36);
        sViewsWithIds.put(R.id.tv_orderdetail_shouxu_price, 37);
        sViewsWithIds.put(R.id.ll_mujiafei, 38);
        sViewsWithIds.put(R.id.tv_orderdetail_wood_price, 39);
        sViewsWithIds.put(R.id.ll_baoxianfei, 40);
        sViewsWithIds.put(R.id.tv_orderdetail_baoxian_price, 41);
        sViewsWithIds.put(R.id.ll_cangzufei, 42);
        sViewsWithIds.put(R.id.tv_orderdetail_house_price, 43);
        sViewsWithIds.put(R.id.ll_zongji, 44);
        sViewsWithIds.put(R.id.tv_orderdetail_total_price, 45);
        sViewsWithIds.put(R.id.view_line2, 46);
        sViewsWithIds.put(R.id.ll_order_remark, 47);
        sViewsWithIds.put(R.id.tv_orderdetail_remark, 48);
        sViewsWithIds.put(R.id.ll_wms_remark, 49);
        sViewsWithIds.put(R.id.tv_orderdetail_house_remark, 50);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView packageLabel;
    @NonNull
    private final TextView handlingFeeLabel;
    @NonNull
    private final TextView woodFeeLabel;
    @NonNull
    private final TextView insuranceFeeLabel;
    @NonNull
    private final TextView leasedFeeLabel;
    @NonNull
    private final TextView totalLabel;
    @NonNull
    private final TextView orderNotesLabel;
    @NonNull
    private final TextView warehouseNotesLabel;
    @NonNull
    private final TextView lengthWidthHeightLabel;
    @NonNull
    private final TextView volumeWeightLabel;
    @NonNull
    private final TextView realWeightLabel;
    @NonNull
    private final TextView cubLabel;
    @NonNull
    private final TextView billingWeightLabel;
    @NonNull
    private final TextView internationalShippingLabel;
    @NonNull
    private final TextView localDeliveryFeeLabel;
    @NonNull
    private final TextView packagingFeeLabel;
    /**
     * The initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemOrderDetailSnBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is one more than the highest slot, 50.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so an invalidateAll during this pass
        // sets its bit again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the first pass writes all sixteen labels. A
        // later pass with no new invalidateAll sees 0 and writes nothing, so labels change only
        // after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(packageLabel, "JYL_PACKAGE");
            com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(handlingFeeLabel, "JYL_HANDLING_FEE");
            com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(woodFeeLabel, "JYL_WOOD_FEE");
            com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(insuranceFeeLabel, "JYL_INSURANCE_FEE");
            com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(leasedFeeLabel, "JYL_LEASED_FEE");
            com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(totalLabel, "JYL_TOTAL");
            com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(orderNotesLabel, "JYL_ORDER_NOTES");
            com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(warehouseNotesLabel, "JYL_WAREHOUSE_NOTES");
            com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(lengthWidthHeightLabel, "JYL_LENGTH_WIDTH_HEIGHT");
            com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(volumeWeightLabel, "JYL_VOLUME_WEIGHT");
            com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(realWeightLabel, "JYL_REAL_WEIGHT");
            com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(cubLabel, "JYL_CUB");
            com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(billingWeightLabel, "JYL_BILLING_WEIGHT");
            // This label alone goes through setLangText. Every other label here uses setFuhaoText.
            com.evtatro.jzf56.app_config.LanguageText.setLangText(internationalShippingLabel, "JYL_INTERNATIONAL_SHIPPING");
            com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(localDeliveryFeeLabel, "JYL_LOCAL_DELIVERY_FEE");
            com.evtatro.jzf56.app_config.LanguageText.setFuhaoText(packagingFeeLabel, "JYL_PACKAGING_FEE");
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
    public void setConfig(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys Config) {
        // Stores the value only. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads config.
        this.config = Config;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with 0x2, the one bit executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is known. Any other id returns false and is not stored.
        if (1 == variableId) {
            setConfig((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemOrderDetailSnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable slots, which is why onFieldChange has nothing to dispatch.
        // Each cast must match the view that sits at its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[39]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[46]
        );
        // The root and the sixteen labels come from the tagged slots 0 to 16. Clearing each tag
        // removes the marker mapBindings used to find it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.packageLabel = (android.widget.TextView) bindings[1];
        this.packageLabel.setTag(null);
        this.handlingFeeLabel = (android.widget.TextView) bindings[10];
        this.handlingFeeLabel.setTag(null);
        this.woodFeeLabel = (android.widget.TextView) bindings[11];
        this.woodFeeLabel.setTag(null);
        this.insuranceFeeLabel = (android.widget.TextView) bindings[12];
        this.insuranceFeeLabel.setTag(null);
        this.leasedFeeLabel = (android.widget.TextView) bindings[13];
        this.leasedFeeLabel.setTag(null);
        this.totalLabel = (android.widget.TextView) bindings[14];
        this.totalLabel.setTag(null);
        this.orderNotesLabel = (android.widget.TextView) bindings[15];
        this.orderNotesLabel.setTag(null);
        this.warehouseNotesLabel = (android.widget.TextView) bindings[16];
        this.warehouseNotesLabel.setTag(null);
        this.lengthWidthHeightLabel = (android.widget.TextView) bindings[2];
        this.lengthWidthHeightLabel.setTag(null);
        this.volumeWeightLabel = (android.widget.TextView) bindings[3];
        this.volumeWeightLabel.setTag(null);
        this.realWeightLabel = (android.widget.TextView) bindings[4];
        this.realWeightLabel.setTag(null);
        this.cubLabel = (android.widget.TextView) bindings[5];
        this.cubLabel.setTag(null);
        this.billingWeightLabel = (android.widget.TextView) bindings[6];
        this.billingWeightLabel.setTag(null);
        this.internationalShippingLabel = (android.widget.TextView) bindings[7];
        this.internationalShippingLabel.setTag(null);
        this.localDeliveryFeeLabel = (android.widget.TextView) bindings[8];
        this.localDeliveryFeeLabel.setTag(null);
        this.packagingFeeLabel = (android.widget.TextView) bindings[9];
        this.packagingFeeLabel.setTag(null);
        // invalidateAll runs last, so the first bind is scheduled only after every label field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change reports false and never leads to a
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
