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

/**
 * Two-way binding of the FPX form, as in pay_activity_billplz: emailFiled fills the e-mail
 * EditText, and edits flow back through the inverse listener below. The picked bank is shown in
 * tvPickFpxBank by the screen itself.
 */
public class PayActivityFpxBindingImpl extends PayActivityFpxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the EditText with bound text. mapBindings fills it from its binding_1 tag,
        // so listed ids start at 2.
        sViewsWithIds.put(R.id.head_fpx, 2);
        sViewsWithIds.put(R.id.tv_bind_title, 3);
        sViewsWithIds.put(R.id.rl_fpx_bank_type, 4);
        sViewsWithIds.put(R.id.tv_pick_fpx_bank, 5);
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
                com.renvivik.libpay.pay_ui.charge.presenter.PayFpxesVM viewmodel = mViewmodel;
                if (viewmodel != null) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelEmailFiled = viewmodel.getEmailFiled();
                    if (viewmodelEmailFiled != null) {
                        viewmodelEmailFiled.set(etFpxMailandroidTextString);
                    }
                }
            }
        };

    public PayActivityFpxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the bound EditText and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PayActivityFpxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 watches emailFiled.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (com.renvivik.libpay.pay_widget.PayHeadBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.etFpxMail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is the full invalidation; it also installs the text watcher.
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
            if (BR.viewmodel == variableId) {
                setViewmodel((com.renvivik.libpay.pay_ui.charge.presenter.PayFpxesVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvivik.libpay.pay_ui.charge.presenter.PayFpxesVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmailFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmailFiled(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmailFiled, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailFiledGet = null;
        com.renvivik.libpay.pay_ui.charge.presenter.PayFpxesVM viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmailFiled = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.emailFiled
                    viewmodelEmailFiled = viewmodel.getEmailFiled();
                }
                updateRegistration(0, viewmodelEmailFiled);

                if (viewmodelEmailFiled != null) {
                    // read viewmodel.emailFiled.get()
                    viewmodelEmailFiledGet = viewmodelEmailFiled.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etFpxMail, viewmodelEmailFiledGet);
        }
        // The watcher is attached only on a full invalidation (flag 2), so a rebind after a field
        // change does not add it again.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etFpxMail, null, null, null, etFpxMailandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.emailFiled
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
