/*
 * Binds the three string fields of a PayTransMoneyVM (mobileFiled, moneyFiled, remarkFiled) two
 * ways to three EditTexts. From model to view, setViewmodel or a change in one of the fields sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the fields they cover, moves the observers onto the current field objects and
 * writes the text. From view to model, the three InverseBindingListener fields are attached as
 * text watchers on the first pass, and each edit is pushed back into the matching field.
 * mDirtyFlags is shared by all of these paths and is only touched while holding the lock on this.
 */
package com.renvivik.libpay.databinding;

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

import com.renvivik.libpay.BR;
import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_ui.topup.vm.PayTransMoneyVM;

public class PayActTransmoneyBindingImpl extends PayActTransmoneyBinding{

    /**
     * Null because the layout pulls in no included layouts, so mapBindings gets no included-layout
     * data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: tv_profilt_tips goes to 4 and btn_next to
        // 5; slots 0 to 3 (root and the three EditTexts) are found from their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_profilt_tips, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    /**
     * Root LinearLayout from slot 0; it is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Copies the account EditText's text into viewmodel.mobileFiled on each edit and does nothing
     * when the viewmodel or that field is null. mViewmodel is read into a local once, so a
     * setViewmodel running at the same time cannot swap the object between the null check and the
     * write.
     */
    private InverseBindingListener etZhuanzhangAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // etZhuanzhangAccount
            String etZhuanzhangAccountandroidTextString = TextViewBindingAdapter.getTextString(etZhuanzhangAccount);
            // viewmodel
            com.renvivik.libpay.pay_ui.topup.vm.PayTransMoneyVM viewmodel = mViewmodel;
            // viewmodel.mobileFiled
            androidx.databinding.ObservableField<java.lang.String> viewmodelMobileFiled = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mobileFiled != null
            boolean viewmodelMobileFiledJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMobileFiled = viewmodel.getMobileFiled();

