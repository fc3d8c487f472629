/*
 * Binds the commission withdrawal detail layout. mapBindings fills nineteen view slots; eleven go
 * to CommissionWithdrawDetailBinding and seven label TextViews are kept here. After the
 * constructor calls invalidateAll, each executeBindings pass with bit 0x2 set writes a
 * LanguageText string into every label. dirtyFlags is read and written only under this object's
 * lock. The AppConfigKeys variable set through setVariable is stored but takes no part in binding.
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

import com.renvivik.libpay.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_config.LanguageText;
import com.evtatro.jzf56.app_widget.HeadBar;

public class CommissionWithdrawDetailBindingImpl extends CommissionWithdrawDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Id-to-slot table. Slots 8 to 18 are found by view id, slots 1 to 7 (the labels) are
        // found by layout tag, and slot 0 is the root.
        VIEWS_WITH_IDS.put(2131296599, 8);
        VIEWS_WITH_IDS.put(2131296732, 9);
        VIEWS_WITH_IDS.put(2131297660, 10);
        VIEWS_WITH_IDS.put(R.id.tv_pay_money, 11);
        VIEWS_WITH_IDS.put(2131297429, 12);
        VIEWS_WITH_IDS.put(2131297425, 13);
        VIEWS_WITH_IDS.put(2131297426, 14);
        VIEWS_WITH_IDS.put(2131297427, 15);
        VIEWS_WITH_IDS.put(2131297423, 16);
        VIEWS_WITH_IDS.put(2131297428, 17);
        VIEWS_WITH_IDS.put(2131297424, 18);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView currency;
    @NonNull
    private final TextView amount;
    @NonNull
    private final TextView notes;
    @NonNull
    private final TextView status;
    @NonNull
    private final TextView reviewNotes;
    @NonNull
    private final TextView submitDate;
    @NonNull
    private final TextView reviewDate;

    private long dirtyFlags = -1L;
    public CommissionWithdrawDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 gives slots 0 to 18, one more than the highest slot, 18, in VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, VIEWS_WITH_IDS));
    }
    private CommissionWithdrawDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields. The casts must follow the superclass constructor's
        // parameter order, so swapping two slots hands a view to the wrong field or fails the
        // cast.
        super(bindingComponent, root, 0
                , (HeadBar) bindings[8], (ImageView) bindings[9], (TextView) bindings[16], (TextView) bindings[18],
                 (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[17],
                (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each label is kept in its own field because executeBindings writes to it. setTag(null)
        // clears the tag that was used to find it.
        this.currency = (TextView) bindings[1];
        this.currency.setTag(null);
        this.amount = (TextView) bindings[2];
        this.amount.setTag(null);
        this.notes = (TextView) bindings[3];
        this.notes.setTag(null);
        this.status = (TextView) bindings[4];
        this.status.setTag(null);
        this.reviewNotes = (TextView) bindings[5];
        this.reviewNotes.setTag(null);
        this.submitDate = (TextView) bindings[6];
        this.submitDate.setTag(null);
        this.reviewDate = (TextView) bindings[7];
        this.reviewDate.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // invalidateAll sets bit 0x2. With flags equal to 0x2, 0x2 & 0x2 is 2, so every label is
        // filled. A pass with flags 0 skips this block.
        if((dirtyFlags & 0x2L) != 0)

        {
            LanguageText.setLangText(currency, "JYL_CURRENCY");
            LanguageText.setLangText(amount, "JYL_AMOUNT");
            LanguageText.setLangText(notes, "JYL_NOTES");
            LanguageText.setLangText(status, "JYL_STATUS");
            LanguageText.setLangText(reviewNotes, "JYL_REVIEW_NOTES");
            LanguageText.setLangText(submitDate, "JYL_SUBMIT_DATE");
            LanguageText.setLangText(reviewDate, "JYL_REVIEW_DATE");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setConfig(@Nullable AppConfigKeys config) {
        this.mConfig = config;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id returns false, so the
        // caller knows the value was not taken. A value of another type fails the cast.
        if (1 == variableId) {
            setConfig((AppConfigKeys) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
