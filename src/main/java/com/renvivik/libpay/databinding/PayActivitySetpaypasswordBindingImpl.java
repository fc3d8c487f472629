/*
 * Keeps two password EditTexts in sync in both directions with the view model's password and
 * againPassword ObservableFields. Each field has its own dirty bit and its own observer slot, so a
 * change to one refreshes only its EditText. setViewmodel and invalidateAll set shared bits that
 * refresh both fields. Each text watcher writes the typed string back into its field through an
 * InverseBindingListener. Every read and write of mDirtyFlags holds the lock on this.
 */
package com.renvivik.libpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.renvivik.libpay.pay_ui.charge.presenter.SetPayPasswordVM;
import com.renvivik.libpay.pay_widget.PayHeadBar;

public class PayActivitySetpaypasswordBindingImpl extends PayActivitySetpaypasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 3 to 5 belong to views found by id; index 0 is the root, and indexes 1 and 2 are
        // the EditTexts, which are found by their layout tags.
        sViewsWithIds.put(R.id.head_setpaypassword, 3);
        sViewsWithIds.put(R.id.tv_set_pay_pwd_phone, 4);
        sViewsWithIds.put(R.id.btn_set_pay_pwd, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPayPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etPayPwd.getText()
            String etPayPwdandroidTextGetJavaLangStringVariable = TextViewBindingAdapter.getTextString(etPayPwd);
            // viewmodel
            SetPayPasswordVM viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.password
                ObservableField<String> viewmodelPassword = viewmodel.getPassword();
                // viewmodel.password != null
                boolean viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {
                    viewmodelPassword.set(etPayPwdandroidTextGetJavaLangStringVariable);
                }
            }
        }
    };
    /**
     * Copies the etSurePayPwd text into viewmodel.againPassword, with the same null guards.
     */
    private InverseBindingListener etSurePayPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etSurePayPwd.getText()
            String etSurePayPwdandroidTextGetJavaLangStringVariable = TextViewBindingAdapter.getTextString(etSurePayPwd);
            // viewmodel
            SetPayPasswordVM viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.againPassword
                ObservableField<String> viewmodelAgainPassword = viewmodel.getAgainPassword();
                // viewmodel.againPassword != null
                boolean viewmodelAgainPasswordJavaLangObjectNull = (viewmodelAgainPassword) != (null);
                if (viewmodelAgainPasswordJavaLangObjectNull) {
                    viewmodelAgainPassword.set(etSurePayPwdandroidTextGetJavaLangStringVariable);
                }
            }
        }
    };

    public PayActivitySetpaypasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two EditTexts and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayActivitySetpaypasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for againPassword and slot 1 for password.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (PayHeadBar) bindings[3]
            , (TextView) bindings[4]
            );
        this.etPayPwd.setTag(null);
        this.etSurePayPwd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls in both the 0xd and 0xe masks, so both
                // fields are read and both watchers are installed.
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
        // Any id other than BR.viewmodel is refused with false.
        if (BR.viewmodel == variableId) {
            setViewmodel((SetPayPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SetPayPasswordVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes both EditTexts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAgainPassword((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelPassword((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAgainPassword(ObservableField<String> ViewmodelAgainPassword, int fieldId) {
        // ObservableField.set reports BR._all; any other id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(ObservableField<String> ViewmodelPassword, int fieldId) {
        // Same rule for password, which uses bit 0x2.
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
        // The snapshot is taken under the lock, so changes that arrive during the pass are queued
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel.password
        ObservableField<String> viewmodelPassword = null;
        // viewmodel.password.get()
        String viewmodelPasswordGet = null;
        // viewmodel
        SetPayPasswordVM viewmodel = mViewmodel;
        // viewmodel.againPassword.get()
        String viewmodelAgainPasswordGet = null;
        // viewmodel.againPassword
        ObservableField<String> viewmodelAgainPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x8 | 0x4 | 0x1. Example: a password change sets only 0x2, and 0x2 & 0xd
                // is 0, so againPassword is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.againPassword
                        viewmodelAgainPassword = viewmodel.getAgainPassword();
                    }

                    // Moves the slot 0 observer to the current againPassword; if it is null,
                    // nothing is watched.
                    updateRegistration(0, viewmodelAgainPassword);

                    if (viewmodelAgainPassword != null) {
                        // read viewmodel.againPassword.get()
                        viewmodelAgainPasswordGet = viewmodelAgainPassword.get();
                    }
                }
                // 0xe is 0x8 | 0x4 | 0x2, so this block runs for a full refresh, a new view model
                // or a password change.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }

                    // Moves the slot 1 observer to the current password field.
                    updateRegistration(1, viewmodelPassword);

                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etPayPwd, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both watchers are installed only on a full refresh, in practice the constructor's
            // pass.
            TextViewBindingAdapter.setTextWatcher(this.etPayPwd, null, null, null, etPayPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSurePayPwd, null, null, null, etSurePayPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gets null when there is no view model or no againPassword field.
            TextViewBindingAdapter.setText(this.etSurePayPwd, viewmodelAgainPasswordGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.againPassword
        flag 1 (0x2L): viewmodel.password
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
