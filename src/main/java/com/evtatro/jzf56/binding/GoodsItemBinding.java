/*
 * Binds one goods entry of the order registration form. mapBindings fills eighteen view slots,
 * which the constructor hands to RegistOrderGoodsBinding in that class's parameter order. Each
 * executeBindings pass with bit 0x2 set writes LanguageText strings into the labels, and hint text
 * into some fields through setLangHint. invalidateAll sets that bit and asks for a rebind.
 * dirtyFlags is guarded by this object's lock.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_config.LanguageText;

public class GoodsItemBinding extends RegistOrderGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Only three slots are found by id. Slots 1 to 14 are found by layout tag, and slot 0 is
        // the root ConstraintLayout.
        VIEWS_WITH_IDS.put(R.id.tv_jiyun_goods_price_total, 15);
        VIEWS_WITH_IDS.put(R.id.edt_jiyun_goods_type_child, 16);
        VIEWS_WITH_IDS.put(R.id.iv_jiyun_sepcila_googd_arrow,17);

    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public GoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots give indices 0 to 17; the top index, 17, comes from VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private GoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are listed in the order of the superclass constructor's parameters, not in
        // numeric order: slot 4 comes first and slot 11 last. Each cast must match the view type
        // of its parameter.
        super(bindingComponent, root, 0
                , (EditText) bindings[4], (EditText) bindings[8], (EditText) bindings[9], (EditText) bindings[2],(TextView) bindings[16],(EditText) bindings[14],(ImageView) bindings[17],(TextView) bindings[10],(TextView) bindings[15],(TextView) bindings[5],(TextView) bindings[1],(TextView) bindings[12] ,(TextView) bindings[13],(TextView) bindings[6],(TextView) bindings[3],(TextView) bindings[7],(TextView) bindings[11]
        );
        // Clears the binding tags on the fourteen tag-located views and on the root, now that
        // mapBindings no longer needs them.
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.remarkInput.setTag(null);
        this.quantityInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        this.shippingText.setTag(null);
        this.subtotalText.setTag(null);
        this.taxText.setTag(null);
        this.couponText.setTag(null);
        this.payText.setTag(null);
        this.noteText.setTag(null);
        this.tipText.setTag(null);
        this.statusText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so an invalidateAll that
            // arrives during this pass is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // setLangHint fills the hint shown while a field is empty; setLangText sets the displayed
        // text itself.
        if ((dirtyFlags & 0x2L) != 0) {
            LanguageText.setLangHint(nameInput, "JYL_OPTIONAL");
            LanguageText.setLangHint(phoneInput, "JYL_REQUIRED");
            LanguageText.setLangHint(addressInput, "JYL_REQUIRED");
            LanguageText.setLangHint(remarkInput, "JYL_REQUIRED");
            LanguageText.setLangHint(quantityInput, "JYL_OPTIONAL");
            LanguageText.setLangText(totalText, "JYL_WHETHER_SPECIAL_GOODS");
            LanguageText.setLangText(shippingText, "JYL_DELETE");
            LanguageText.setLangText(subtotalText, "JYL_BRANDNAME");
            LanguageText.setLangHint(taxText, "JYL_REQUIRED");
            LanguageText.setLangText(couponText, "JYL_NOTES");
            LanguageText.setLangText(payText, "JYL_QUANTITY_PIECES");
            LanguageText.setLangText(noteText, "JYL_BRAND");
            LanguageText.setLangText(tipText, "JYL_UNIT_PRICE_TOTAL_PRICE");
            LanguageText.setLangText(statusText, "JYL_SPECIAL_GOODS_TYPE");


        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Only variable id 1 is recognised, and its value must be an AppConfigKeys. Storing it
        // sets no dirty bit and requests no rebind.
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
