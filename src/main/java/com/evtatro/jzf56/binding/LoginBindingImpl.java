/*
 * Two-way binds the two text inputs of a login screen to two ObservableField<String> values on a
 * LoginViewModel, and fills the screen's fixed labels and hints from LanguageText keys. Model to
 * view: executeBindings registers on messageText (slot 0) and statusText (slot 1). A set() on
 * either field reaches onFieldChange, raises a dirty bit and triggers a rebind that copies the
 * value into accountInput or passwordInput respectively. View to model: on the first full pass
 * each input gets a text watcher whose InverseBindingListener reads that input and writes the text
 * back into the same field. The setter, the change callbacks and executeBindings share the dirty
 * flags, and every read or write of them happens under the object's lock.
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
import com.evtatro.jzf56.app_widget.HeadBar;
import com.evtatro.jzf56.user.login.LoginViewModel;

public class LoginBindingImpl extends LoginBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headbar_login, 6);
    }
    
    /**
     * Attached to accountInput, so it reads accountInput's current text and writes it into the
     * model's messageText. If the model or the field is null, the typed text is dropped.
     */
    private InverseBindingListener passwordWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            String passwordInputTextString = TextViewBindingAdapter.getTextString(accountInput);
            // localize variables for thread safety
            // orderDetailModel
            LoginViewModel orderDetailModel = LoginBindingImpl.this.orderDetailModel;
            // orderDetailModel.messageText
            ObservableField<String> orderDetailModelMessageText = null;
            // orderDetailModel != null
            boolean orderDetailModelJavaLangObjectNull = false;
            // orderDetailModel.messageText != null
            boolean orderDetailModelMessageTextJavaLangObjectNull1 = false;



            orderDetailModelJavaLangObjectNull = (orderDetailModel) != (null);
            if (orderDetailModelJavaLangObjectNull) {



                orderDetailModelMessageText = orderDetailModel.getMessageText();

                orderDetailModelMessageTextJavaLangObjectNull1 = (orderDetailModelMessageText) != (null);
                if (orderDetailModelMessageTextJavaLangObjectNull1) {




                    // set() fires the slot 0 registration and raises bit 0x1. The rebind that
                    // follows writes the same text back, and TextViewBindingAdapter.setText leaves
                    // the view alone when the content is unchanged, which ends the round trip.
                    orderDetailModelMessageText.set(passwordInputTextString);
                }
            }
        }
    };
    
    /**
     * Attached to passwordInput: reads that view's text and stores it in statusText, with the same
     * null checks as the other watcher.
     */
    private InverseBindingListener accountWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            String accountInputTextString = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // orderDetailModel != null
            boolean orderDetailModelJavaLangObjectNull = false;
            // orderDetailModel.statusText != null
            boolean orderDetailModelStatusTextJavaLangObjectNull1 = false;
            // orderDetailModel.statusText
            ObservableField<String> orderDetailModelStatusText = null;
            // orderDetailModel
            LoginViewModel orderDetailModel = LoginBindingImpl.this.orderDetailModel;



            orderDetailModelJavaLangObjectNull = (orderDetailModel) != (null);
            if (orderDetailModelJavaLangObjectNull) {



                orderDetailModelStatusText = orderDetailModel.getStatusText();

                orderDetailModelStatusTextJavaLangObjectNull1 = (orderDetailModelStatusText) != (null);
                if (orderDetailModelStatusTextJavaLangObjectNull1) {




                    orderDetailModelStatusText.set(accountInputTextString);
                }
            }
        }
    };
    
    // bit 0: messageText, bit 1: statusText, bit 3: view model, bit 4: full rebind
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final LinearLayout rootLayout;
    
    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 come from tagged views, and 6, the head bar, is found
        // by its id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    private LoginBindingImpl(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // The 2 is the number of observable slots and matches the two updateRegistration indices
        // used in executeBindings.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (HeadBar) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        this.confirmButton.setTag(null);
        this.accountInput.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x10 alone satisfies every mask
                // that executeBindings tests (0x1b, 0x19, 0x1a and 0x10), so a full invalidation
                // redoes every step.
                mDirtyFlags = 0x10L;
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
    public boolean  setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 are the BR ids of config and orderDetailModel; any other id returns false to
        // tell the caller that this layout has no such variable.
        if (1 == variableId) {
            setConfig((AppConfigKeys) variable);
        }
        else if (4 == variableId) {
            setOrderDetailModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable AppConfigKeys config) {
        // Only stores the value, with no dirty bit and no rebind; executeBindings never reads
        // config.
        this.config = config;
    }
    @Override
    public void setOrderDetailModel(@Nullable LoginViewModel orderDetailModel) {
        this.orderDetailModel = orderDetailModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read both ObservableFields from the new model and
            // move the two slot registrations onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for messageText, 1 for
        // statusText. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onPasswordDataChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onAccountDataChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    
    private boolean onPasswordDataChange(ObservableField<String> orderDetailModelPassword_, int fieldId) {
        // ObservableField.set reports fieldId 0, the whole-object id, so any new value raises bit
        // 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccountDataChange(ObservableField<String> orderDetailModelAccount_, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // orderDetailModel.statusText.get()
        java.lang.String orderDetailModelAccountGet = null;
        // orderDetailModel.statusText
        ObservableField<String> orderDetailModelAccount = null;
        // orderDetailModel.messageText
        ObservableField<String> orderDetailModelPassword = null;
        // orderDetailModel.messageText.get()
        java.lang.String orderDetailModelPasswordGet = null;
        // orderDetailModel
        LoginViewModel orderDetailModel = this.orderDetailModel;

        // Example: after setOrderDetailModel the flags are 0x8, which passes 0x1b, 0x19 and 0x1a,
        // so both fields are re-read. After a messageText change only 0x1 is set; that passes 0x19
        // but not 0x1a, so statusText is left alone.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (orderDetailModel != null) {
                        // read orderDetailModel.messageText
                        orderDetailModelPassword = orderDetailModel.getMessageText();
                    }
                    // Runs even when the model is null. Registering null empties slot 0, so the
                    // old field's changes stop causing rebinds.
                    updateRegistration(0, orderDetailModelPassword);


                    if (orderDetailModelPassword != null) {
                        // read orderDetailModel.messageText.get()
                        orderDetailModelPasswordGet = orderDetailModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (orderDetailModel != null) {
                        // read orderDetailModel.statusText
                        orderDetailModelAccount = orderDetailModel.getStatusText();
                    }
                    updateRegistration(1, orderDetailModelAccount);


                    if (orderDetailModelAccount != null) {
                        // read orderDetailModel.statusText.get()
                        orderDetailModelAccountGet = orderDetailModelAccount.get();
                    }
            }
        }
        // Labels, hints and both text watchers are set only on a full invalidation; the watchers
        // stay attached through later partial passes.
        if ((dirtyFlags & 0x10L) != 0) {

            LanguageText.setLangText(this.confirmButton, "JYL_LOGIN");
            LanguageText.setLangHint(this.accountInput, "JYL_ENTER_PASSWORD");
            TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, passwordWatcher);
            LanguageText.setLangHint(this.passwordInput, "JYL_USERNAME_OR_PHONE_NUMBER");
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, accountWatcher);
            LanguageText.setLangText(this.hintText, "JYL_FORGET_PASSWORD");
            LanguageText.setLangText(this.titleText, "JYL_REG");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or null field leaves orderDetailModelPasswordGet null, which empties
            // accountInput.
            TextViewBindingAdapter.setText(this.accountInput, orderDetailModelPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, orderDetailModelAccountGet);
        }
    }
}
