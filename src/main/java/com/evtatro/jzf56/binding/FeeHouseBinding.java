/*
 * Binds the fee-house dialog layout. mapBindings fills four view slots, and all of them go to
 * DialogFeeHouseBinding. No expressions are bound: executeBindings only clears the dirty flag set
 * by invalidateAll, so a pass does nothing but reset that state.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;

public class FeeHouseBinding extends DialogFeeHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.tv_is_special_good, 1);
        VIEWS_WITH_IDS.put(R.id.iv_close, 2);
        VIEWS_WITH_IDS.put(R.id.rv_fee_house, 3);

    }

    private long dirtyFlags = -1L;
    public FeeHouseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slot 0, the root LinearLayout, plus slots 1 to 3, which are found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private FeeHouseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0], (ImageView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]
        );
        // listContainer is the root view from slot 0. Its layout tag is cleared once mapping is
        // done.
        this.listContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses. executeBindings sets it back to 0, after
            // which hasPendingBindings returns false.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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


}
