/*
 * Two-way data binding between the three EditTexts of the e-bank info layout and three
 * ObservableField<String> properties of a PayEbankVM. Model-to-view updates run through a dirty
 * bit mask: setViewmodel, onFieldChange and invalidateAll set bits, and executeBindings takes and
 * clears them under the object's lock. It then re-reads only the fields whose bits are set and
 * writes their text into the matching EditText. View-to-model updates go the other way, through
 * three InverseBindingListeners that text watchers call on each edit and that write the new text
 * back into the view model's field. The other eight views are found by ID only and get no
 * expressions.
 */
package com.renvivik.libpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvivik.libpay.BR;
import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_ui.charge.presenter.PayEbankVM;

public class PayFragmentEbankInfoBindingImpl extends PayFragmentEbankInfoBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Maps view IDs to slots 4 to 11 of the array mapBindings returns; slots 0 to 3 are the
        // root and the three EditTexts, which the layout marks for expressions instead. The slot
        // numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_ebank_pick_bank, 4);

        sViewsWithIds.put(R.id.tv_pick_bank, 5);

        sViewsWithIds.put(R.id.rl_ebank_pick_bank_out, 6);

        sViewsWithIds.put(R.id.tv_pick_bank_out, 7);

        sViewsWithIds.put(R.id.rl_ebank_pick_time, 8);

        sViewsWithIds.put(R.id.tv_set_zhuanzhang_time, 9);

        sViewsWithIds.put(R.id.iv_pick_img, 10);

        sViewsWithIds.put(R.id.btn_get_submit, 11);
    }

    // views
    @NonNull

    private final ScrollView mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener etBankPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone EditText's current text into viewmodel.getPhoneFiled(). With no view
        // model or a null field the edit is dropped, so nothing reaches the model until
        // setViewmodel has been called.
        @Override

        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(etBankPhone);

            // Reads the view model once, so both null checks and the write use the same object.
            PayEbankVM viewmodel = mViewmodel;

            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                ObservableField<String> viewmodelPhoneFiled = viewmodel.getPhoneFiled();

                boolean viewmodelPhoneFiledJavaLangObjectNull = false;


                viewmodelPhoneFiledJavaLangObjectNull = (viewmodelPhoneFiled) != (null);
                if (viewmodelPhoneFiledJavaLangObjectNull) {


                    viewmodelPhoneFiled.set(textString);
                }
            }
        }

    };
    /**
     * Same pattern as the phone listener, but for etEbankMoney and getMoneyFiled.
     */
    private InverseBindingListener etEbankMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override

        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(etEbankMoney);

            PayEbankVM viewmodel = mViewmodel;

            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                ObservableField<String> viewmodelMoneyFiled = viewmodel.getMoneyFiled();

                boolean viewmodelMoneyFiledJavaLangObjectNull = false;


                viewmodelMoneyFiledJavaLangObjectNull = (viewmodelMoneyFiled) != (null);
                if (viewmodelMoneyFiledJavaLangObjectNull) {


                    viewmodelMoneyFiled.set(textString);
                }
            }
        }

    };
    /**
     * Same pattern again, for etLiushuiNum and getLiushuiNumFiled.
     */
    private InverseBindingListener etLiushuiNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override

        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(etLiushuiNum);

            PayEbankVM viewmodel = mViewmodel;

            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                ObservableField<String> viewmodelLiushuiNumFiled = viewmodel.getLiushuiNumFiled();

                boolean viewmodelLiushuiNumFiledJavaLangObjectNull = false;


                viewmodelLiushuiNumFiledJavaLangObjectNull = (viewmodelLiushuiNumFiled) != (null);
                if (viewmodelLiushuiNumFiledJavaLangObjectNull) {


                    viewmodelLiushuiNumFiled.set(textString);
                }
            }
        }

    };
    // State holder for flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns a 12-slot array, filled from layout markers
     * and sViewsWithIds, which the private constructor unpacks.
     */
    public PayFragmentEbankInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PayFragmentEbankInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, ids 0 to 2, used by updateRegistration and
        // onFieldChange. The casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 3

                , (Button) bindings[11]

                , (EditText) bindings[2]

                , (EditText) bindings[1]

                , (EditText) bindings[3]

                , (ImageView) bindings[10]

                , (RelativeLayout) bindings[4]

                , (RelativeLayout) bindings[6]

                , (RelativeLayout) bindings[8]

                , (TextView) bindings[5]

                , (TextView) bindings[7]

                , (TextView) bindings[9]

        );
        // Clears the tags the layout used to mark these views for binding.
        this.etBankPhone.setTag(null);
        this.etEbankMoney.setTag(null);
        this.etLiushuiNum.setTag(null);

        this.mboundView0 = (ScrollView) bindings[0];

        this.mboundView0.setTag(null);

        // Links the root view to this binding so the binding can be looked up from that view.
        setRootTag(root);

        // Replaces the initial -1 with just 0x10 and schedules the first executeBindings pass,
        // which is also the pass that attaches the text watchers.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask tested in executeBindings contains 0x10, so
            // older bits would add nothing.
            mDirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewmodel variable is known here; any other id leaves state untouched and
        // returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((PayEbankVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PayEbankVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x8 marks the view model as replaced. It is part of all three field masks, so
            // the next pass re-reads every field from the new object.
            mDirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(BR.viewmodel);

        super.requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the serial-number field, 1
        // for money, 2 for phone. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelLiushuiNumFiled((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewmodelMoneyFiled((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewmodelPhoneFiled((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelLiushuiNumFiled(ObservableField<String> ViewmodelLiushuiNumFiled, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id handled; any other id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelMoneyFiled(ObservableField<String> ViewmodelMoneyFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelPhoneFiled(ObservableField<String> ViewmodelPhoneFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the mask and clears it in one locked step, so a change arriving while views
            // are being set adds bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLiushuiNumFieldGet = null;
        java.lang.String viewmodelMoneyFieldGet = null;
        java.lang.String viewmodelPhoneFieldGet = null;
        com.renvivik.libpay.pay_ui.charge.presenter.PayEbankVM viewmodel = mViewmodel;
        ObservableField<String> viewmodelLiushuiNumFiled = null;
        ObservableField<String> viewmodelMoneyFiled = null;
        ObservableField<String> viewmodelPhoneFiled = null;

        // 0x1f is the union of all five bits; if none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new view model, or a change in the
            // serial-number field. Example: if only the money field changed, the mask is 0x2, this
            // block is skipped and only the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.liushuiNumFiled
                    viewmodelLiushuiNumFiled = viewmodel.getLiushuiNumFiled();
                }
                // Moves the slot-0 listener onto the current field. With a null view model the
                // field is null, so the old registration is dropped and the EditText later gets
                // null text.
                updateRegistration(0, viewmodelLiushuiNumFiled);


                if (viewmodelLiushuiNumFiled != null) {
                    // read viewmodel.liushuiNumFiled.get()
                    viewmodelLiushuiNumFieldGet = viewmodelLiushuiNumFiled.get();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, with 0x2 being the money field's bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.moneyFiled
                    viewmodelMoneyFiled = viewmodel.getMoneyFiled();
                }
                updateRegistration(1, viewmodelMoneyFiled);


                if (viewmodelMoneyFiled != null) {
                    // read viewmodel.moneyFiled.get()
                    viewmodelMoneyFieldGet = viewmodelMoneyFiled.get();
                }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, with 0x4 being the phone field's bit.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.phoneFiled
                    viewmodelPhoneFiled = viewmodel.getPhoneFiled();
                }
                updateRegistration(2, viewmodelPhoneFiled);


                if (viewmodelPhoneFiled != null) {
                    // read viewmodel.phoneFiled.get()
                    viewmodelPhoneFieldGet = viewmodelPhoneFiled.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs under the same mask as the read above, so the value written is the one just
            // fetched; it is null when the view model or the field is missing.
            TextViewBindingAdapter.setText(this.etBankPhone, viewmodelPhoneFieldGet);
        }
        // Text watchers feeding the inverse listeners are attached only on full invalidation,
        // which the constructor triggers. setViewmodel does not re-attach them, but the listeners
        // read mViewmodel on every call, so they still follow a replaced view model.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etBankPhone, null, null, null, etBankPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEbankMoney, null, null, null, etEbankMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLiushuiNum, null, null, null, etLiushuiNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etEbankMoney, viewmodelMoneyFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etLiushuiNum, viewmodelLiushuiNumFieldGet);
        }
    }
}
