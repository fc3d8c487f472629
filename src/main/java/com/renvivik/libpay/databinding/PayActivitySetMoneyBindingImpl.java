/*
 * Keeps the etMoney text and the view model's mobileFiled ObservableField in sync in both
 * directions. Forward direction: setViewmodel, a mobileFiled change or invalidateAll sets a dirty
 * bit and requests a rebind, and executeBindings reads the field into etMoney. Reverse direction:
 * a text watcher calls etMoneyandroidTextAttrChanged, which writes the typed string back into
 * mobileFiled. mDirtyFlags is shared between callers and the binding pass, so every access to it
 * holds the lock on this.
 */
package com.renvivik.libpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import com.renvivik.libpay.pay_ui.code.presenter.PaySetMoneyVM;
import com.renvivik.libpay.pay_widget.PayHeadBar;

public class PayActivitySetMoneyBindingImpl extends PayActivitySetMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 2 to 5 belong to views that are found by id; index 0 is the root and index 1 is
        // etMoney, which is located through its layout tag.
        sViewsWithIds.put(R.id.head_setmoney, 2);
        sViewsWithIds.put(R.id.tv_money_mark, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.btn_money_next, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etMoney.getText()
            String etMoneyandroidTextGetJavaLangStringVariable = TextViewBindingAdapter.getTextString(etMoney);
            // viewmodel
            PaySetMoneyVM viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // If the text changes while no view model or no field is set, the value is dropped
            // instead of throwing.
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.mobileFiled
                ObservableField<String> viewmodelMobileFiled = viewmodel.getMobileFiled();
                // viewmodel.mobileFiled != null
                boolean viewmodelMobileFiledJavaLangObjectNull = (viewmodelMobileFiled) != (null);
                if (viewmodelMobileFiledJavaLangObjectNull) {
                    viewmodelMobileFiled.set(etMoneyandroidTextGetJavaLangStringVariable);
                }
            }
        }
    };

    public PayActivitySetMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, etMoney and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayActivitySetMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which is used for mobileFiled.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (EditText) bindings[1]
            , (PayHeadBar) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clearing the tag after mapping leaves the tag free for other uses.
        this.etMoney.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside the 0x7 mask in executeBindings, so
                // both the text update and the watcher installation run.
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
        // Only BR.viewmodel is accepted; any other id returns false and nothing changes.
        if (BR.viewmodel == variableId) {
            setViewmodel((PaySetMoneyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PaySetMoneyVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks the view model itself as changed, so the next pass fetches its mobileFiled
            // again.
            mDirtyFlags |= 0x2L;
        }
        // Listeners watching the viewmodel property hear about the swap before the views are
        // refreshed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the slot given to updateRegistration for mobileFiled.
                return onChangeViewmodelMobileFiled((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMobileFiled(ObservableField<String> ViewmodelMobileFiled, int fieldId) {
        // ObservableField.set reports the change as BR._all, so only that id marks mobileFiled
        // dirty; any other id returns false and no rebind follows.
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
        // Taking the flags and zeroing them in one locked step means a change arriving during the
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel.mobileFiled
        ObservableField<String> viewmodelMobileFiled = null;
        // viewmodel
        PaySetMoneyVM viewmodel = mViewmodel;
        // viewmodel.mobileFiled.get()
        String viewmodelMobileFiledGet = null;

        // Example: a mobileFiled change sets 0x1, and 0x1 & 0x7 is not 0, so the field is read
        // again; the same happens for 0x2 after setViewmodel and for 0x4 after invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mobileFiled
                    viewmodelMobileFiled = viewmodel.getMobileFiled();
                }

                // Moves the observer in slot 0 to the current field. If the view model or its
                // field is null, null is passed here and no field is watched.
                updateRegistration(0, viewmodelMobileFiled);

                if (viewmodelMobileFiled != null) {
                    // read viewmodel.mobileFiled.get()
                    viewmodelMobileFiledGet = viewmodelMobileFiled.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value reaches setText whenever there is no view model or no field.
            TextViewBindingAdapter.setText(this.etMoney, viewmodelMobileFiledGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-refresh bit installs the watcher, so the watcher is attached on the
            // constructor's pass and not again after setViewmodel, which sets 0x2 only.
            TextViewBindingAdapter.setTextWatcher(this.etMoney, null, null, null, etMoneyandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mobileFiled
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
