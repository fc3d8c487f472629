/*
 * Keeps three inputs for email, name and mobile in two-way sync with the ObservableFields of a
 * SupplierParamsBean, and gives the button, hints and four labels localized text. Changes come in
 * through setSupplierParams, or through onFieldChange when a registered field fires. Both set bits
 * in mDirtyFlags, and a later executeBindings clears them and redraws only what those bits cover.
 * Typed text goes back through the three InverseBindingListeners into the bean's fields, whose
 * change returns as a dirty bit. The bits are 0x1 mobile, 0x2 name, 0x4 email, 0x10 the bean
 * itself and 0x20 the static text.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_model.bean.SupplierParamsBean;

public class SupplierFormBinding extends AddSupplierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    // Writes the edited email text back into supplierParams
    private InverseBindingListener mEmailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(firstInput);
            // The bean is read at call time, so one swapped in by setSupplierParams gets later
            // edits; with no bean or no email field the edit is dropped.
            SupplierParamsBean supplierParams = SupplierFormBinding.this.supplierParams;
            if (supplierParams != null) {
                ObservableField<String> supplierParamsSupplierEmail = supplierParams.getSupplierEmailOB();
                if (supplierParamsSupplierEmail != null) {
                    supplierParamsSupplierEmail.set(text);
                }
            }
        }
    };
    // Writes the edited name text back into supplierParams
    private InverseBindingListener mNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(secondInput);
            SupplierParamsBean supplierParams = SupplierFormBinding.this.supplierParams;
            if (supplierParams != null) {
                ObservableField<String> supplierParamsSupplierName = supplierParams.getSupplierNameOB();
                if (supplierParamsSupplierName != null) {
                    supplierParamsSupplierName.set(text);
                }
            }
        }
    };
    // Writes the edited mobile text back into supplierParams
    private InverseBindingListener mMobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(thirdInput);
            SupplierParamsBean supplierParams = SupplierFormBinding.this.supplierParams;
            if (supplierParams != null) {
                ObservableField<String> supplierParamsSupplierMobile = supplierParams.getSupplierMobileOB();
                if (supplierParamsSupplierMobile != null) {
                    supplierParamsSupplierMobile.set(text);
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20 before any
     * pass reads it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 11 are found by id; the other views fill slots 0 to 8.
        sViewsWithIds.put(R.id.head_bar, 9);
        sViewsWithIds.put(R.id.tv_address_default, 10);
        sViewsWithIds.put(R.id.tv_addr_tips, 11);
    }

    public SupplierFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index, 11, used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SupplierFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the observer slots 0 mobile, 1 name and 2 email that
        // updateRegistration fills in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.evtatro.jzf56.app_widget.HeadBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.btAddsupplierFinish.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.seventhLabel.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned so the first pass, flagged 0x20, finds all of them in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone gives a full pass because each field mask (0x31, 0x32, 0x34) includes
                // it, so all three inputs are re-read too.
                mDirtyFlags = 0x20L;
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
        // Id 1 goes to setConfig and 3 to setSupplierParams; any other id returns false.
        if (1 == variableId) {
            setConfig((AppConfigKeys) variable);
        }
        else if (3 == variableId) {
            setSupplierParams((SupplierParamsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable AppConfigKeys Presenter) {
        this.config = Presenter;
    }
    @Override
    public void setSupplierParams(@Nullable SupplierParamsBean SupplierParams) {
        // The field is assigned before the flag is set and the rebind requested, so the pass reads
        // the new bean; null is allowed and clears all three inputs and their registrations.
        this.supplierParams = SupplierParams;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 3 is the same variable id that setVariable routes here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mobile, 1 name, 2 email;
        // returning true tells the base class a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onSupplierMobileChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSupplierNameChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onSupplierEmailChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onSupplierMobileChanged(ObservableField<String> ObservableString, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSupplierNameChanged(ObservableField<String> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSupplierEmailChanged(ObservableField<String> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set while this pass runs wait for
        // the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplierParamsBean supplierParams = this.supplierParams;
        String supplierMobileText;
        String supplierNameText;
        String supplierEmailText;

        // 0x37 is the union of every bit that can need a field read: 0x1, 0x2, 0x4, 0x10 and 0x20.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 covers the mobile field, the bean and a full invalidate; if only the name
            // changed, dirty is 0x2, so 0x32 matches while 0x31 and 0x34 do not, and mobile and
            // email are neither read nor set.
            if ((dirtyFlags & 0x31L) != 0) {
                // read supplierParams.supplierMobile
                ObservableField<String> supplierParamsSupplierMobile = (supplierParams != null) ? supplierParams.getSupplierMobileOB() : null;
                // Re-registering on each read moves the observer to the current bean's field; a
                // null field drops the old registration, so a replaced bean no longer triggers
                // rebinds.
                updateRegistration(0, supplierParamsSupplierMobile);
                supplierMobileText = (supplierParamsSupplierMobile != null) ? supplierParamsSupplierMobile.get() : null;
            } else {
                supplierMobileText = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read supplierParams.supplierName
                ObservableField<String> supplierParamsSupplierName = (supplierParams != null) ? supplierParams.getSupplierNameOB() : null;
                updateRegistration(1, supplierParamsSupplierName);
                supplierNameText = (supplierParamsSupplierName != null) ? supplierParamsSupplierName.get() : null;
            } else {
                supplierNameText = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read supplierParams.supplierEmail
                ObservableField<String> supplierParamsSupplierEmail = (supplierParams != null) ? supplierParams.getSupplierEmailOB() : null;
                updateRegistration(2, supplierParamsSupplierEmail);
                supplierEmailText = (supplierParamsSupplierEmail != null) ? supplierParamsSupplierEmail.get() : null;
            } else {
                supplierEmailText = null;
            }
        } else {
            supplierEmailText = null;
            supplierMobileText = null;
            supplierNameText = null;
        }
        // Labels, hints and watchers are set only on the first pass and after invalidateAll, not
        // on field or bean changes.
        if ((dirtyFlags & 0x20L) != 0) {
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.btAddsupplierFinish, "JYL_SAVE");
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.firstInput, "JYL_REQUIRED");
                // The three nulls add no before, on or after callbacks; only the inverse listener
                // runs on edits, copying the text into the email field.
                TextViewBindingAdapter.setTextWatcher(firstInput
                        , null
                        , null
                        , null
                        , mEmailListener);
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.secondInput, "JYL_REQUIRED");
                TextViewBindingAdapter.setTextWatcher(secondInput
                        , null
                        , null
                        , null
                        , mNameListener);
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.thirdInput, "JYL_REQUIRED");
                TextViewBindingAdapter.setTextWatcher(thirdInput
                        , null
                        , null
                        , null
                        , mMobileListener);
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.fourthLabel, "JYL_EMAIL");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.fifthLabel, "JYL_SUPPLIER_NAME");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.sixthLabel, "JYL_PHONE_NUMBER");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.seventhLabel, "JYL_WHETHER_IT_IS_DEFAULT");
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // Shares the 0x34 mask with the read above, so the text set here was just read,
                // and is null only when the bean or its field is.
                TextViewBindingAdapter.setText(this.firstInput, supplierEmailText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                TextViewBindingAdapter.setText(this.secondInput, supplierNameText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                TextViewBindingAdapter.setText(this.thirdInput, supplierMobileText);
        }
    }

}
