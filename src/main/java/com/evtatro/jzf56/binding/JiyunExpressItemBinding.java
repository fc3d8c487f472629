/*
 * Binds one express entry row. The company name is shown in a text view, and the tracking number
 * is kept in step both ways between an EditText and the item's observable expressNo field. The
 * hints and labels are set from LanguageText keys. Setting the item, or a change in the observed
 * field, ORs a bit into dirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the flags under the lock and refreshes only the views whose bits are set. Typing goes the other
 * way through expressNoListener, which writes into the same field.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_config.LanguageText;
import com.evtatro.jzf56.app_model.bean.JiyunItemExpressBean;

public class JiyunExpressItemBinding extends ItemJiyunitemExpressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only these three views are found by id. Slots 1 to 4 are the tagged views that receive
        // data, and slot 0 is the root, which gives the 8 slots asked of mapBindings.
        sViewsWithIds.put(R.id.ll_head_no_below, 5);
        sViewsWithIds.put(R.id.ll_jiyun_express_company, 6);
        sViewsWithIds.put(R.id.v_company, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout3;
    /**
     * Called by the text watcher installed in the 0x8 pass. It copies the EditText's current text
     * into expressItem.expressNo and does nothing if the item or its field is null. Setting the
     * field fires onFieldChange, which marks 0x1 and binds the same text back.
     */
    private InverseBindingListener expressNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String expressNoStr = TextViewBindingAdapter.getTextString(inputEdit);
            // Inverse of expressItem.expressNo
            JiyunItemExpressBean expressItemObj = mExpressItem;
            JiyunItemExpressBean expressItem = expressItemObj;
            // expressItem != null
            boolean expressItemJavaLangObjectNull = (expressItem) != (null);
            if (expressItemJavaLangObjectNull) {
                // expressItem.expressNo
                ObservableField<String> expressItemExpressNo = expressItem.getExpressNo();

                boolean expressItemExpressNoJavaLangObjectNull = (expressItemExpressNo) != (null);
                if (expressItemExpressNoJavaLangObjectNull) {
                    expressItemExpressNo.set(expressNoStr);
                }
            }
        }
    };
    // dirty flags: 0x1 expressItem.expressNo, 0x4 expressItem, 0x8 one-time bindings
    private long dirtyFlags = -1L;
    public JiyunExpressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JiyunExpressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed slot, 0, that executeBindings
        // registers for expressNo.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[7]
            );
        this.inputEdit.setTag(null);
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.nameText.setTag(null);
        this.weightText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reapplies the hints, labels and text watcher, so they
                // are set again only after a full invalidation.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 select config and expressItem. Any other id returns false, telling the
        // caller this binding has no such variable.
        if (1 == variableId) {
            setConfig((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
        }
        else if (3 == variableId) {
            setExpressItem((JiyunItemExpressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable AppConfigKeys config) {
        // This only stores the value. No dirty bit is set and no rebind is requested here.
        this.mConfig = config;
    }
    @Override
    public void setExpressItem(@Nullable JiyunItemExpressBean expressItem) {
        this.mExpressItem = expressItem;
        synchronized(this) {
            // 0x4 makes the next executeBindings re-read both the company name and the expressNo
            // field.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the expressNo field registered in executeBindings. No other slot is
                // registered.
                return onExpressNoChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onExpressNoChanged(ObservableField<String> ExpressNo, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports fieldId 0. Marking 0x1 refreshes only the EditText text.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. Bits set by changes that arrive
            // during this pass are kept for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JiyunItemExpressBean expressItem = this.mExpressItem;
        java.lang.String expressItemExpressNameJavaLangString = null;
        java.lang.String expressItemExpressNoGetJavaLangObjectJavaLangString = null;
        ObservableField<String> expressItemExpressNo = null;

        // 0xc is 0x4|0x8, so the name is re-read only after the item changed or a full
        // invalidation. After setExpressItem alone the flags are 0x4, and 0x4 & 0xc is non-zero.
        if ((dirtyFlags & 0xcL) != 0) {

                if (expressItem != null) {
                    // read expressItem.expressName()
                    expressItemExpressNameJavaLangString = expressItem.expressName();
                }
        }
        // 0xd adds 0x1. An edit to expressNo alone (flags 0x1) refreshes the number but skips the
        // name, because 0x1 & 0xc is 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (expressItem != null) {
                    // read expressItem.expressNo
                    expressItemExpressNo = expressItem.getExpressNo();
                }
                // Moves the slot 0 listener to the current field, or drops it when the item or
                // field is null. Changes on an item bound earlier then stop reaching this row.
                updateRegistration(0, expressItemExpressNo);


                if (expressItemExpressNo != null) {
                    // read expressItem.expressNo.get()
                    expressItemExpressNoGetJavaLangObjectJavaLangString = expressItemExpressNo.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // matches, which ends the round trip started by expressNoListener.
            TextViewBindingAdapter.setText(this.inputEdit, expressItemExpressNoGetJavaLangObjectJavaLangString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            LanguageText.setLangHint(this.inputEdit, "JYL_REQUIRED");
            // Only the after-change callback is given, so edits are reported solely through
            // expressNoListener.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, expressNoListener);
            LanguageText.setLangHint(this.nameText, "JYL_CHOOSE_THE_EXPRESS_COMPANY");
            LanguageText.setLangText(this.weightText, "JYL_EXPRESS_COMPANY");
            LanguageText.setLangText(this.priceText, "JYL_EXPRESS_NO");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, expressItemExpressNameJavaLangString);
        }
    }
}
