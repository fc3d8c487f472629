/*
 * Keeps the two edit texts and the view model's emailFiled and userFiled observable strings in
 * step in both directions. Model to view runs through executeBindings, which uses mDirtyFlags to
 * pick which fields to reread before calling setText. View to model runs through the two
 * InverseBindingListener fields, which a text watcher calls on each edit to write the text into
 * the matching ObservableField. Registrations in slots 0 and 1 route later set calls on those
 * fields into onFieldChange, which raises a flag so the base class schedules a new pass.
 * mDirtyFlags is touched only under synchronized(this).
 */
package com.renvivik.libpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvivik.libpay.BR;
import com.renvivik.libpay.R;

public class PayActivityBillplzBindingImpl extends PayActivityBillplzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold views found by id only. Slots 1 and 2 hold the two edit texts, which
        // mapping finds through their binding tags rather than this table, and slot 0 is the root.
        sViewsWithIds.put(R.id.head_billplz, 3);
        sViewsWithIds.put(R.id.tv_bind_title, 4);
        sViewsWithIds.put(R.id.rl_fpx_bank_type, 5);
        sViewsWithIds.put(R.id.btn_fpx_next, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFpxMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewmodel.emailFiled.get()
                String etFpxMailandroidTextString = TextViewBindingAdapter.getTextString(etFpxMail);
                // viewmodel
                com.renvivik.libpay.pay_ui.charge.presenter.PayBillplzVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.emailFiled
                androidx.databinding.ObservableField<java.lang.String> viewmodelEmailFiled = null;
                // viewmodel.emailFiled != null
                boolean viewmodelEmailFiledJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelEmailFiled = viewmodel.getEmailFiled();

                    viewmodelEmailFiledJavaLangObjectNull = (viewmodelEmailFiled) != (null);
                    if (viewmodelEmailFiledJavaLangObjectNull) {

                        // This set notifies the slot 0 registration, which raises flag 0x1 and
                        // schedules a pass that writes the same text back.
                        // TextViewBindingAdapter.setText skips a view whose text is unchanged,
                        // which ends the round trip.
                        viewmodelEmailFiled.set((java.lang.String) etFpxMailandroidTextString);
                    }
                }
            }
        };
    /**
     * Same path for tvPickFpxBank and viewmodel.userFiled, using slot 1 and flag 0x2.
     */
    private androidx.databinding.InverseBindingListener tvPickFpxBankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewmodel.userFiled.get()
                String tvPickFpxBankandroidTextString = TextViewBindingAdapter.getTextString(tvPickFpxBank);
                // viewmodel
                com.renvivik.libpay.pay_ui.charge.presenter.PayBillplzVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.userFiled
                androidx.databinding.ObservableField<java.lang.String> viewmodelUserFiled = null;
                // viewmodel.userFiled != null
                boolean viewmodelUserFiledJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelUserFiled = viewmodel.getUserFiled();

                    viewmodelUserFiledJavaLangObjectNull = (viewmodelUserFiled) != (null);
                    if (viewmodelUserFiledJavaLangObjectNull) {

                        viewmodelUserFiled.set((java.lang.String) tvPickFpxBankandroidTextString);
                    }
                }
            }
        };

    public PayActivityBillplzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root, the two tagged edit texts and four views found by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PayActivityBillplzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves the slots that executeBindings fills through
        // updateRegistration(0, …) and updateRegistration(1, …).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.renvivik.libpay.pay_widget.PayHeadBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the binding tags that located these views during mapping, so the app can use
        // their plain tags.
        this.etFpxMail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPickFpxBank.setTag(null);
        setRootTag(root);
        // Sets only flag 0x8. That bit lies inside every mask in executeBindings, so the first
        // pass reads both fields and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for the work that depends on no value, attaching the text watchers;
                // because it lies inside both 0xd and 0xe, a full invalidate also reloads both
                // texts.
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
            // Only BR.viewmodel is accepted, and any other id returns false so the caller can tell
            // the value was not applied.
            if (BR.viewmodel == variableId) {
                setViewmodel((com.renvivik.libpay.pay_ui.charge.presenter.PayBillplzVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvivik.libpay.pay_ui.charge.presenter.PayBillplzVM Viewmodel) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new model. Flag 0x4 passes 0xd and 0xe but not 0x8, so both texts reload
        // without attaching the watchers again.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for emailFiled and 1 for
        // userFiled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmailFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmailFiled(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmailFiled, int fieldId) {
        // ObservableField.set reports BR._all, and only that id marks the email text dirty;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserFiled(androidx.databinding.ObservableField<java.lang.String> ViewmodelUserFiled, int fieldId) {
        // Same rule for userFiled, raising flag 0x2.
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
            // Copying and then zeroing inside the lock keeps any flag raised during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the model or its field is missing, so setText then leaves
        // the view empty.
        java.lang.String viewmodelEmailFiledGet = null;
        java.lang.String viewmodelUserFiledGet = null;
        com.renvivik.libpay.pay_ui.charge.presenter.PayBillplzVM viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUserFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmailFiled = null;

        // 0xf covers all four flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: emailFiled changed, the model changed, or everything was
            // invalidated. A userFiled change raises only 0x2, and 0x2 & 0xd is 0, so the email
            // text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emailFiled
                        viewmodelEmailFiled = viewmodel.getEmailFiled();
                    }
                    // Re-registering slot 0 follows the model's current emailFiled and drops the
                    // listener on any previous one; passing null just unregisters it.
                    updateRegistration(0, viewmodelEmailFiled);


                    if (viewmodelEmailFiled != null) {
                        // read viewmodel.emailFiled.get()
                        viewmodelEmailFiledGet = viewmodelEmailFiled.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8, which mirrors 0xd for userFiled.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userFiled
                        viewmodelUserFiled = viewmodel.getUserFiled();
                    }
                    updateRegistration(1, viewmodelUserFiled);


                    if (viewmodelUserFiled != null) {
                        // read viewmodel.userFiled.get()
                        viewmodelUserFiledGet = viewmodelUserFiled.get();
                    }
            }
        }
        // Uses the same mask as the read, so the text is set only when its value was reread in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etFpxMail, viewmodelEmailFiledGet);
        }
        // Only a full invalidate attaches the watchers, because a model change or field change
        // leaves bit 0x8 clear.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etFpxMail, null, null, null, etFpxMailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPickFpxBank, null, null, null, tvPickFpxBankandroidTextAttrChanged);
        }
        // Same mask as the userFiled read above.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvPickFpxBank, viewmodelUserFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.emailFiled
        flag 1 (0x2L): viewmodel.userFiled
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
