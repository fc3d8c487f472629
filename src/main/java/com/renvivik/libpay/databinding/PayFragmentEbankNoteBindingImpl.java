/*
 * Concrete binding for pay_fragment_ebank_note, which has no variables or expressions, so this
 * class only finds views and hands them to the base class. The constructor maps four slots, the
 * root ScrollView at 0 and three views by ID at 1 to 3, then calls invalidateAll, which sets one
 * dirty bit and schedules a pass. executeBindings has nothing to write, so that pass just clears
 * the bit, after which hasPendingBindings returns false.
 */
package com.renvivik.libpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivik.libpay.R;

public class PayFragmentEbankNoteBindingImpl extends PayFragmentEbankNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Fills slots 1 to 3; the private constructor's casts depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_owner, 1);

        sViewsWithIds.put(R.id.rv_company_bank, 2);

        sViewsWithIds.put(R.id.btn_get_verfiy_code, 3);
    }

    // views
    @NonNull

    private final ScrollView mboundView0;
    // State holder for flags
    private long mDirtyFlags = -1L;

    public PayFragmentEbankNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PayFragmentEbankNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0

                , (Button) bindings[3]

                , (RecyclerView) bindings[2]

                , (TextView) bindings[1]

        );
        this.mboundView0 = (ScrollView) bindings[0];

        this.mboundView0.setTag(null);

        // Links the root view to this binding.
        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; executeBindings clears it without reading it.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
