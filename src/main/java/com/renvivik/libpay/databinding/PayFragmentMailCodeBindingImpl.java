/*
 * Concrete binding for pay_fragment_mail_code, a layout with no variables or expressions. The
 * constructor asks mapBindings for five slots, the root LinearLayout at 0 and four views by ID at
 * 1 to 4, and passes them to the base class. invalidateAll then sets one dirty bit and schedules a
 * pass. executeBindings has nothing to write, so it only clears that bit, which makes
 * hasPendingBindings return false from then on.
 */
package com.renvivik.libpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.R;
import com.renvivik.libpay.pay_widget.PayVerifyCodeView;

public class PayFragmentMailCodeBindingImpl extends PayFragmentMailCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Fills slots 1 to 4; the constructor's casts depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind_title, 1);

        sViewsWithIds.put(R.id.tv_code_phone, 2);

        sViewsWithIds.put(R.id.verify_code_view, 3);

        sViewsWithIds.put(R.id.tv_count_down, 4);
    }

    // views
    @NonNull

    private final LinearLayout mboundView0;
    // State holder for flags
    private long mDirtyFlags = -1L;

    public PayFragmentMailCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PayFragmentMailCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 4, the countdown text, is passed
        // before slot 3, the code view; 0 means nothing is observed.
        super(bindingComponent, root, 0

                , (TextView) bindings[1]

                , (TextView) bindings[2]

                , (TextView) bindings[4]

                , (PayVerifyCodeView) bindings[3]

        );
        this.mboundView0 = (LinearLayout) bindings[0];

        this.mboundView0.setTag(null);

        setRootTag(root);

        // Schedules the first pass, which only clears the flag set here.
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
