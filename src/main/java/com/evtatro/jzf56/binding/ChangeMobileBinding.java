/*
 * Binds the change-mobile screen. It finds the views, fills labels and hints through LanguageText,
 * and keeps three EditTexts in two-way sync with the ObservableFields of a ChangeMobileParamsBean.
 * Typed text flows out through three InverseBindingListeners that copy an EditText's text into its
 * field. Field changes flow back through updateRegistration, onFieldChange and a dirty bit per
 * field, and requestRebind then leads to executeBindings, which rereads only the dirty fields and
 * pushes them into the views. mDirtyFlags is the state all these paths share, and every read and
 * write of it happens under the object's lock.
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
 * The dirty bits are 0x1 for the mobile field, 0x2 for the password field, 0x4 for the code field,
 * 0x10 for a new bean from setChangeParams and 0x20 for a full refresh from invalidateAll. Each
 * field branch in executeBindings tests its own bit together with 0x10 and 0x20.
 */
public class ChangeMobileBinding extends ActivityChangeMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views carry no binding expressions, so mapBindings finds them by resource id
        // and puts them in slots 12 to 14. Slots 0 to 11 are filled from the views' binding tags.
        sViewsWithIds.put(R.id.head_bar, 12);
        sViewsWithIds.put(R.id.tv_changemobile_oldMobile_old, 13);
        sViewsWithIds.put(R.id.ll_phone_new, 14);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView countryLabel;
    @NonNull
    private final TextView newPhoneLabel;
    @NonNull
    private final TextView verificationCodeLabel;
    @NonNull
    private final TextView loginPasswordLabel;
    // writes the verification code typed by the user back into changeParams
    private androidx.databinding.InverseBindingListener verificationCodeListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change on phoneInput, through the watcher installed in
        // executeBindings. Copying mChangeParams into a local keeps both null checks on one bean
        // even if setChangeParams runs meanwhile. With no bean or no code field, the typed text is
        // dropped and nothing is marked dirty.
        @Override
        public void onChange() {
            // changeParams != null
            boolean changeParamsJavaLangObjectNull = false;
            // changeParams
            com.evtatro.jzf56.app_model.bean.ChangeMobileParamsBean changeParams = mChangeParams;
            // changeParams.getCodeOB() != null
            boolean changeParamsGetCodeOBJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(phoneInput)
            java.lang.String phoneInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // changeParams.getCodeOB()
            androidx.databinding.ObservableField<java.lang.String> changeParamsGetCodeOB = null;


            changeParamsJavaLangObjectNull = (changeParams) != (null);
            if (changeParamsJavaLangObjectNull) {


                changeParamsGetCodeOB = changeParams.getCodeOB();

                changeParamsGetCodeOBJavaLangObjectNull = (changeParamsGetCodeOB) != (null);
                if (changeParamsGetCodeOBJavaLangObjectNull) {

                    // set notifies the field's observers. This binding registered as one under
                    // local id 2, so onVerificationCodeChanged sets 0x4 and a rebind writes the
                    // value back to phoneInput.
                    changeParamsGetCodeOB.set(phoneInputText);
                }
            }
        }
    };
    /**
     * Copies codeInput's text into the bean's mobile field, with the same null rules as the
     * listener above.
     */
    private androidx.databinding.InverseBindingListener mobileListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(codeInput)
            java.lang.String codeInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // changeParams != null
            boolean changeParamsJavaLangObjectNull = false;
            // changeParams
            com.evtatro.jzf56.app_model.bean.ChangeMobileParamsBean changeParams = mChangeParams;
            // changeParams.getMobileOB() != null
            boolean changeParamsGetMobileOBJavaLangObjectNull = false;
            // changeParams.getMobileOB()
            androidx.databinding.ObservableField<java.lang.String> changeParamsGetMobileOB = null;


            changeParamsJavaLangObjectNull = (changeParams) != (null);
            if (changeParamsJavaLangObjectNull) {


                changeParamsGetMobileOB = changeParams.getMobileOB();

                changeParamsGetMobileOBJavaLangObjectNull = (changeParamsGetMobileOB) != (null);
                if (changeParamsGetMobileOBJavaLangObjectNull) {

                    // For example, typing into codeInput reaches here, then onMobileChanged sets
                    // 0x1. The next executeBindings enters only the 0x31 branch and leaves the
                    // password and code views untouched.
                    changeParamsGetMobileOB.set(codeInputText);
                }
            }
        }
    };
    /**
     * Copies newPhoneInput's text into the bean's password field. It is dropped when the bean or
     * the field is null.
     */
    private androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // changeParams != null
            boolean changeParamsJavaLangObjectNull = false;
            // changeParams
            com.evtatro.jzf56.app_model.bean.ChangeMobileParamsBean changeParams = mChangeParams;
            // changeParams.getPasswordOB() != null
            boolean changeParamsGetPasswordOBJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(newPhoneInput)
            java.lang.String newPhoneInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPhoneInput);
            // changeParams.getPasswordOB()
            androidx.databinding.ObservableField<java.lang.String> changeParamsGetPasswordOB = null;


            changeParamsJavaLangObjectNull = (changeParams) != (null);
            if (changeParamsJavaLangObjectNull) {


                changeParamsGetPasswordOB = changeParams.getPasswordOB();

                changeParamsGetPasswordOBJavaLangObjectNull = (changeParamsGetPasswordOB) != (null);
                if (changeParamsGetPasswordOBJavaLangObjectNull) {

                    changeParamsGetPasswordOB.set(newPhoneInputText);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before the first bind.
     */
    private long mDirtyFlags = -1;

    public ChangeMobileBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14, so mapBindings returns an array with indices 0
        // to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Only property id 0 marks the field dirty, since ObservableField.set reports a whole-value
     * change with that id. Any other id returns false, so no rebind is requested.
     */
    private boolean onVerificationCodeChanged(androidx.databinding.ObservableField<String> VerificationCode, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Same rule as above, for the mobile field registered under local id 0.
     */
    private boolean onMobileChanged(androidx.databinding.ObservableField<String> Mobile, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Same rule as above, for the password field registered under local id 1.
     */
    private boolean onPasswordChanged(androidx.databinding.ObservableField<String> Password, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. A field change that arrives while this
        // pass runs then sets its bit again and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changeParamsCodeOBGet = null;
        androidx.databinding.ObservableField<java.lang.String> changeParamsCodeOB = null;
        // The bean is read once, so all three branches work on the same object even if
        // setChangeParams runs during the pass.
        com.evtatro.jzf56.app_model.bean.ChangeMobileParamsBean changeParams = mChangeParams;
        java.lang.String changeParamsMobileOBGet = null;
        java.lang.String changeParamsPasswordOBGet = null;
        androidx.databinding.ObservableField<java.lang.String> changeParamsPasswordOB = null;
        androidx.databinding.ObservableField<java.lang.String> changeParamsMobileOB = null;

        // 0x37 is 0x20, 0x10, 0x4, 0x2 and 0x1 together: every bit that can change a field value.
        // A pass with none of them set skips all field reads.
        if ((dirtyFlags & 0x37L) != 0) {



            // 0x31 is a full refresh, a new bean, or a mobile change. After the constructor the
            // flags are 0x20, which passes all three masks, so the first pass reads every field.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read changeParams.getMobileOB()
                    if (changeParams != null) {
                        changeParamsMobileOB = changeParams.getMobileOB();
                    }
                    // Registering null drops the listener in slot 0. Registering a different field
                    // object moves the listener to it, so the fields of a replaced bean stop
                    // triggering rebinds.
                    updateRegistration(0, changeParamsMobileOB);

                if (changeParamsMobileOB != null) {
                    // read changeParams.getMobileOB().get()
                    changeParamsMobileOBGet = changeParamsMobileOB.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read changeParams.getPasswordOB()
                    if (changeParams != null) {
                        changeParamsPasswordOB = changeParams.getPasswordOB();
                    }
                    updateRegistration(1, changeParamsPasswordOB);

                if (changeParamsPasswordOB != null) {
                    // read changeParams.getPasswordOB().get()
                    changeParamsPasswordOBGet = changeParamsPasswordOB.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read changeParams.getCodeOB()
                    if (changeParams != null) {
                        changeParamsCodeOB = changeParams.getCodeOB();
                    }
                    updateRegistration(2, changeParamsCodeOB);

                if (changeParamsCodeOB != null) {
                    // read changeParams.getCodeOB().get()
                    changeParamsCodeOBGet = changeParamsCodeOB.get();
                }
            }
        }
        // 0x20 comes only from invalidateAll, so labels, hints and text watchers are set once per
        // full refresh, not on each keystroke. The inverse listeners can only fire after this
        // block has installed the watchers.
        if ((dirtyFlags & 0x20L) != 0) {
            com.evtatro.jzf56.app_config.LanguageText.setLangText(titleText, "JYL_GET_CODE");
            com.evtatro.jzf56.app_config.LanguageText.setLangHint(phoneInput, "JYL_ENTER_VERIFICATION_CODE");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, verificationCodeListener);
            com.evtatro.jzf56.app_config.LanguageText.setLangHint(codeInput, "JYL_ENTER_A_NEW_PHONE_NUMBER");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(codeInput, null, null, null, mobileListener);
            com.evtatro.jzf56.app_config.LanguageText.setLangHint(newPhoneInput, "JYL_ENTER_THE_LOGIN_PASSWORD");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(newPhoneInput, null, null, null, passwordListener);
            com.evtatro.jzf56.app_config.LanguageText.setLangText(countryLabel, "JYL_SELECT_COUNTRY");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(newPhoneLabel, "JYL_NEW_PHONE_NUMBER");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(verificationCodeLabel, "JYL_VERIFICATION_CODE");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(loginPasswordLabel, "JYL_LOGIN_PASSWORD");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(submitButton, "JYL_CONFIRM");
            com.evtatro.jzf56.app_config.LanguageText.setLangHint(tipText, "JYL_SELECT_PHONE_COUNTRY");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(footerText, "JYL_ORIGINAL_CELL_PHONE_NUMBER");
        }
        // Values are pushed after the watchers exist. TextViewBindingAdapter.setText leaves a view
        // alone when its content is unchanged, so text that just came from that view is not
        // written back into it.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneInput, changeParamsCodeOBGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(codeInput, changeParamsMobileOBGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(newPhoneInput, changeParamsPasswordOBGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including one set by a field change during the last pass, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the bits rather than adding to them. That is enough because 0x20 is
            // part of every field mask and the static-text test.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setConfig(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys Config) {
        // Stores the value only. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads config.
        this.config = Config;
    }

    @Override
    public void setChangeParams(@androidx.annotation.Nullable com.evtatro.jzf56.app_model.bean.ChangeMobileParamsBean ChangeParams) {
        this.mChangeParams = ChangeParams;
        synchronized (this) {
            // 0x10 is part of all three field masks, so a new bean makes every field be reread and
            // re-registered. The id 3 sent to notifyPropertyChanged is the same id setVariable
            // maps to this setter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots used in executeBindings: 0 for mobile,
        // 1 for password, 2 for code.
        switch (localFieldId) {
            case 0:
                return onMobileChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onPasswordChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onVerificationCodeChanged((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 1 and 3, so the caller learns the variable does not
        // belong to this layout.
        if (1 == variableId) {
            setConfig((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
        } else if (3 == variableId) {
            setChangeParams((com.evtatro.jzf56.app_model.bean.ChangeMobileParamsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ChangeMobileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers (local ids 0 to 2). Each cast
        // must match the view that sits at its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[10]
                , (com.evtatro.jzf56.app_widget.HeadBar) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.titleText.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.newPhoneInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countryLabel = (android.widget.TextView) bindings[2];
        this.countryLabel.setTag(null);
        this.newPhoneLabel = (android.widget.TextView) bindings[4];
        this.newPhoneLabel.setTag(null);
        this.verificationCodeLabel = (android.widget.TextView) bindings[6];
        this.verificationCodeLabel.setTag(null);
        this.loginPasswordLabel = (android.widget.TextView) bindings[9];
        this.loginPasswordLabel.setTag(null);
        this.submitButton.setTag(null);
        this.tipText.setTag(null);
        this.footerText.setTag(null);
        // invalidateAll runs last, so the first bind is scheduled only after every field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

}
