/*
 * Keeps four text boxes on a withdrawal form in two-way sync with four ObservableField<String>
 * values on a PayWithDrawVM view model: name, bank number, ID card and money. setViewmodel,
 * invalidateAll and onFieldChange record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits, re-reads only the affected fields, moves observer
 * registrations to the current field objects and pushes their text into the EditTexts. On a full
 * invalidation it also attaches text watchers whose InverseBindingListeners copy typed text back
 * into the matching view-model fields.
 */
package com.renvivik.libpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvivik.libpay.BR;
import com.renvivik.libpay.R;

/**
 * Concrete binding that takes the views found by mapBindings and hands them to the superclass
 * constructor in its parameter order.
 */
public class PayFragmentWithDrawHomeBindingImpl extends PayFragmentWithDrawHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array; slots 5 to 10 are plain views with ids,
        // while slot 0 (the root ScrollView) and slots 1 to 4 (the bound EditTexts) are not listed
        // and are reached through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_profilt_tips, 5);
        sViewsWithIds.put(R.id.rl_ebank_pick_bank, 6);
        sViewsWithIds.put(R.id.tv_pick_bank, 7);
        sViewsWithIds.put(R.id.rl_account_type, 8);
        sViewsWithIds.put(R.id.tv_account_type, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }

    // views
    @NonNull
    private final ScrollView scrollView;

    public PayFragmentWithDrawHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PayFragmentWithDrawHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching localFieldId 0 to 3 used by
        // updateRegistration and onFieldChange; each cast index must line up with the slot numbers
        // above.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // The binding tags were only needed to locate these views in mapBindings, so they are
        // cleared once the views are held in fields.
        this.etBankNum.setTag(null);
        this.etTixianIdcard.setTag(null);
        this.etTixianMoney.setTag(null);
        this.etTixianName.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the text watchers get attached and all four fields get read
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs bit 0x20. That bit lies in every mask tested by
                // executeBindings (0x31, 0x32, 0x34, 0x38), so a full invalidation rereads every
                // field and also reattaches the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is accepted; any other id is left unused and reported back
        // as false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.renvivik.libpay.pay_ui.withdraw.vm.PayWithDrawVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvivik.libpay.pay_ui.withdraw.vm.PayWithDrawVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is included in all four field masks, so swapping the view model re-reads
            // every field. It leaves bit 0x20 clear, so the watchers are not reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the field was registered under in executeBindings; returning
        // true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNameFiled((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelBankNumFiled((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelIdcardFiled((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelMoneyFiled((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNameFiled(ObservableField<String> ViewmodelNameFiled, int fieldId) {
        // Only a whole-value change (BR._all, as from set) marks the field dirty; notifications
        // for any other property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBankNumFiled(ObservableField<String> ViewmodelBankNumFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIdcardFiled(ObservableField<String> ViewmodelIdcardFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoneyFiled(ObservableField<String> ViewmodelMoneyFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while
        // binding is running sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMoneyFiledGet = null;
        com.renvivik.libpay.pay_ui.withdraw.vm.PayWithDrawVM viewmodel = mViewmodel;
        java.lang.String viewmodelIdcardFiledGet = null;
        java.lang.String viewmodelBankNumFiledGet = null;
        ObservableField<java.lang.String> viewmodelMoneyFiled = null;
        ObservableField<java.lang.String> viewmodelIdcardFiled = null;
        ObservableField<java.lang.String> viewmodelBankNumFiled = null;
        java.lang.String viewmodelNameFiledGet = null;
        ObservableField<java.lang.String> viewmodelNameFiled = null;

        // 0x3f is bits 0 to 5, so any dirty bit enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // For example, a name-only change sets 0x1; 0x1 & 0x31 is nonzero, so this block runs,
            // while 0x1 & 0x32, 0x34 and 0x38 are all zero, so the other three fields are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.nameFiled
                    viewmodelNameFiled = viewmodel.getNameFiled();
                }
                // Runs even when the field is null, so that any observer left on the previous view
                // model's field is dropped and none is left behind.
                updateRegistration(0, viewmodelNameFiled);


                if (viewmodelNameFiled != null) {
                    // read viewmodel.nameFiled.get()
                    viewmodelNameFiledGet = viewmodelNameFiled.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.bankNumFiled
                    viewmodelBankNumFiled = viewmodel.getBankNumFiled();
                }
                updateRegistration(1, viewmodelBankNumFiled);


                if (viewmodelBankNumFiled != null) {
                    // read viewmodel.bankNumFiled.get()
                    viewmodelBankNumFiledGet = viewmodelBankNumFiled.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.idcardFiled
                    viewmodelIdcardFiled = viewmodel.getIdcardFiled();
                }
                updateRegistration(2, viewmodelIdcardFiled);


                if (viewmodelIdcardFiled != null) {
                    // read viewmodel.idcardFiled.get()
                    viewmodelIdcardFiledGet = viewmodelIdcardFiled.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.moneyFiled
                    viewmodelMoneyFiled = viewmodel.getMoneyFiled();
                }
                updateRegistration(3, viewmodelMoneyFiled);


                if (viewmodelMoneyFiled != null) {
                    // read viewmodel.moneyFiled.get()
                    viewmodelMoneyFiledGet = viewmodelMoneyFiled.get();
                }
            }
        }
        // With a null view model or field the value stays null and is written as such.
        // TextViewBindingAdapter.setText skips text that already matches, which stops the
        // watcher's write-back from looping into another edit.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etBankNum, viewmodelBankNumFiledGet);
        }
        // Watchers are attached only on a full invalidation; each passes the same listener
        // instance held in a field of this class.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three nulls fill the before, on and after text-change callback slots; only the
            // last argument, which notifies the binding of edits, is used.
            TextViewBindingAdapter.setTextWatcher(this.etBankNum, null, null, null, bankNumAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTixianIdcard, null, null, null, idcardAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTixianMoney, null, null, null, moneyAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTixianName, null, null, null, nameAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etTixianIdcard, viewmodelIdcardFiledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etTixianMoney, viewmodelMoneyFiledGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etTixianName, viewmodelNameFiledGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener bankNumAttrChanged = new androidx.databinding.InverseBindingListener(){
        // Copies the edit text into the view model's bank-number field. The typed text is dropped
        // when the view model or that field is null. Setting the field marks bit 0x2, and the
        // rebind that follows finds matching text and leaves the box alone.
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(etBankNum)
            java.lang.String etBankNumAndroidTextString = TextViewBindingAdapter.getTextString(etBankNum);
            // viewmodel
            com.renvivik.libpay.pay_ui.withdraw.vm.PayWithDrawVM viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.bankNumFiled != null
            boolean viewmodelBankNumFiledJavaLangObjectNull = false;
            // viewmodel.bankNumFiled
            ObservableField<java.lang.String> viewmodelBankNumFiled = null;


            // Reads mViewmodel once into a local, so the null check and the getter use the same
            // object.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelBankNumFiled = viewmodel.getBankNumFiled();

                viewmodelBankNumFiledJavaLangObjectNull = (viewmodelBankNumFiled) != (null);
                if (viewmodelBankNumFiledJavaLangObjectNull) {

                    viewmodelBankNumFiled.set(etBankNumAndroidTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idcardAttrChanged = new androidx.databinding.InverseBindingListener(){
        // Same write-back for the ID-card box into idcardFiled, which marks bit 0x4 when the set
        // takes effect.
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(etTixianIdcard)
            java.lang.String etTixianIdcardAndroidTextString = TextViewBindingAdapter.getTextString(etTixianIdcard);
            // viewmodel.idcardFiled != null
            boolean viewmodelIdcardFiledJavaLangObjectNull = false;
            // viewmodel.idcardFiled
            ObservableField<java.lang.String> viewmodelIdcardFiled = null;
            // viewmodel
            com.renvivik.libpay.pay_ui.withdraw.vm.PayWithDrawVM viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIdcardFiled = viewmodel.getIdcardFiled();

                viewmodelIdcardFiledJavaLangObjectNull = (viewmodelIdcardFiled) != (null);
                if (viewmodelIdcardFiledJavaLangObjectNull) {

                    viewmodelIdcardFiled.set(etTixianIdcardAndroidTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener moneyAttrChanged = new androidx.databinding.InverseBindingListener(){
        // Same write-back for the money box into moneyFiled, which marks bit 0x8 when the set
        // takes effect.
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(etTixianMoney)
            java.lang.String etTixianMoneyAndroidTextString = TextViewBindingAdapter.getTextString(etTixianMoney);
            // viewmodel.moneyFiled != null
            boolean viewmodelMoneyFiledJavaLangObjectNull = false;
            // viewmodel.moneyFiled
            ObservableField<java.lang.String> viewmodelMoneyFiled = null;
            // viewmodel
            com.renvivik.libpay.pay_ui.withdraw.vm.PayWithDrawVM viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMoneyFiled = viewmodel.getMoneyFiled();

                viewmodelMoneyFiledJavaLangObjectNull = (viewmodelMoneyFiled) != (null);
                if (viewmodelMoneyFiledJavaLangObjectNull) {

                    viewmodelMoneyFiled.set(etTixianMoneyAndroidTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameAttrChanged = new androidx.databinding.InverseBindingListener(){
        // Same write-back for the name box into nameFiled, which marks bit 0x1 when the set takes
        // effect.
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(etTixianName)
            java.lang.String etTixianNameAndroidTextString = TextViewBindingAdapter.getTextString(etTixianName);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.renvivik.libpay.pay_ui.withdraw.vm.PayWithDrawVM viewmodel = mViewmodel;
            // viewmodel.nameFiled
            ObservableField<java.lang.String> viewmodelNameFiled = null;
            // viewmodel.nameFiled != null
            boolean viewmodelNameFiledJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNameFiled = viewmodel.getNameFiled();

                viewmodelNameFiledJavaLangObjectNull = (viewmodelNameFiled) != (null);
                if (viewmodelNameFiledJavaLangObjectNull) {

                    viewmodelNameFiled.set(etTixianNameAndroidTextString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.nameFiled
        flag 1 (0x2L): viewmodel.bankNumFiled
        flag 2 (0x4L): viewmodel.idcardFiled
        flag 3 (0x8L): viewmodel.moneyFiled
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
