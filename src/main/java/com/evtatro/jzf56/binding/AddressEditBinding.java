/*
 * Binds an address-editing layout to an AddressParamsBean. The constructor maps the layout's views
 * into base-class fields and marks the whole binding dirty. Setters and observable callbacks set
 * bits in mDirtyFlags, and executeBindings later copies the flagged values into the views. Bit
 * 0x20 means a full refresh, which also applies localized texts and hints and attaches text
 * watchers; 0x10 means a new bean; 0x1, 0x2 and 0x4 mean mobileOB, nameOB or addressOB changed.
 * Three inverse listeners carry user edits back into the bean's observable fields, and each method
 * touches mDirtyFlags only inside synchronized(this).
 */
package com.evtatro.jzf56.binding;

import android.view.View;

public class AddressEditBinding extends ActivityAddressManagerBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to slots 14 to 21 of the bindings array. Slots 0 to 13 are filled from
     * the views the layout tags for binding, so the two ranges must stay apart.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtatro.jzf56.R.id.head_bar_address_edit, 14);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.ll_address_address, 15);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.view_post_code_line, 16);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.rl_post_code, 17);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.ll_address_person, 18);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.sw__state_select, 19);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.ll_bot, 20);
        sViewsWithIds.put(com.evtatro.jzf56.R.id.tv_tag_text, 21);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the view tree from root and returns a 22-slot array, one more than the
     * highest slot, 21 for tv_tag_text. The private constructor then casts the slots into typed
     * fields.
     */
    public AddressEditBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AddressEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching local ids 0
        // to 2 used by updateRegistration and onFieldChange. The casts must follow the parameter
        // order of ActivityAddressManagerBinding's constructor; a slot holding another view type
        // throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.evtatro.jzf56.app_widget.HeadBar) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags the layout placed on views that carry bindings, so the tags do
        // not remain once mapping is done.
        this.etAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        // Slot 0 is the layout root; it is not passed to the base constructor, so it is kept in
        // this class.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btAddressSubmit.setTag(null);
        this.etAddressRegion.setTag(null);
        this.tvTitle.setTag(null);
        this.etPostCode.setTag(null);
        this.tvAddressDefault.setTag(null);
        this.tvLabelF.setTag(null);
        this.tvLabelG.setTag(null);
        this.tvLabelH.setTag(null);
        this.tvLabelI.setTag(null);
        this.tvTag.setTag(null);
        // Attaches this binding to the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Runs after the field initializers, so its 0x20 replaces the all-ones starting value of
        // mDirtyFlags and the first executeBindings does a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x20 alone is enough because every mask checked in
        // executeBindings (0x37, 0x31, 0x32, 0x34, 0x20) contains it, so any pending bit it drops
        // is still covered.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose scheduled rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 takes an AppConfigKeys and id 3 an AddressParamsBean. Any other id returns
            // false so the caller can tell the variable does not belong to this layout; a value of
            // the wrong type throws ClassCastException at the cast.
            if (1 == variableId) {
                setAppConfig((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
            }
            else if (3 == variableId) {
                setAddressParams((com.evtatro.jzf56.app_model.bean.AddressParamsBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAppConfig(@androidx.annotation.Nullable com.evtatro.jzf56.app_config.AppConfigKeys AppConfig) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.appConfig = AppConfig;
    }

    @Override
    public void setAddressParams(@androidx.annotation.Nullable com.evtatro.jzf56.app_model.bean.AddressParamsBean AddressParams) {
        this.addressParams = AddressParams;
        synchronized(this) {
            // 0x10 marks the bean itself as replaced. Each of the masks 0x31, 0x32 and 0x34
            // contains 0x10, so the next pass reads and re-registers all three observable fields
            // of the new bean.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable id 3 changed, the same id setVariable
        // uses for the bean.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for mobileOB, 1 for nameOB, 2
        // for addressOB. Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onMobileChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onMobileChanged(androidx.databinding.ObservableField<java.lang.String> MobileOB, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id an ObservableField reports when its value is set; other ids
            // return false and change nothing.
            case 0 : {
                synchronized(this) {
                        // Bit 0x1 feeds mask 0x31, which refreshes etName from mobileOB.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> NameOB, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // Bit 0x2 feeds mask 0x32, which refreshes etPhone from nameOB.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAddressChanged(androidx.databinding.ObservableField<java.lang.String> AddressOB, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // Bit 0x4 feeds mask 0x34, which refreshes etAddress from addressOB.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Read once so that every block below uses the same bean.
            com.evtatro.jzf56.app_model.bean.AddressParamsBean addressParams = this.addressParams;
            java.lang.String addressParamsMobileOBGetValue = null;
            java.lang.String addressParamsNameOBGetValue = null;
            java.lang.String addressParamsAddressOBGetValue = null;
            androidx.databinding.ObservableField<java.lang.String> addressParamsMobileOB = null;
            androidx.databinding.ObservableField<java.lang.String> addressParamsNameOB = null;
            androidx.databinding.ObservableField<java.lang.String> addressParamsAddressOB = null;

        // 0x37 is the union of every bit that needs the bean read. After setAddressParams only
        // 0x10 is set, and it matches 0x31, 0x32 and 0x34, so all three fields are read. After a
        // mobileOB edit only 0x1 is set, so only the 0x31 block runs.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                        if (addressParams != null) {
                            // read addressParams.mobileOB
                            addressParamsMobileOB = addressParams.getMobileOB();
                        }
                        // Called even when the field is null, so a listener on the previous bean's
                        // mobileOB is dropped; a non-null field is watched under local id 0.
                        updateRegistration(0, addressParamsMobileOB);


                        // A null bean or field leaves the value null, and that null is still
                        // passed to setText below.
                        if (addressParamsMobileOB != null) {
                            // read addressParams.mobileOB.get()
                            addressParamsMobileOBGetValue = addressParamsMobileOB.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (addressParams != null) {
                            // read addressParams.nameOB
                            addressParamsNameOB = addressParams.getNameOB();
                        }
                        // Registers nameOB under local id 1, matching onNameChanged.
                        updateRegistration(1, addressParamsNameOB);


                        if (addressParamsNameOB != null) {
                            // read addressParams.nameOB.get()
                            addressParamsNameOBGetValue = addressParamsNameOB.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (addressParams != null) {
                            // read addressParams.addressOB
                            addressParamsAddressOB = addressParams.getAddressOB();
                        }
                        // Registers addressOB under local id 2, matching onAddressChanged.
                        updateRegistration(2, addressParamsAddressOB);


                        if (addressParamsAddressOB != null) {
                            // read addressParams.addressOB.get()
                            addressParamsAddressOBGetValue = addressParamsAddressOB.get();
                        }
            }
        }
        // Runs only on a full invalidation. The fixed localized texts and hints, and the text
        // watchers that drive the inverse listeners, are applied here rather than on every value
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.btAddressSubmit, "JYL_SAVE");
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.etAddress, "JYL_REQUIRED");
            // Each edit of etAddress calls addressListener, which writes the text into addressOB.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, addressListener);
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.etName, "JYL_REQUIRED");
            // etName is wired to mobileListener, so its text goes into mobileOB; the 0x31 block
            // below fills etName from mobileOB.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, mobileListener);
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.etPhone, "JYL_REQUIRED");
            // etPhone is wired to nameListener, so its text goes into nameOB; the 0x32 block fills
            // etPhone from nameOB.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, nameListener);
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.etAddressRegion, "JYL_REQUIRED");
                com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.etPostCode, "JYL_FILL_IN_CODE");
                    com.evtatro.jzf56.app_config.LanguageText.setLangText(this.tvAddressDefault, "JYL_NO");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.tvLabelF, "JYL_DETAILED_ADDRESS");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.tvLabelG, "JYL_PHONE_NUMBER");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.tvLabelH, "JYL_POSTCODE");
                    com.evtatro.jzf56.app_config.LanguageText.setLangText(this.tvLabelI, "JYL_WHETHER_IT_IS_DEFAULT");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.tvTag, "JYL_RECEIVING_AREA");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.tvTitle, "JYL_NAME");
        }
        // Values reach the views only when their bits are set. TextViewBindingAdapter.setText
        // leaves a view untouched when the text is unchanged, so text that came from the user's
        // own edit is not re-applied.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, addressParamsAddressOBGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, addressParamsMobileOBGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, addressParamsNameOBGetValue);
        }
    }
    // Writes the edited address back into addressParams.addressOB
    private androidx.databinding.InverseBindingListener addressListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // addressParams.addressOB
            androidx.databinding.ObservableField<java.lang.String> addressParamsAddressOB = null;
            // addressParams
            com.evtatro.jzf56.app_model.bean.AddressParamsBean addressParams = null;
            // addressParams != null
            boolean addressParamsJavaLangObjectNull = false;
            // addressParams.addressOB != null
            boolean addressParamsAddressOBJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(etAddress)
            java.lang.String etAddressTextString = null;


            // Reads the current text first. If the bean or its addressOB is null, the edit is
            // dropped and nothing is written.
            etAddressTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);

            addressParams = AddressEditBinding.this.addressParams;

            addressParamsJavaLangObjectNull = (addressParams) != (null);
            if (addressParamsJavaLangObjectNull) {


                addressParamsAddressOB = addressParams.getAddressOB();

                addressParamsAddressOBJavaLangObjectNull = (addressParamsAddressOB) != (null);
                if (addressParamsAddressOBJavaLangObjectNull) {




                    // Setting the field fires onAddressChanged, which sets bit 0x4 and schedules a
                    // pass that hands the same text back to etAddress.
                    addressParamsAddressOB.set(((java.lang.String) (etAddressTextString)));
                }
            }
        }
    };
    // Writes the edited mobile number back into addressParams.mobileOB
    private androidx.databinding.InverseBindingListener mobileListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // addressParams.mobileOB
            androidx.databinding.ObservableField<java.lang.String> addressParamsMobileOB = null;
            // addressParams
            com.evtatro.jzf56.app_model.bean.AddressParamsBean addressParams = null;
            // addressParams != null
            boolean addressParamsJavaLangObjectNull = false;
            // addressParams.mobileOB != null
            boolean addressParamsMobileOBJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(etName)
            java.lang.String etNameTextString = null;


            // The text comes from etName but is stored in mobileOB.
            etNameTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);

            addressParams = AddressEditBinding.this.addressParams;

            addressParamsJavaLangObjectNull = (addressParams) != (null);
            if (addressParamsJavaLangObjectNull) {


                addressParamsMobileOB = addressParams.getMobileOB();

                addressParamsMobileOBJavaLangObjectNull = (addressParamsMobileOB) != (null);
                if (addressParamsMobileOBJavaLangObjectNull) {




                    // Setting mobileOB fires onMobileChanged, which sets bit 0x1.
                    addressParamsMobileOB.set(((java.lang.String) (etNameTextString)));
                }
            }
        }
    };
    // Writes the edited name back into addressParams.nameOB
    private androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // addressParams.nameOB
            androidx.databinding.ObservableField<java.lang.String> addressParamsNameOB = null;
            // addressParams
            com.evtatro.jzf56.app_model.bean.AddressParamsBean addressParams = null;
            // addressParams != null
            boolean addressParamsJavaLangObjectNull = false;
            // addressParams.nameOB != null
            boolean addressParamsNameOBJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(etPhone)
            java.lang.String etPhoneTextString = null;


            // The text comes from etPhone but is stored in nameOB.
            etPhoneTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);

            addressParams = AddressEditBinding.this.addressParams;

            addressParamsJavaLangObjectNull = (addressParams) != (null);
            if (addressParamsJavaLangObjectNull) {


                addressParamsNameOB = addressParams.getNameOB();

                addressParamsNameOBJavaLangObjectNull = (addressParamsNameOB) != (null);
                if (addressParamsNameOBJavaLangObjectNull) {




                    // Setting nameOB fires onNameChanged, which sets bit 0x2.
                    addressParamsNameOB.set(((java.lang.String) (etPhoneTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