                viewmodelMobileFiledJavaLangObjectNull = (viewmodelMobileFiled) != (null);
                if (viewmodelMobileFiledJavaLangObjectNull) {




                    // Setting the field fires onFieldChange case 2, which sets flag 0x4, and the
                    // rebind writes the same string back; TextViewBindingAdapter.setText skips
                    // text equal to what is shown, so typing does not loop.
                    viewmodelMobileFiled.set(((java.lang.String) (etZhuanzhangAccountandroidTextString)));
                }
            }
        }
    };
    /**
     * Same pattern as the account listener, but it feeds the money EditText into
     * viewmodel.moneyFiled, whose change comes back as flag 0x2.
     */
    private InverseBindingListener etZhuanzhangMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // etZhuanzhangMoney
            String etZhuanzhangMoneyandroidTextString = TextViewBindingAdapter.getTextString(etZhuanzhangMoney);
            // viewmodel
            com.renvivik.libpay.pay_ui.topup.vm.PayTransMoneyVM viewmodel = mViewmodel;
            // viewmodel.moneyFiled
            androidx.databinding.ObservableField<java.lang.String> viewmodelMoneyFiled = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.moneyFiled != null
            boolean viewmodelMoneyFiledJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMoneyFiled = viewmodel.getMoneyFiled();

                viewmodelMoneyFiledJavaLangObjectNull = (viewmodelMoneyFiled) != (null);
                if (viewmodelMoneyFiledJavaLangObjectNull) {




                    viewmodelMoneyFiled.set(((java.lang.String) (etZhuanzhangMoneyandroidTextString)));
                }
            }
        }
    };
    /**
     * Same pattern again, feeding the note EditText into viewmodel.remarkFiled, whose change comes
     * back as flag 0x1.
     */
    private InverseBindingListener etZuhanzhangNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // etZuhanzhangNote
            String etZuhanzhangNoteandroidTextString = TextViewBindingAdapter.getTextString(etZuhanzhangNote);
            // viewmodel
            com.renvivik.libpay.pay_ui.topup.vm.PayTransMoneyVM viewmodel = mViewmodel;
            // viewmodel.remarkFiled
            androidx.databinding.ObservableField<java.lang.String> viewmodelRemarkFiled = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.remarkFiled != null
            boolean viewmodelRemarkFiledJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRemarkFiled = viewmodel.getRemarkFiled();

                viewmodelRemarkFiledJavaLangObjectNull = (viewmodelRemarkFiled) != (null);
                if (viewmodelRemarkFiledJavaLangObjectNull) {




                    viewmodelRemarkFiled.set(((java.lang.String) (etZuhanzhangNoteandroidTextString)));
                }
            }
        }
    };

    public PayActTransmoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into 6 slots: 0 for the root, 1 to 3 for the EditTexts, and 4
        // and 5 for the two views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayActTransmoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields; their local ids 0, 1 and 2 must match the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are only needed while mapping, so they are cleared from the bound views
        // once their slots are filled.
        this.etZhuanzhangAccount.setTag(null);
        this.etZhuanzhangMoney.setTag(null);
        this.etZuhanzhangNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Queues the first pass, which sets initial text and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of flag 0x10 alone is enough, because every mask in
                // executeBindings includes 0x10; the pass then reads all three fields and also
                // attaches the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has no child bindings, so pending work is only a non-zero dirty flag.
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
        // Only BR.viewmodel is accepted, and other ids return false; a value that is not a
        // PayTransMoneyVM throws ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((PayTransMoneyVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PayTransMoneyVM Viewmodel) {
        // The field is stored before the flag is set, so the pass that the flag triggers sees the
        // new viewmodel. Flag 0x8 is in all three field masks, so each field is re-read and
        // re-registered.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for remark, 1 for money, 2 for
        // mobile. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRemarkFiled((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMoneyFiled((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMobileFiled((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRemarkFiled(ObservableField<String> ViewmodelRemarkFiled, int fieldId) {
        // ObservableField.set reports BR._all, and that is the only id that marks the field dirty;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoneyFiled(ObservableField<String> ViewmodelMoneyFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMobileFiled(ObservableField<String> ViewmodelMobileFiled, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and zeroed under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field PayTransMoneyVM remarkFiled
        ObservableField<String> viewmodelRemarkFiled = null;
        // field PayTransMoneyVM moneyFiled
        ObservableField<String> viewmodelMoneyFiled = null;
        // field PayTransMoneyVM mobileFiled
        ObservableField<String> viewmodelMobileFiled = null;
        // viewmodel
        PayTransMoneyVM viewmodel = mViewmodel;
        // viewmodel.remarkFiled.get()
        String viewmodelRemarkFiledGet = null;
        // viewmodel.moneyFiled.get()
        String viewmodelMoneyFiledGet = null;
        // viewmodel.mobileFiled.get()
        String viewmodelMobileFiledGet = null;

        // 0x1f covers all five flags; if none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is remark (0x1), viewmodel (0x8) and first pass (0x10). For example, after
                // setViewmodel the flags are 0x8, 0x8 & 0x19 is non-zero, and remark is re-read; a
                // money-only change (0x2) skips it.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewmodel != null
                        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                        // read viewmodel != null ? viewmodel.remarkFiled : null
                        if(viewmodelJavaLangObjectNull) {
                            viewmodelRemarkFiled = viewmodel.getRemarkFiled();
                        }

                    // Moves the observer onto the current field object, or drops it when that is
                    // null, so fields of an old viewmodel stop causing rebinds.
                    updateRegistration(0, viewmodelRemarkFiled);


                        // read viewmodel.remarkFiled.get()
                        if(viewmodelRemarkFiled != null) {
                            // With no viewmodel or no field, the text stays null, and null is what
                            // setText receives.
                            viewmodelRemarkFiledGet = viewmodelRemarkFiled.get();
                        }
                }
                // 0x1a is money (0x2), viewmodel (0x8) and first pass (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewmodel != null
                        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                        // read viewmodel != null ? viewmodel.moneyFiled : null
                        if(viewmodelJavaLangObjectNull) {
                            viewmodelMoneyFiled = viewmodel.getMoneyFiled();
                        }

                    updateRegistration(1, viewmodelMoneyFiled);


                        // read viewmodel.moneyFiled.get()
                        if(viewmodelMoneyFiled != null) {
                            viewmodelMoneyFiledGet = viewmodelMoneyFiled.get();
                        }
                }
                // 0x1c is mobile (0x4), viewmodel (0x8) and first pass (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read viewmodel != null
                        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                        // read viewmodel != null ? viewmodel.mobileFiled : null
                        if(viewmodelJavaLangObjectNull) {
                            viewmodelMobileFiled = viewmodel.getMobileFiled();
                        }

                    updateRegistration(2, viewmodelMobileFiled);


                        // read viewmodel.mobileFiled.get()
                        if(viewmodelMobileFiled != null) {
                            viewmodelMobileFiledGet = viewmodelMobileFiled.get();
                        }
                }
        }
        // The writes use the same masks as the reads, so an EditText is only rewritten when its
        // source may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etZhuanzhangAccount, viewmodelMobileFiledGet);
        }
        // The listeners are fields that never change, so they are attached only on a pass with
        // flag 0x10, which only invalidateAll sets.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etZhuanzhangAccount, null, null, null, etZhuanzhangAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etZhuanzhangMoney, null, null, null, etZhuanzhangMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etZuhanzhangNote, null, null, null, etZuhanzhangNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etZhuanzhangMoney, viewmodelMoneyFiledGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etZuhanzhangNote, viewmodelRemarkFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.remarkFiled
        flag 1 (0x2L): viewmodel.moneyFiled
        flag 2 (0x4L): viewmodel.mobileFiled
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
