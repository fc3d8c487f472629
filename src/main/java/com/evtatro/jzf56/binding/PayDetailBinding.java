/*
 * Binds a payment detail screen built on ActivityCommissionDetailBinding. Sixteen slots hold the
 * LinearLayout root, six label TextViews kept in private fields and nine views handed to the
 * superclass. The constructor clears the tags, registers the root and calls invalidateAll, which
 * sets dirty bit 0x2 and requests a rebind. executeBindings then passes each of the six labels
 * with its language key to LanguageText.setLangText. setVariable takes id 1 as the config and
 * stores it without marking anything dirty.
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
import com.evtatro.jzf56.app_widget.HeadBar;

public class PayDetailBinding extends ActivityCommissionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 7 to 15. One comes from the libpay R class and the rest are raw
        // integer ids, so each must equal the id of the matching view in the inflated layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296599, 7);
        sViewsWithIds.put(2131297660, 8);
        sViewsWithIds.put(R.id.tv_pay_money, 9);
        sViewsWithIds.put(2131297388, 10);
        sViewsWithIds.put(2131297387, 11);
        sViewsWithIds.put(2131297385, 12);
        sViewsWithIds.put(2131297386, 13);
        sViewsWithIds.put(2131297383, 14);
        sViewsWithIds.put(2131297384, 15);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The labels in slots 1 to 6 are private. Only executeBindings uses them, to apply their keys.
     */
    @NonNull
    private final TextView tvMemberName;
    @NonNull
    private final TextView tvOrderNoTips;
    @NonNull
    private final TextView tvCurrency;
    @NonNull
    private final TextView tvConsumerAmount;
    @NonNull
    private final TextView tvReturnAmount;
    @NonNull
    private final TextView tvDate;
    /**
     * Set to -1 at first so that hasPendingBindings is true immediately after construction.
     */
    private long mDirtyFlags = -1L;

    public PayDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both -1 and 0x2 include this bit, so any pass that finds pending flags sets all six keys
        // together.
        if ((dirtyFlags & 0x2L) != 0) {
            LanguageText.setLangText(tvMemberName, "JYL_MEMBER_NAME");
            LanguageText.setLangText(tvOrderNoTips, "JYL_ORDER_NO_TIPS");
            LanguageText.setLangText(tvCurrency, "JYL_CURRENCY");
            LanguageText.setLangText(tvConsumerAmount, "JYL_CONSUMER_AMOUNT");
            LanguageText.setLangText(tvReturnAmount, "JYL_RETURN_AMOUNT");
            LanguageText.setLangText(tvDate, "JYL_DATE");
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
        // Stored only. Without a dirty bit, the labels are not refreshed until invalidateAll runs.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the config; any other id returns false, meaning it was not handled.
        if (1 == variableId) {
            setConfig((AppConfigKeys) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private PayDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters take slots 7, 14, 15, 12, 13, 11, 10, 9 and 8 in that order,
        // and each cast must stay aligned with its position.
        super(bindingComponent, root, 0
                , (HeadBar) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each label's tag is cleared right after the label is captured from its slot.
        this.tvMemberName = (TextView) bindings[1];
        this.tvMemberName.setTag(null);
        this.tvOrderNoTips = (TextView) bindings[2];
        this.tvOrderNoTips.setTag(null);
        this.tvCurrency = (TextView) bindings[3];
        this.tvCurrency.setTag(null);
        this.tvConsumerAmount = (TextView) bindings[4];
        this.tvConsumerAmount.setTag(null);
        this.tvReturnAmount = (TextView) bindings[5];
        this.tvReturnAmount.setTag(null);
        this.tvDate = (TextView) bindings[6];
        this.tvDate.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies the six label keys.
        invalidateAll();
    }

}
