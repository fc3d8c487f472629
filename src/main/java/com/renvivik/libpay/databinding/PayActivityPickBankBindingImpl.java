/*
 * Binds the pick-bank layout: mapBindings fills a 5-slot array from the view tree, with slot 0
 * holding the root LinearLayout and slots 1–4 holding the ids in sViewsWithIds. The private
 * constructor hands those slots to the parent's fields. No variables or observed fields exist, so
 * the dirty flag only marks a requested rebind.
 */
package com.renvivik.libpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;

public class PayActivityPickBankBindingImpl extends PayActivityPickBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: edt_search_transaction_key is slot 3, and bindings[3] becomes the first parent
        // argument, cast to PayClearEditText.
        sViewsWithIds.put(R.id.head_pickbank, 1);
        sViewsWithIds.put(R.id.rl_country_search, 2);
        sViewsWithIds.put(R.id.edt_search_transaction_key, 3);
        sViewsWithIds.put(R.id.recycler_pick_bank, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PayActivityPickBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is four mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PayActivityPickBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renvivik.libpay.pay_widget.PayClearEditText) bindings[3]
            , (com.renvivik.libpay.pay_widget.PayHeadBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the flag reset and rebind request come after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id; the value is never stored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
