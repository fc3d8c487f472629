/*
 * Binds one JiyunItemBean row to its views in both directions. executeBindings copies the item's
 * five ObservableField strings and three computed texts into the edit and text views. Five
 * InverseBindingListener watchers copy user edits from each EditText back into the matching field.
 * State is shared through the item reference and mDirtyFlags: setters and onFieldChange only set
 * bits under the lock, then executeBindings takes and clears the bits to decide which views to
 * refresh. updateRegistration links each field to a local id 0–4, so that field's changes come
 * back through onFieldChange.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_model.bean.JiyunItemBean;

public class JiyunItemBindingImpl extends ItemJiyunitemAdapterBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are views with ids but no binding expression; the values are the slots mapBindings
        // fills, matching bindings[17] and bindings[18] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_jiyun_sepcila_googd_arrow, 17);
        sViewsWithIds.put(R.id.view_jiyun_mask, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener goodBrandWatcher =
            new androidx.databinding.InverseBindingListener() {
                // Runs when nameEdit's text changes and pushes the new text into item.goodBrand,
                // the same field executeBindings writes back into nameEdit, so the pair stays
                // two-way.
                @Override
                public void onChange() {
                    // Inverse of item.goodBrand
                    //         is item.getGoodBrand().set(callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
                    // localize variables for thread safety
                    // item
                    JiyunItemBean item = JiyunItemBindingImpl.this.item;
                    // item != null
                    boolean itemJavaLangObjectNull = false;
                    // item.goodBrand != null
                    boolean itemGoodBrandJavaLangObjectNull = false;
                    // item.goodBrand
                    androidx.databinding.ObservableField<java.lang.String> itemGoodBrand = null;



                    // With no item yet, or a null goodBrand field, the typed text is dropped and
                    // stored nowhere.
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        itemGoodBrand = item.getGoodBrand();

                        itemGoodBrandJavaLangObjectNull = (itemGoodBrand) != (null);
                        if (itemGoodBrandJavaLangObjectNull) {




                            // Setting the field notifies its registered listener, which marks bit
                            // 0x8 and leads to a rebind. TextViewBindingAdapter.setText then finds
                            // identical text and leaves the EditText untouched.
                            itemGoodBrand.set((java.lang.String) callbackArg_0);
                        }
                    }
                }
            };
    /**
     * Two-way link between phoneEdit and item.goodNum; like the other watchers it writes only when
     * both the item and its field are non-null.
     */
    private androidx.databinding.InverseBindingListener goodNumWatcher =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of item.goodNum
                    //         is item.getGoodNum().set(callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
                    // localize variables for thread safety
                    // item
                    JiyunItemBean item = JiyunItemBindingImpl.this.item;
                    // item != null
                    boolean itemJavaLangObjectNull = false;
                    // item.goodNum != null
                    boolean itemGoodNumJavaLangObjectNull = false;
                    // item.goodNum
                    androidx.databinding.ObservableField<java.lang.String> itemGoodNum = null;



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        itemGoodNum = item.getGoodNum();

                        itemGoodNumJavaLangObjectNull = (itemGoodNum) != (null);
                        if (itemGoodNumJavaLangObjectNull) {




                            itemGoodNum.set((java.lang.String) callbackArg_0);
                        }
                    }
                }
            };
    /**
     * Pairs quantityEdit with item.goodPrice: this watcher reads quantityEdit, and executeBindings
     * fills quantityEdit from goodPrice under mask 0xd0.
     */
    private androidx.databinding.InverseBindingListener goodPriceWatcher =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of item.goodPrice
                    //         is item.getGoodPrice().set(callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityEdit);
                    // localize variables for thread safety
                    // item
                    JiyunItemBean item = JiyunItemBindingImpl.this.item;
                    // item != null
                    boolean itemJavaLangObjectNull = false;
                    // item.goodPrice != null
                    boolean itemGoodPriceJavaLangObjectNull = false;
                    // item.goodPrice
                    androidx.databinding.ObservableField<java.lang.String> itemGoodPrice = null;



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        itemGoodPrice = item.getGoodPrice();

                        itemGoodPriceJavaLangObjectNull = (itemGoodPrice) != (null);
                        if (itemGoodPriceJavaLangObjectNull) {




                            itemGoodPrice.set((java.lang.String) callbackArg_0);
                        }
                    }
                }
            };
    /**
     * Pairs priceEdit with item.goodName, the reverse of the setText that runs under mask 0xc1.
     */
    private androidx.databinding.InverseBindingListener goodNameWatcher =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of item.goodName
                    //         is item.getGoodName().set(callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEdit);
                    // localize variables for thread safety
                    // item
                    JiyunItemBean item = JiyunItemBindingImpl.this.item;
                    // item != null
                    boolean itemJavaLangObjectNull = false;
                    // item.goodName != null
                    boolean itemGoodNameJavaLangObjectNull = false;
                    // item.goodName
                    androidx.databinding.ObservableField<java.lang.String> itemGoodName = null;



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        itemGoodName = item.getGoodName();

                        itemGoodNameJavaLangObjectNull = (itemGoodName) != (null);
                        if (itemGoodNameJavaLangObjectNull) {




                            itemGoodName.set((java.lang.String) callbackArg_0);
                        }
                    }
                }
            };
    /**
     * Pairs remarkEdit with item.remark; here the item is read after the text, but both are read
     * before anything is written.
     */
    private androidx.databinding.InverseBindingListener remarkWatcher =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of item.remark
                    //         is item.getRemark().set(callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
                    // localize variables for thread safety
                    // item != null
                    boolean itemJavaLangObjectNull = false;
                    // item.remark != null
                    boolean itemRemarkJavaLangObjectNull = false;
                    // item.remark
                    androidx.databinding.ObservableField<java.lang.String> itemRemark = null;
                    // item
                    JiyunItemBean item = JiyunItemBindingImpl.this.item;



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        itemRemark = item.getRemark();

                        itemRemarkJavaLangObjectNull = (itemRemark) != (null);
                        if (itemRemarkJavaLangObjectNull) {




                            itemRemark.set((java.lang.String) callbackArg_0);
                        }
                    }
                }
            };

    public JiyunItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 19 slots: index 0 is the root layout, 17 and 18 come from sViewsWithIds, and the
        // rest are views the layout marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private JiyunItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can watch, one per localFieldId 0–4 used
        // by updateRegistration and onFieldChange; each array slot is cast to the type the parent
        // constructor expects at that position.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            );
        // Clears the marker tags that mapBindings used to find each bound view.
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.quantityEdit.setTag(null);
        this.priceEdit.setTag(null);
        this.unitText.setTag(null);
        this.remarkEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.sizeText.setTag(null);
        this.weightText.setTag(null);
        this.volumeText.setTag(null);
        this.countText.setTag(null);
        this.feeText.setTag(null);
        this.totalText.setTag(null);
        this.statusText.setTag(null);
        this.noteText.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x80, so the first pass reads
        // every field and also installs hints and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because 0x80 alone passes every mask in
                // executeBindings; for example 0x80 & 0xc1 = 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, whether it came from
            // a field change, setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setConfig and id 3 to setItem; any other id returns false so the caller
        // knows this layout has no such variable.
        if (1 == variableId) {
            setConfig((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
        }
        else if (3 == variableId) {
            setItem((com.evtatro.jzf56.app_model.bean.JiyunItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys Config) {
        // Only stores the value; executeBindings does not read config, so nothing here sets a
        // dirty bit or asks for a rebind.
        this.config = Config;
    }
    @Override
    public void setItem(@Nullable com.evtatro.jzf56.app_model.bean.JiyunItemBean Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x40 makes the next pass re-read every field and computed text, because every
            // per-field mask includes 0x40. Hints and watchers are not re-applied, since they need
            // 0x80 and 0x40 & 0x80 = 0.
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners that variable 3 changed, the same id setVariable routes to
        // setItem.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 goodName, 1 remark, 2 goodNum, 3
        // goodBrand, 4 goodPrice. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoodNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGoodBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGoodPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodName(androidx.databinding.ObservableField<java.lang.String> ItemGoodName, int fieldId) {
        // ObservableField reports a set as fieldId 0; any other id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemark(androidx.databinding.ObservableField<java.lang.String> ItemRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodNum(androidx.databinding.ObservableField<java.lang.String> ItemGoodNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodBrand(androidx.databinding.ObservableField<java.lang.String> ItemGoodBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodPrice(androidx.databinding.ObservableField<java.lang.String> ItemGoodPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change made during binding
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodNameGet = null;
        java.lang.String statusTextItemUnitAndTotalPriceJavaLangString = null;
        java.lang.String itemRemarkGet = null;
        java.lang.String itemGoodNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGoodName = null;
        java.lang.String itemGoodBrandGet = null;
        java.lang.String itemGoodPriceGet = null;
        JiyunItemBean item = this.item;
        androidx.databinding.ObservableField<java.lang.String> itemRemark = null;
        java.lang.String itemSpecialDetailText = null;
        androidx.databinding.ObservableField<java.lang.String> itemGoodNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemGoodBrand = null;
        java.lang.String itemSpecialText = null;
        androidx.databinding.ObservableField<java.lang.String> itemGoodPrice = null;

        // 0xdf covers bits 0x1 to 0x10 plus 0x40 and 0x80, so the values below are read only when
        // some view update further down can use them.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: a goodName change sets 0x1, and 0x1 & 0xc1 = 0x1, so only this read and the
            // priceEdit update run. setItem's 0x40 or a full rebind's 0x80 also match.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read item.goodName
                    if (item != null) {
                        itemGoodName = item.getGoodName();
                    }
                    // Registers goodName in slot 0, or clears that slot when it is null, so later
                    // set calls reach onFieldChange. Re-running after a new item moves the
                    // listener to the new item's field.
                    updateRegistration(0, itemGoodName);


                    if (itemGoodName != null) {
                        // read item.goodName.get()
                        itemGoodNameGet = itemGoodName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read item.remark
                    if (item != null) {
                        itemRemark = item.getRemark();
                    }
                    updateRegistration(1, itemRemark);


                    if (itemRemark != null) {
                        // read item.remark.get()
                        itemRemarkGet = itemRemark.get();
                    }
            }
            // The three computed texts are not observable, so they refresh only when the item is
            // replaced or on a full rebind, and they stay null when there is no item.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read item.specialDetailText()
                    if (item != null) {
                        itemSpecialDetailText = item.specialDetailText();
                        // read item.unitAndTotalPrice()
                        statusTextItemUnitAndTotalPriceJavaLangString = item.unitAndTotalPrice();
                        itemSpecialText = item.specialText();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read item.goodNum
                    if (item != null) {
                        itemGoodNum = item.getGoodNum();
                    }
                    updateRegistration(2, itemGoodNum);


                    if (itemGoodNum != null) {
                        // read item.goodNum.get()
                        itemGoodNumGet = itemGoodNum.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read item.goodBrand
                    if (item != null) {
                        itemGoodBrand = item.getGoodBrand();
                    }
                    updateRegistration(3, itemGoodBrand);


                    if (itemGoodBrand != null) {
                        // read item.goodBrand.get()
                        itemGoodBrandGet = itemGoodBrand.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read item.goodPrice
                    if (item != null) {
                        itemGoodPrice = item.getGoodPrice();
                    }
                    updateRegistration(4, itemGoodPrice);


                    if (itemGoodPrice != null) {
                        // read item.goodPrice.get()
                        itemGoodPriceGet = itemGoodPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // goodBrand goes into nameEdit; when the item or the field is null, the text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, itemGoodBrandGet);
        }
        // Runs only on a full rebind: hints and labels are set by key through LanguageText, and
        // each EditText gets its inverse listener, which the adapter calls when the text changes.
        // This attaches the watchers once rather than on every pass.
        if ((dirtyFlags & 0x80L) != 0) {

            com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.nameEdit, "JYL_OPTIONAL");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, goodBrandWatcher);
            com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.phoneEdit, "JYL_REQUIRED");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, goodNumWatcher);
            com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.quantityEdit, "JYL_REQUIRED");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(quantityEdit, null, null, null, goodPriceWatcher);
            com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.priceEdit, "JYL_REQUIRED");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(priceEdit, null, null, null, goodNameWatcher);
            com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.remarkEdit, "JYL_OPTIONAL");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(remarkEdit, null, null, null, remarkWatcher);
            com.evtatro.jzf56.app_config.LanguageText.setLangText(this.labelText, "JYL_WHETHER_SPECIAL_GOODS");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(this.sizeText, "JYL_DELETE");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(this.weightText, "JYL_BRANDNAME");
            com.evtatro.jzf56.app_config.LanguageText.setLangHint(this.volumeText, "JYL_REQUIRED");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(this.countText, "JYL_NOTES");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(this.feeText, "JYL_QUANTITY_PIECES");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(this.totalText, "JYL_BRAND");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(this.statusText, "JYL_UNIT_PRICE_TOTAL_PRICE");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(this.noteText, "JYL_SPECIAL_GOODS_TYPE");
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, itemGoodNumGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEdit, itemGoodPriceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEdit, itemGoodNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The three read-only texts come from the item's helper methods and refresh together
            // under mask 0xc0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, itemSpecialDetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, statusTextItemUnitAndTotalPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeText, itemSpecialText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, itemRemarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.goodName
        flag 1 (0x2L): item.remark
        flag 2 (0x4L): item.goodNum
        flag 3 (0x8L): item.goodBrand
        flag 4 (0x10L): item.goodPrice
        flag 6 (0x40L): item
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
