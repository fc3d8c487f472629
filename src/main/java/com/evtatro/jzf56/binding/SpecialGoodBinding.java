/*
 * Binds a dialog made of a text, a close icon and a RecyclerView under a LinearLayout root.
 * mapBindings fills four slots: the root in slot 0 and the three id-table views in slots 1 to 3.
 * All four are passed to the superclass, including the root. Nothing is bound from variables or
 * observables, so a rebind only clears the dirty flag.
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

public class SpecialGoodBinding extends DialogFeeRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids start at slot 1 because mapBindings puts the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_is_special_good, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ev_region, 3);
    }

    /**
     * -1 sets every bit, so a rebind is pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public SpecialGoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three id entries.
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, since nothing here is bound.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private SpecialGoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the root first, then the RecyclerView, the close icon and the
        // text. That order must match its constructor.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        // rootLayout is a superclass field. It is set only after super returns, which is why the
        // root's tag is cleared here rather than in this class's own assignment.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests the first rebind.
        invalidateAll();
    }


}
