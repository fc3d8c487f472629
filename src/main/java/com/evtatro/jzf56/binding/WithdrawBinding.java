/*
 * Fills the fixed labels of a withdrawal form from language keys. The constructor maps eleven
 * slots, passes nine views to the parent, keeps the notes title for itself and calls
 * invalidateAll, which sets bit 0x2. executeBindings takes and clears the bits under the lock, and
 * when 0x2 was set it writes one hint and six texts. setConfig only stores its value and does not
 * queue a rebind.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.LanguageText;
import com.evtatro.jzf56.app_widget.HeadBar;

public class WithdrawBinding extends CommissionWithDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 8 to 10 are found by id. Slots 1 to 7 come from binding tags and are the views
        // written in executeBindings.
        viewsWithIds.put(R.id.gridLayout, 8);
        viewsWithIds.put(R.id.rv_commission_money, 9);
        viewsWithIds.put(R.id.ll_bottom, 10);
    }

    @NonNull
    private final TextView notesTitle;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Only bit 0x2 is used, and the constructor replaces the starting value of -1.
     */
    private long dirtyFlags = -1;

    public WithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View aRoot) {
        // The count 11 sizes the array for slots 0 to 10.
        this(bindingComponent, aRoot, ViewDataBinding.mapBindings(bindingComponent, aRoot, 11, includes, viewsWithIds));
    }

    private WithdrawBinding(
            DataBindingComponent bindingComponent, View aRoot, Object[] bindings) {
        // The arguments follow the parent's declared order. For example, the button from slot 7 is
        // first and the edit text from slot 4 is second.
        super(bindingComponent, aRoot, 0,
                (Button) bindings[7],
                (EditText) bindings[4],
                (EditText) bindings[10],
                (HeadBar) bindings[8],
                (RecyclerView) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[1]);

        this.submitButton.setTag(null);
        this.amountEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Taken from the array here because the parent has no parameter for it.
        this.notesTitle = (TextView) bindings[3];
        this.notesTitle.setTag(null);
        this.priceText.setTag(null);
        this.feeText.setTag(null);
        this.balanceText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(aRoot);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the config variable. Any other id returns false.
        if (1 == variableId) {
            setConfig((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys config) {
        this.config = config;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The labels are written only on passes that follow invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            LanguageText.setLangText(this.submitButton, "JYL_SUBMIT_APPLY");
            // The amount edit gets a hint, not a text, so a value the user has entered is kept.
            LanguageText.setLangHint(this.amountEdit, "JYL_FILL_IN_NOTE");
            LanguageText.setLangText(this.notesTitle, "JYL_NOTES_OF_WITHDRAWAL");
            LanguageText.setLangText(this.priceText, "JYL_CLICK_ON_AGREED");
            LanguageText.setLangText(this.feeText, "JYL_WITHDRAW_EXPLAIN");
            LanguageText.setLangText(this.balanceText, "JYL_WITHDRAW_AMOUNT");
            LanguageText.setLangText(this.hintText, "JYL_CAN_WITHRAISED");
        }
    }
}
