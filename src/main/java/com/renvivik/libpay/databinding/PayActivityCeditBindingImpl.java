/*
 * Binds PayFpxesVM's two string fields both ways to the card-number and security-code EditTexts of
 * pay_activity_cedit. Changes from model to view arrive through setViewmodel or through the
 * ObservableFields' callbacks. Each sets a bit in mDirtyFlags and schedules a rebind, and
 * executeBindings then copies and clears the bits and refreshes only the EditTexts whose bits were
 * set. Changes from view to model go through two InverseBindingListeners, installed as text
 * watchers, which write typed text back into the model's fields.
 */
package com.renvivik.libpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvivik.libpay.BR;
import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_ui.charge.presenter.PayFpxesVM;

/**
 * This class provides binding objects for 'pay_activity_cedit.xml' layout file.
 */
public class PayActivityCeditBindingImpl extends PayActivityCeditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_cedit, 3);
        sViewsWithIds.put(R.id.tv_bind_title, 4);
        sViewsWithIds.put(R.id.rl_credit_pick_card_type, 5);
        sViewsWithIds.put(R.id.tv_pick_card_type, 6);
        sViewsWithIds.put(R.id.rl_credit_time, 7);
        sViewsWithIds.put(R.id.tv_credit_end_time, 8);
        // Slots 1 and 2, the two EditTexts, are absent from this id map. mapBindings finds them
        // through the tags the layout gives views that carry expressions, so the array still needs
        // all 10 slots.
        sViewsWithIds.put(R.id.btn_credit_next, 9);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCreditCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.cardFiled.get()
            String viewmodelCardFiledGet = TextViewBindingAdapter.getTextString(etCreditCard);
            // viewmodel
            PayFpxesVM viewmodel = mViewmodel;

            if (viewmodel != null) {
                // viewmodel.cardFiled
                ObservableField<String> viewmodelCardFiled = viewmodel.getCardFiled();

                if (viewmodelCardFiled != null) {
                    // Setting the field fires its callback, which sets flag 0x1 and schedules a
                    // rebind. setText then finds the same text and leaves the view alone.
                    viewmodelCardFiled.set(viewmodelCardFiledGet);
                }
            }
        }
    };
    private InverseBindingListener etSecurityCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.cvv2Filed.get()
            String viewmodelCvv2FiledGet = TextViewBindingAdapter.getTextString(etSecurityCode);
            // viewmodel
            PayFpxesVM viewmodel = mViewmodel;

            if (viewmodel != null) {
                // viewmodel.cvv2Filed
                ObservableField<String> viewmodelCvv2Filed = viewmodel.getCvv2Filed();

                if (viewmodelCvv2Filed != null) {
                    viewmodelCvv2Filed.set(viewmodelCvv2FiledGet);
                }
            }
        }
    };

    public PayActivityCeditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PayActivityCeditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observable slots later used by updateRegistration:
        // 0 for cardFiled and 1 for cvv2Filed.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.renvivik.libpay.pay_widget.PayHeadBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.etCreditCard.setTag(null);
        this.etSecurityCode.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x8 is set, yet it lies in both masks 0xd and 0xe, so both texts are
                // recomputed. That flag alone also installs the text watchers.
                mDirtyFlags = 0x8L;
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
        // Only the viewmodel variable id is recognised; any other id returns false and changes
        // nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((PayFpxesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PayFpxesVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x4 lies in both masks, so a new model refreshes both EditTexts and moves the
            // field listeners over to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 routes to the card field and
        // 1 to the security code. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCardFiled((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelCvv2Filed((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCardFiled(ObservableField<String> ViewmodelCardFiled, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, mark the
        // field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCvv2Filed(ObservableField<String> ViewmodelCvv2Filed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving during
            // binding sets fresh bits and gets its own pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayFpxesVM viewmodel = mViewmodel;
        // viewmodel.cardFiled.get()
        String viewmodelCardFiledGet = null;
        // viewmodel.cvv2Filed.get()
        String viewmodelCvv2FiledGet = null;

        // For example, after the card field alone changes, the flags are 0x1. Then 0x1 & 0xd is
        // nonzero but 0x1 & 0xe is zero, so only the card text is read and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewmodelCardFiled = null;
                if (viewmodel != null) {
                    viewmodelCardFiled = viewmodel.getCardFiled();
                }
                // Re-registering slot 0 moves the listener from any previous field to the current
                // one, or to none when the model or field is null.
                updateRegistration(0, viewmodelCardFiled);
                if (viewmodelCardFiled != null) {
                    viewmodelCardFiledGet = viewmodelCardFiled.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewmodelCvv2Filed = null;
                if (viewmodel != null) {
                    viewmodelCvv2Filed = viewmodel.getCvv2Filed();
                }
                updateRegistration(1, viewmodelCvv2Filed);
                if (viewmodelCvv2Filed != null) {
                    viewmodelCvv2FiledGet = viewmodelCvv2Filed.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(etCreditCard, viewmodelCardFiledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are added only when 0x8 is set, not on each model or field change.
            TextViewBindingAdapter.setTextWatcher(etCreditCard, null, null, null, etCreditCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etSecurityCode, null, null, null, etSecurityCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(etSecurityCode, viewmodelCvv2FiledGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.cardFiled
        flag 1 (0x2L): viewmodel.cvv2Filed
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
