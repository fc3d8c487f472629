/*
 * Keeps the registration screen's nine EditText inputs in two-way sync with nine
 * ObservableField<String> values on a RegisterParamBean, and sets language-keyed texts and hints
 * once. Data flows out through executeBindings, which reads each field whose bit is set in
 * mDirtyFlags and writes it into its EditText. It flows back through nine InverseBindingListener
 * objects, which copy typed text into the matching field. That set reaches onFieldChange, which
 * marks the field's bit and leads to the next executeBindings pass. mDirtyFlags is the shared
 * state, and it is only read or written under the instance lock.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public class ActivityRegistBinding extends RegisterActivityBinding {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 14 to 17, after slots 0 to 13, which come from tagged views;
     * mapBindings puts each view found with one of these ids into the given slot, and the
     * superclass takes the head bar, a text view, the check box and the bottom layout from those
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296599, 14);
        sViewsWithIds.put(2131297673, 15);
        sViewsWithIds.put(2131297381, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
    }

    /**
     * Root RelativeLayout from slot 0, held here so its binding tag can be cleared.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * mapBindings walks the view tree into an 18-slot array, filling 0 to 13 from tagged views and
     * 14 to 17 through sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityRegistBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding tracks, matching localFieldId 0 to
        // 8 in onFieldChange and the nine updateRegistration slots in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (com.evtatro.jzf56.app_widget.HeadBar) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags mapBindings used to locate each view, now that every view sits
        // in its slot.
        this.tipText.setTag(null);
        this.submitButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthInput.setTag(null);
        this.sixthInput.setTag(null);
        this.seventhInput.setTag(null);
        this.eighthInput.setTag(null);
        this.ninthInput.setTag(null);
        // The root has no superclass field, so it is cast from slot 0 here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.thirdTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 11 only, so the first pass
        // does the one-time setup and reads every field.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x800 instead of OR-ing, which loses nothing: every field mask in
     * executeBindings includes 0x800, so that bit alone reruns every field read and write plus the
     * one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules the pass rather than running it here, so several invalidations before the next
        // frame lead to one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; the flags return to zero only when executeBindings takes
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 1 goes to setHandler and 3 to setRegisterParam; any other id returns
     * false so the caller knows this layout has no such variable. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
        }
        else if (3 == variableId) {
            setRegisterParam((com.evtatro.jzf56.app_model.bean.RegisterParamBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it marks no dirty bit and schedules no rebind, and executeBindings
     * does not read mHandler.
     */
    @Override
    public void setHandler(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys Handler) {
        this.mHandler = Handler;
    }

    /**
     * Replacing the bean sets bit 10 (0x400), which is part of all nine field masks, so the next
     * pass re-reads every field from the new bean and moves all nine listener registrations onto
     * its fields. Passing null makes that pass unregister every slot and clear every input.
     */
    @Override
    public void setRegisterParam(@Nullable com.evtatro.jzf56.app_model.bean.RegisterParamBean RegisterParam) {
        this.mRegisterParam = RegisterParam;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding object that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
     * usernameOB to 8 for mobileOB, and each handler below marks that field's bit. A true result
     * makes the framework request a rebind; unknown slots return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUsernameOBChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPasswordOBChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onRealNameOBChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onEmailCodeOBChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onLastNameOBChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onEmailOBChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onPasswordAgainOBChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onIdentityOBChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onMobileOBChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports fieldId 0 when its whole value is set; only then is bit 0x1 marked
     * and true returned, while any other fieldId leaves the flags alone.
     */
    private boolean onUsernameOBChanged(androidx.databinding.ObservableField<java.lang.String> UsernameOB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, same fieldId rule as the username handler.
     */
    private boolean onPasswordOBChanged(androidx.databinding.ObservableField<java.lang.String> PasswordOB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRealNameOBChanged(androidx.databinding.ObservableField<java.lang.String> RealNameOB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailCodeOBChanged(androidx.databinding.ObservableField<java.lang.String> EmailCodeOB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLastNameOBChanged(androidx.databinding.ObservableField<java.lang.String> LastNameOB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailOBChanged(androidx.databinding.ObservableField<java.lang.String> EmailOB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordAgainOBChanged(androidx.databinding.ObservableField<java.lang.String> PasswordAgainOB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, the highest bit that fits in the low byte of the masks.
     */
    private boolean onIdentityOBChanged(androidx.databinding.ObservableField<java.lang.String> IdentityOB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 uses bit 0x100, the only field bit above the low byte, which is why mobile's mask
     * reads 0xd00 instead of 0xc plus two low digits.
     */
    private boolean onMobileOBChanged(androidx.databinding.ObservableField<java.lang.String> MobileOB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a field change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each String starts null and stays null unless its block runs and both the bean and its
        // field exist; a null written by setText empties the input.
        java.lang.String registerParamEmailCodeOBA = null;
        java.lang.String registerParamPasswordOBA = null;
        // The bean is read once into a local, so all nine reads in this pass use the same bean.
        com.evtatro.jzf56.app_model.bean.RegisterParamBean registerParam = mRegisterParam;
        java.lang.String registerParamPasswordAgainOBA = null;
        java.lang.String registerParamLastNameOBA = null;
        androidx.databinding.ObservableField<java.lang.String> registerParamPasswordOB = null;
        java.lang.String registerParamIdentityOBA = null;
        androidx.databinding.ObservableField<java.lang.String> registerParamUsernameOB = null;
        androidx.databinding.ObservableField<java.lang.String> registerParamLastNameOB = null;
        androidx.databinding.ObservableField<java.lang.String> registerParamRealNameOB = null;
        java.lang.String registerParamMobileOBA = null;
        androidx.databinding.ObservableField<java.lang.String> registerParamEmailCodeOB = null;
        java.lang.String registerParamEmailOBA = null;
        java.lang.String registerParamRealNameOBA = null;
        androidx.databinding.ObservableField<java.lang.String> registerParamMobileOB = null;
        androidx.databinding.ObservableField<java.lang.String> registerParamEmailOB = null;
        androidx.databinding.ObservableField<java.lang.String> registerParamPasswordAgainOB = null;
        java.lang.String registerParamUsernameOBA = null;
        androidx.databinding.ObservableField<java.lang.String> registerParamIdentityOB = null;

        // 0xdff covers bits 0 to 8, 10 and 11, every bit that can trigger a field read, and leaves
        // out bit 9 (handler); when none of them is set the whole read phase is skipped.
        if ((dirtyFlags & 0xdffL) != 0) {

            // Example: after the code input changes, dirtyFlags is 0x8; 0x8 & 0xc08 is nonzero, so
            // this block runs, while 0x8 & 0xc01 is 0 and the username block is skipped. The same
            // mask also fires on 0x400 (new bean) and 0x800 (full invalidate).
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (registerParam != null) {
                        // read registerParam.emailCodeOB
                        registerParamEmailCodeOB = registerParam.getEmailCodeOB();
                    }
                    // Registers the field under slot 3, or drops that slot's old registration when
                    // the field is null, so later set calls on it reach onFieldChange as case 3.
                    // This runs even when the bean is null.
                    updateRegistration(3, registerParamEmailCodeOB);


                    // When the bean or field is null the String stays null, and the write phase
                    // later clears firstInput.
                    if (registerParamEmailCodeOB != null) {
                        // read registerParam.emailCodeOB.get()
                        registerParamEmailCodeOBA = registerParamEmailCodeOB.get();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (registerParam != null) {
                        // read registerParam.usernameOB
                        registerParamUsernameOB = registerParam.getUsernameOB();
                    }
                    // Slot 0 must match case 0 in onFieldChange; a mismatch would mark the wrong
                    // bit and refresh the wrong input.
                    updateRegistration(0, registerParamUsernameOB);


                    if (registerParamUsernameOB != null) {
                        // read registerParam.usernameOB.get()
                        registerParamUsernameOBA = registerParamUsernameOB.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (registerParam != null) {
                        // read registerParam.passwordOB
                        registerParamPasswordOB = registerParam.getPasswordOB();
                    }
                    // Slot 1 for passwordOB; mask 0xc02 fires on bit 0x2, a new bean or a full
                    // invalidate.
                    updateRegistration(1, registerParamPasswordOB);


                    if (registerParamPasswordOB != null) {
                        // read registerParam.passwordOB.get()
                        registerParamPasswordOBA = registerParamPasswordOB.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (registerParam != null) {
                        // read registerParam.realNameOB
                        registerParamRealNameOB = registerParam.getRealNameOB();
                    }
                    // Slot 2 for realNameOB, bit 0x4.
                    updateRegistration(2, registerParamRealNameOB);


                    if (registerParamRealNameOB != null) {
                        // read registerParam.realNameOB.get()
                        registerParamRealNameOBA = registerParamRealNameOB.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (registerParam != null) {
                        // read registerParam.lastNameOB
                        registerParamLastNameOB = registerParam.getLastNameOB();
                    }
                    // Slot 4 for lastNameOB, bit 0x10.
                    updateRegistration(4, registerParamLastNameOB);


                    if (registerParamLastNameOB != null) {
                        // read registerParam.lastNameOB.get()
                        registerParamLastNameOBA = registerParamLastNameOB.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (registerParam != null) {
                        // read registerParam.emailOB
                        registerParamEmailOB = registerParam.getEmailOB();
                    }
                    // Slot 5 for emailOB, bit 0x20.
                    updateRegistration(5, registerParamEmailOB);


                    if (registerParamEmailOB != null) {
                        // read registerParam.emailOB.get()
                        registerParamEmailOBA = registerParamEmailOB.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (registerParam != null) {
                        // read registerParam.passwordAgainOB
                        registerParamPasswordAgainOB = registerParam.getPasswordAgainOB();
                    }
                    // Slot 6 for passwordAgainOB, bit 0x40.
                    updateRegistration(6, registerParamPasswordAgainOB);


                    if (registerParamPasswordAgainOB != null) {
                        // read registerParam.passwordAgainOB.get()
                        registerParamPasswordAgainOBA = registerParamPasswordAgainOB.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (registerParam != null) {
                        // read registerParam.identityOB
                        registerParamIdentityOB = registerParam.getIdentityOB();
                    }
                    // Slot 7 for identityOB, bit 0x80.
                    updateRegistration(7, registerParamIdentityOB);


                    if (registerParamIdentityOB != null) {
                        // read registerParam.identityOB.get()
                        registerParamIdentityOBA = registerParamIdentityOB.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, with mobile's own bit 8 above the low byte.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (registerParam != null) {
                        // read registerParam.mobileOB
                        registerParamMobileOB = registerParam.getMobileOB();
                    }
                    updateRegistration(8, registerParamMobileOB);


                    if (registerParamMobileOB != null) {
                        // read registerParam.mobileOB.get()
                        registerParamMobileOBA = registerParamMobileOB.get();
                    }
            }
        }
        // Runs only when bit 11 is set by invalidateAll, not on bean or field changes: each view
        // is passed with a string key to LanguageText for its text or hint, and each input gets
        // its inverse listener as an after-change text watcher. Watchers pair with fields by name,
        // e.g. firstInput with emailCodeOB and ninthInput with usernameOB.
        if ((dirtyFlags & 0x800L) != 0) {

                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.tipText, "JYL_GET_CODE");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.submitButton, "JYL_REGISTERED");
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.firstInput, "JYL_ENTER_CODE");
                // setTextWatcher attaches a watcher whose afterTextChanged calls the listener's
                // onChange, and it replaces any watcher it attached to this view earlier, so a
                // second invalidateAll does not stack watchers.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, emailCodeChangedListener);
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.secondInput, "JYL_EMAIL");
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, emailChangedListener);
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.thirdInput, "JYL_ID_NUMBER");
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, identityChangedListener);
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.fourthInput, "JYL_LASTNAME");
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthInput, null, null, null, lastNameChangedListener);
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.fifthInput, "JYL_ENTER_YOUR_PHONE_NUMBER");
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthInput, null, null, null, mobileChangedListener);
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.sixthInput, "JYL_ENTER_LOGIN_PASSWORD");
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sixthInput, null, null, null, passwordChangedListener);
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.seventhInput, "JYL_ENTER_PASSWORD_AGAIN");
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seventhInput, null, null, null, passwordAgainChangedListener);
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.eighthInput, "JYL_FIRSTNAME");
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eighthInput, null, null, null, realNameChangedListener);
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.ninthInput, "JYL_ENTER_USERNAME");
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ninthInput, null, null, null, usernameChangedListener);
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.firstTextView, "JYL_SELECT_COUNTRY");
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.thirdTextView, "JYL_GET_CHANNELS");
        }
        // Writes only the inputs whose masks matched, using the values read above; each write mask
        // must equal its read mask, or a value left null by a skipped read would be written into
        // the view.
        if ((dirtyFlags & 0xc08L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so echoing a value the user just typed back into the same input does not
            // reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, registerParamEmailCodeOBA);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, registerParamEmailOBA);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, registerParamIdentityOBA);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthInput, registerParamLastNameOBA);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthInput, registerParamMobileOBA);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthInput, registerParamPasswordOBA);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhInput, registerParamPasswordAgainOBA);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthInput, registerParamRealNameOBA);
        }
        // Last of the nine writes; each input is written at most once per pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthInput, registerParamUsernameOBA);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener emailCodeChangedListener = new androidx.databinding.InverseBindingListener(){
        // Called after each edit of firstInput: reads its text as a String and sets it on the
        // bean's emailCodeOB. If the bean or that field is null the text is dropped and nothing is
        // stored. The set reaches slot 3, so onFieldChange marks 0x8 and the next pass calls
        // setText, which finds the same text and leaves the view alone.
        @Override
        public void onChange() {
            // Inverse of registerParam.emailCodeOB.get()
            java.lang.String registerParamEmailCodeOB = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // Reads mRegisterParam at the moment of the edit, so text goes to whichever bean was
            // set last.
            com.evtatro.jzf56.app_model.bean.RegisterParamBean registerParam = mRegisterParam;
            // registerParam != null
            boolean registerParamJavaLangObjectNull = false;
            // registerParam.emailCodeOB != null
            boolean registerParamEmailCodeOBJavaLangObjectNull = false;



            registerParamJavaLangObjectNull = (registerParam) != (null);
            if (registerParamJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> emailCodeOB = registerParam.getEmailCodeOB();

                registerParamEmailCodeOBJavaLangObjectNull = (emailCodeOB) != (null);
                if (registerParamEmailCodeOBJavaLangObjectNull) {




                    emailCodeOB.set(((java.lang.String) (registerParamEmailCodeOB)));
                }
            }
        }
    };
    /**
     * Same path for secondInput and emailOB, reaching slot 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener emailChangedListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of registerParam.emailOB.get()
            java.lang.String registerParamEmailOB = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            com.evtatro.jzf56.app_model.bean.RegisterParamBean registerParam = mRegisterParam;
            // registerParam != null
            boolean registerParamJavaLangObjectNull = false;
            // registerParam.emailOB != null
            boolean registerParamEmailOBJavaLangObjectNull = false;



            registerParamJavaLangObjectNull = (registerParam) != (null);
            if (registerParamJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> emailOB = registerParam.getEmailOB();

                registerParamEmailOBJavaLangObjectNull = (emailOB) != (null);
                if (registerParamEmailOBJavaLangObjectNull) {




                    emailOB.set(((java.lang.String) (registerParamEmailOB)));
                }
            }
        }
    };
    /**
     * Same path for thirdInput and identityOB, reaching slot 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener identityChangedListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of registerParam.identityOB.get()
            java.lang.String registerParamIdentityOB = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInput);
            com.evtatro.jzf56.app_model.bean.RegisterParamBean registerParam = mRegisterParam;
            // registerParam != null
            boolean registerParamJavaLangObjectNull = false;
            // registerParam.identityOB != null
            boolean registerParamIdentityOBJavaLangObjectNull = false;



            registerParamJavaLangObjectNull = (registerParam) != (null);
            if (registerParamJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> identityOB = registerParam.getIdentityOB();

                registerParamIdentityOBJavaLangObjectNull = (identityOB) != (null);
                if (registerParamIdentityOBJavaLangObjectNull) {




                    identityOB.set(((java.lang.String) (registerParamIdentityOB)));
                }
            }
        }
    };
    /**
     * Same path for fourthInput and lastNameOB, reaching slot 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener lastNameChangedListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of registerParam.lastNameOB.get()
            java.lang.String registerParamLastNameOB = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthInput);
            com.evtatro.jzf56.app_model.bean.RegisterParamBean registerParam = mRegisterParam;
            // registerParam != null
            boolean registerParamJavaLangObjectNull = false;
            // registerParam.lastNameOB != null
            boolean registerParamLastNameOBJavaLangObjectNull = false;



            registerParamJavaLangObjectNull = (registerParam) != (null);
            if (registerParamJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> lastNameOB = registerParam.getLastNameOB();

                registerParamLastNameOBJavaLangObjectNull = (lastNameOB) != (null);
                if (registerParamLastNameOBJavaLangObjectNull) {




                    lastNameOB.set(((java.lang.String) (registerParamLastNameOB)));
                }
            }
        }
    };
    /**
     * Same path for fifthInput and mobileOB, reaching slot 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener mobileChangedListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of registerParam.mobileOB.get()
            java.lang.String registerParamMobileOB = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fifthInput);
            com.evtatro.jzf56.app_model.bean.RegisterParamBean registerParam = mRegisterParam;
            // registerParam != null
            boolean registerParamJavaLangObjectNull = false;
            // registerParam.mobileOB != null
            boolean registerParamMobileOBJavaLangObjectNull = false;



            registerParamJavaLangObjectNull = (registerParam) != (null);
            if (registerParamJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> mobileOB = registerParam.getMobileOB();

                registerParamMobileOBJavaLangObjectNull = (mobileOB) != (null);
                if (registerParamMobileOBJavaLangObjectNull) {




                    mobileOB.set(((java.lang.String) (registerParamMobileOB)));
                }
            }
        }
    };
    /**
     * Same path for sixthInput and passwordOB, reaching slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener passwordChangedListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of registerParam.passwordOB.get()
            java.lang.String registerParamPasswordOB = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sixthInput);
            com.evtatro.jzf56.app_model.bean.RegisterParamBean registerParam = mRegisterParam;
            // registerParam != null
            boolean registerParamJavaLangObjectNull = false;
            // registerParam.passwordOB != null
            boolean registerParamPasswordOBJavaLangObjectNull = false;



            registerParamJavaLangObjectNull = (registerParam) != (null);
            if (registerParamJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> passwordOB = registerParam.getPasswordOB();

                registerParamPasswordOBJavaLangObjectNull = (passwordOB) != (null);
                if (registerParamPasswordOBJavaLangObjectNull) {




                    passwordOB.set(((java.lang.String) (registerParamPasswordOB)));
                }
            }
        }
    };
    /**
     * Same path for seventhInput and passwordAgainOB, reaching slot 6 and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener passwordAgainChangedListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of registerParam.passwordAgainOB.get()
            java.lang.String registerParamPasswordAgainOB = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(seventhInput);
            com.evtatro.jzf56.app_model.bean.RegisterParamBean registerParam = mRegisterParam;
            // registerParam != null
            boolean registerParamJavaLangObjectNull = false;
            // registerParam.passwordAgainOB != null
            boolean registerParamPasswordAgainOBJavaLangObjectNull = false;



            registerParamJavaLangObjectNull = (registerParam) != (null);
            if (registerParamJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> passwordAgainOB = registerParam.getPasswordAgainOB();

                registerParamPasswordAgainOBJavaLangObjectNull = (passwordAgainOB) != (null);
                if (registerParamPasswordAgainOBJavaLangObjectNull) {




                    passwordAgainOB.set(((java.lang.String) (registerParamPasswordAgainOB)));
                }
            }
        }
    };
    /**
     * Same path for eighthInput and realNameOB, reaching slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener realNameChangedListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of registerParam.realNameOB.get()
            java.lang.String registerParamRealNameOB = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eighthInput);
            com.evtatro.jzf56.app_model.bean.RegisterParamBean registerParam = mRegisterParam;
            // registerParam != null
            boolean registerParamJavaLangObjectNull = false;
            // registerParam.realNameOB != null
            boolean registerParamRealNameOBJavaLangObjectNull = false;



            registerParamJavaLangObjectNull = (registerParam) != (null);
            if (registerParamJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> realNameOB = registerParam.getRealNameOB();

                registerParamRealNameOBJavaLangObjectNull = (realNameOB) != (null);
                if (registerParamRealNameOBJavaLangObjectNull) {




                    realNameOB.set(((java.lang.String) (registerParamRealNameOB)));
                }
            }
        }
    };
    /**
     * Same path for ninthInput and usernameOB, reaching slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener usernameChangedListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of registerParam.usernameOB.get()
            java.lang.String registerParamUsernameOB = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ninthInput);
            com.evtatro.jzf56.app_model.bean.RegisterParamBean registerParam = mRegisterParam;
            // registerParam != null
            boolean registerParamJavaLangObjectNull = false;
            // registerParam.usernameOB != null
            boolean registerParamUsernameOBJavaLangObjectNull = false;



            registerParamJavaLangObjectNull = (registerParam) != (null);
            if (registerParamJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> usernameOB = registerParam.getUsernameOB();

                registerParamUsernameOBJavaLangObjectNull = (usernameOB) != (null);
                if (registerParamUsernameOBJavaLangObjectNull) {




                    usernameOB.set(((java.lang.String) (registerParamUsernameOB)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): registerParam.usernameOB
        flag 1 (0x2L): registerParam.passwordOB
        flag 2 (0x4L): registerParam.realNameOB
        flag 3 (0x8L): registerParam.emailCodeOB
        flag 4 (0x10L): registerParam.lastNameOB
        flag 5 (0x20L): registerParam.emailOB
        flag 6 (0x40L): registerParam.passwordAgainOB
        flag 7 (0x80L): registerParam.identityOB
        flag 8 (0x100L): registerParam.mobileOB
        flag 9 (0x200L): handler
        flag 10 (0x400L): registerParam
        flag 11 (0x800L): null
    flag mapping end*/
}
