/*
 * Binds one row of the apply-order list. The constructors gather fourteen views, keep the
 * enter-time text locally, clear their binding tags and mark the language bit through
 * invalidateAll. Two dirty bits drive executeBindings: 0x4 writes four fixed LanguageText labels,
 * and 0x2, set by setOrderModel, refreshes the check box and three texts from the current
 * ApplyOrderModel. Because either bit also re-reads the model, a full invalidation refreshes
 * everything, while a new model alone leaves the labels untouched.
 */
package com.evtatro.jzf56.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.LanguageText;

public class OrderItemBindingImpl extends ItemApplyOrderAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 13 are found by id, and slots 0 to 8 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_line, 9);
        sViewsWithIds.put(R.id.tv_pack_order_id_tips, 10);
        sViewsWithIds.put(R.id.rv_pack_order_page, 11);
        sViewsWithIds.put(R.id.line_sure_order, 12);
        sViewsWithIds.put(R.id.rl_sure_order, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView enterTimeText;

    public OrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.layoutContent.setTag(null);
        this.enterTimeText = (android.widget.TextView) bindings[4];
        this.enterTimeText.setTag(null);
        this.checkSelect.setTag(null);
        this.textOrderNo.setTag(null);
        this.textDate.setTag(null);
        this.textStatus.setTag(null);
        this.textAmount.setTag(null);
        this.textAddress.setTag(null);
        this.textPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the language bit is set, yet executeBindings still reads the model because
                // it tests the combined mask 0x6.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 sets appConfig and id 3 sets the order model; other ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setAppConfig((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
        }
        else if (3 == variableId) {
            setOrderModel((com.evtatro.jzf56.app_model.model.ApplyOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppConfig(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys Config) {
        this.appConfig = Config;
    }
    @Override
    public void setOrderModel(@Nullable com.evtatro.jzf56.app_model.model.ApplyOrderModel orderModel) {
        // The model is assigned before the bit is set, so a pass triggered by requestRebind
        // already sees it.
        this.orderModel = orderModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 is the same id setVariable uses for the order model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String orderModelOrderState = null;
        boolean orderModelChecked = false;
        String orderModelOrderNo = null;
        String orderModelOrderTime = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once, so every read below uses the same model even if setOrderModel
        // runs during the pass.
        com.evtatro.jzf56.app_model.model.ApplyOrderModel orderModel = this.orderModel;
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the locals keep their defaults, so the check box is unchecked
                // and the three texts are set to null.
                if (orderModel != null) {
                    // read orderModel.orderState()
                    orderModelOrderState = orderModel.orderState();
                    // read orderModel.orderNo()
                    orderModelOrderNo = orderModel.orderNo();
                    // read orderModel.getChecked()
                    orderModelChecked = orderModel.getChecked();
                    // read orderModel.orderTime()
                    orderModelOrderTime = orderModel.orderTime();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            LanguageText.setLangText(this.enterTimeText, "JYL_ENTER_TIME");
            LanguageText.setLangText(this.textOrderNo, "JYL_ENTER");
            LanguageText.setLangText(this.textDate, "JYL_DOWNLOAD");
            LanguageText.setLangText(this.textAmount, "JYL_CONFIRM_ORDER");
        }
        // Worked case: after construction the flags are 0x4, and setOrderModel ORs in 0x2 to give
        // 0x6, so the first pass writes both the labels and the model values; a later
        // setOrderModel alone gives 0x2 and passes only this block.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSelect, orderModelChecked);
            // The model's orderState, orderNo and orderTime go to textStatus, textAddress and
            // textPhone, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, orderModelOrderState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, orderModelOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, orderModelOrderTime);
        }
    }
    // dirty flags: 0x2L order model changed, 0x4L rebinds the language texts
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
