/*
 * Maps the cancel-confirm dialog's views into a fixed-index array and keeps a two-bit dirty mask.
 * On each rebind it copies strings, colors and click handlers from PayCancelSureVM onto four text
 * views. setModel and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the mask under the object's lock, reads the model once and applies all values. Two
 * listener objects, created once, forward clicks on the left and right texts to the model's
 * leftOnClickListener and rightOnClickListener methods. A model change only retargets these
 * objects; it does not allocate new ones.
 */
package com.renvivik.libpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivik.libpay.BR;
import com.renvivik.libpay.R;

public class PayDialogCancelsureBindingImpl extends PayDialogCancelsureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression get fixed slots 5 and 6 in the bindings array.
        // Slots 0 to 4 are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.view_cancelsure_1, 5);
        sViewsWithIds.put(R.id.view_cancelsure_2, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private OnClickListenerImpl mModelLeftOnClickListenerAndroidViewViewOnClickListener;
    /**
     * Like the left listener field, this stays null until the first pass that sees a non-null
     * model, then it is reused.
     */
    private OnClickListenerImpl1 mModelRightOnClickListenerAndroidViewViewOnClickListener;

    public PayDialogCancelsureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PayDialogCancelsureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. The title is slot 1, content slot 2, left slot
        // 3 and right slot 4. Zero local fields are passed because no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding markers from the views once they have been located.
        this.mboundView0.setTag(null);
        this.tvCancelsureContent.setTag(null);
        this.tvCancelsureLeft.setTag(null);
        this.tvCancelsureRight.setTag(null);
        this.tvCancelsureTitlename.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings applies values even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. The 0x2 bit has no model meaning, but it still
                // passes the 0x3 test in executeBindings and forces a full pass.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is recognized. Any other id returns false, so a caller can tell that the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.renvivik.libpay.pay_widget.PayCancelSureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renvivik.libpay.pay_widget.PayCancelSureVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps any invalidateAll bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelRihghtColorInt = 0;
        java.lang.String modelContentString = null;
        int modelTitleColorInt = 0;
        int modelContentColorInt = 0;
        java.lang.String modelRightString = null;
        com.renvivik.libpay.pay_widget.PayCancelSureVM model = mModel;
        OnClickListenerImpl modelLeftOnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String modelLeftString = null;
        OnClickListenerImpl1 modelRightOnClickListenerAndroidViewViewOnClickListener = null;
        int modelLeftColorInt = 0;
        java.lang.String modelTitleString = null;

        // The 0x3 mask covers both the model bit (0x1) and the invalidateAll bit (0x2). For
        // example, the 0x2 left by construction with no model still enters here and applies null
        // texts and zero colors.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings, color 0 and null
                // listeners. The texts and click handlers are then cleared below.
                if (model != null) {
                    // read model.rihghtColorInt
                    modelRihghtColorInt = model.getRihghtColorInt();
                    // read model.titleString
                    modelTitleString = model.getTitleString();
                    // read model.titleColorInt
                    modelTitleColorInt = model.getTitleColorInt();
                    // read model.contentColorInt
                    modelContentColorInt = model.getContentColorInt();
                    // read model.rightString
                    modelRightString = model.getRightString();
                    // read model::leftOnClickListener
                    modelLeftOnClickListenerAndroidViewViewOnClickListener = mModelLeftOnClickListenerAndroidViewViewOnClickListener;
                    // The listener object is created on first use and kept in the field for later
                    // passes.
                    if (mModelLeftOnClickListenerAndroidViewViewOnClickListener == null) {
                        modelLeftOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mModelLeftOnClickListenerAndroidViewViewOnClickListener = modelLeftOnClickListenerAndroidViewViewOnClickListener;
                    }
                    // setValue returns null only for a null model. The model is non-null in this
                    // branch, so the listener itself comes back.
                    modelLeftOnClickListenerAndroidViewViewOnClickListener = modelLeftOnClickListenerAndroidViewViewOnClickListener.setValue(model);
                    // read model::rightOnClickListener
                    modelRightOnClickListenerAndroidViewViewOnClickListener = mModelRightOnClickListenerAndroidViewViewOnClickListener;
                    if (mModelRightOnClickListenerAndroidViewViewOnClickListener == null) {
                        modelRightOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mModelRightOnClickListenerAndroidViewViewOnClickListener = modelRightOnClickListenerAndroidViewViewOnClickListener;
                    }
                    modelRightOnClickListenerAndroidViewViewOnClickListener = modelRightOnClickListenerAndroidViewViewOnClickListener.setValue(model);
                    // read model.leftColorInt
                    modelLeftColorInt = model.getLeftColorInt();
                    // read model.contentString
                    modelContentString = model.getContentString();
                    // read model.leftString
                    modelLeftString = model.getLeftString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelsureContent, modelContentString);
            this.tvCancelsureContent.setTextColor(modelContentColorInt);
            // A null listener here removes any click handler set by an earlier pass.
            this.tvCancelsureLeft.setOnClickListener(modelLeftOnClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelsureLeft, modelLeftString);
            this.tvCancelsureLeft.setTextColor(modelLeftColorInt);
            this.tvCancelsureRight.setOnClickListener(modelRightOnClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelsureRight, modelRightString);
            this.tvCancelsureRight.setTextColor(modelRihghtColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelsureTitlename, modelTitleString);
            this.tvCancelsureTitlename.setTextColor(modelTitleColorInt);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvivik.libpay.pay_widget.PayCancelSureVM value;
        /**
         * Returns itself only when the model is non-null. This lets the caller install or remove
         * the listener with one assignment.
         */
        public OnClickListenerImpl setValue(com.renvivik.libpay.pay_widget.PayCancelSureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's left handler, using the model stored by the
            // most recent rebind.
            this.value.leftOnClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvivik.libpay.pay_widget.PayCancelSureVM value;
        public OnClickListenerImpl1 setValue(com.renvivik.libpay.pay_widget.PayCancelSureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Does the same as the left listener, but calls rightOnClickListener.
            this.value.rightOnClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
