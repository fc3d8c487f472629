/*
 * Two-way binding for a password-recovery form with four edit texts, a submit button, a tip text
 * and a head bar. Values flow from a FindPassParamsBean's four ObservableField<String>s into the
 * edit texts in executeBindings. They flow back through four InverseBindingListeners, installed as
 * text watchers, that write each edit into its observable. Dirty bits are 0x1 username, 0x2
 * password, 0x4 password-again, 0x8 code, 0x20 a new params bean and 0x40 full invalidation. While
 * params is null, every field binds null.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_config.LanguageText;
import com.evtatro.jzf56.app_model.bean.FindPassParamsBean;
import com.evtatro.jzf56.app_widget.HeadBar;

public class FindPassBinding extends ActivityFindpassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the head bar and tip are looked up by id. Slots 1 to 6 are read directly from the
        // array by the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headbar, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // Inverse listeners: push the edited text back into the bean's observable fields
    private InverseBindingListener codeChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String code = TextViewBindingAdapter.getTextString(inputPhone);
            FindPassParamsBean parParams = FindPassBinding.this.params;
            // With no params, or no code observable, the typed text is kept only in the view.
            if (parParams != null) {
                ObservableField<String> parCodeOB = parParams.getCodeOB();
                if (parCodeOB != null){
                    parCodeOB.set(code);
                }
            }
        }
    };
    /**
     * Writes inputCode's text into the username observable. Its hint is the email key, and it is
     * shown from usernameOB in executeBindings.
     */
    private InverseBindingListener usernameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String username = TextViewBindingAdapter.getTextString(inputCode);
            FindPassParamsBean parParams = FindPassBinding.this.params;
            if (parParams != null) {
                ObservableField<String> parUsernameOB = parParams.getUsernameOB();
                if (parUsernameOB != null) {
                    parUsernameOB.set(username);
                }
            }


        }
    };
    /**
     * Writes inputPassword's text into the password observable, which executeBindings reads back
     * under bit 0x2.
     */
    private InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String password = TextViewBindingAdapter.getTextString(inputPassword);
            FindPassParamsBean parParams = FindPassBinding.this.params;
            if (parParams != null) {
                ObservableField<String> parPasswordOB = parParams.getPasswordOB();
                if (parPasswordOB != null) {
                    parPasswordOB.set(password);
                }
            }


        }
    };
    /**
     * Writes inputConfirm's text into the password-again observable, which executeBindings reads
     * back under bit 0x4.
     */
    private InverseBindingListener passwordAgainChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordAgain = TextViewBindingAdapter.getTextString(inputConfirm);
            FindPassParamsBean parParams = FindPassBinding.this.params;
            if (parParams != null) {
                ObservableField<String> parPasswordAgainOB = parParams.getPasswordAgainOB();
                if (parPasswordAgainOB != null) {
                    parPasswordAgainOB.set(passwordAgain);
                }
            }


        }
    };
    /**
     * -1 sets every bit, so the first pass reads all four observables and installs the hints and
     * watchers.
     */
    private long mDirtyFlags = -1L;
    public FindPassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FindPassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives the slots 0 to 3 that updateRegistration uses for the
        // four observables.
        super(bindingComponent, root, 4
                , (Button) bindings[6]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (HeadBar) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
        );
        this.submitButton.setTag(null);
        this.inputPhone.setTag(null);
        this.inputCode.setTag(null);
        this.inputPassword.setTag(null);
        this.inputConfirm.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 64 is 0x40. It falls inside 0x6f and inside each per-field mask (0x61, 0x62, 0x64,
            // 0x68), so a full invalidation re-reads all four fields and reinstalls the hints and
            // watchers.
            mDirtyFlags = 64;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 username, 1
        // password, 2 password-again, 3 code. Any other index is unhandled.
        switch (localFieldId) {
            case 0 :
                return onUsernameOBChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onPasswordOBChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onPasswordAgainOBChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onCodeOBChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: the whole observable changed, mark its bit dirty
    private boolean onUsernameOBChanged(ObservableField<String> ObservableField, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed. Only then
        // is the bit marked and the change reported as handled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordOBChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordAgainOBChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeOBChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    // variable ids: 1 = config, 3 = params
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 stores the config and id 3 installs a new params bean. Any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setConfig((AppConfigKeys) variable);
        }
        else if (3 == variableId) {
            setParams((FindPassParamsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setConfig(@Nullable AppConfigKeys Config) {
        // Stores only, with no dirty bit and no rebind, since no view here reads config.
        this.config = Config;
    }
    @Override
    public void setParams(@Nullable FindPassParamsBean Params) {
        // Bit 32 is 0x20 and appears in every per-field mask, so a new bean re-reads all four
        // observables and moves their registrations. notifyPropertyChanged(3) tells this binding's
        // listeners that variable 3 changed.
        this.params = Params;
        synchronized(this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null when params or its observable is null. setText then clears the
        // matching view.
        String usernameOBGet = null;
        String passwordOBGet = null;
        String passwordAgainOBGet = null;
        String codeOBGet = null;
        FindPassParamsBean params = this.params;
        // 加载Observable中的值
        // ================
        if ((dirtyFlags & 0x6fL) != 0) {
            // For example, setParams alone leaves 0x20. Since 0x20 & 0x61 is nonzero, the username
            // observable is fetched from the new bean.
            if((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> usernameOB = null;
                if (params != null) {
                    usernameOB = params.getUsernameOB();
                }
                // Moves local field 0's listener from any previous observable to this one, or
                // removes it when the value is null. Later sets on it then reach onFieldChange
                // with id 0.
                updateRegistration(0, usernameOB);

                if (usernameOB != null) {
                    usernameOBGet = usernameOB.get();
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> passwordOB = null;
                if (params != null) {
                    passwordOB = params.getPasswordOB();
                }
                updateRegistration(1, passwordOB);

                if (passwordOB != null) {
                    passwordOBGet = passwordOB.get();
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> passwordAgainOB = null;
                if (params != null) {
                    passwordAgainOB = params.getPasswordAgainOB();
                }
                updateRegistration(2, passwordAgainOB);

                if (passwordAgainOB != null) {
                    passwordAgainOBGet = passwordAgainOB.get();
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> codeOB = null;
                if (params != null) {
                    codeOB = params.getCodeOB();
                }
                updateRegistration(3, codeOB);

                if (codeOB != null) {
                    codeOBGet = codeOB.get();
                }
            }
        }
        // first binding: localized texts and hints, text watchers
        // ================
        if ((dirtyFlags & 0x40L) != 0) {
            // This block runs only when bit 0x40 is set (construction or invalidateAll), so the
            // hints and watchers are not reinstalled on ordinary field changes.
            LanguageText.setLangText(this.submitButton, "JYL_CONFIRM_EDIT");
            LanguageText.setLangHint(this.inputPhone, "JYL_ENTER_CODE");
            // Passes null before, on and after callbacks and only the inverse listener, so every
            // text edit pushes into the code observable.
            TextViewBindingAdapter.setTextWatcher(this.inputPhone,null, null, null, codeChangedListener);
            LanguageText.setLangHint(this.inputCode, "JYL_EMAIL");
            TextViewBindingAdapter.setTextWatcher(this.inputCode,null, null, null, usernameChangedListener);
            LanguageText.setLangHint(this.inputPassword, "JYL_ENTER_LOGIN_PASSWORD");
            TextViewBindingAdapter.setTextWatcher(this.inputPassword,null, null, null, passwordChangedListener);
            LanguageText.setLangHint(this.inputConfirm, "JYL_ENTER_PASSWORD_AGAIN");
            TextViewBindingAdapter.setTextWatcher(this.inputConfirm,null, null, null, passwordAgainChangedListener);
            LanguageText.setLangText(this.tipText, "JYL_GET_CODE");
        }
        // push the observable values into the views
        // ================
        if ((dirtyFlags & 0x68L) != 0) {
            // A code-only change leaves just 0x8 set. 0x8 & 0x68 is nonzero, but the other three
            // masks do not match, so only inputPhone is rewritten.
            TextViewBindingAdapter.setText(this.inputPhone, codeOBGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.inputCode, usernameOBGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.inputPassword, passwordOBGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.inputConfirm, passwordAgainOBGet);
        }

    }
}
