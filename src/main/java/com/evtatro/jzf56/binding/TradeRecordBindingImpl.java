/*
 * Gives typed access to a LinearLayout root holding a HeadBar, an AutoRefreshLayout and a
 * RecyclerView, found by mapBindings through the three ids mapped below. The private constructor
 * passes them to the parent. The dirty-flag cycle runs with nothing to bind, so executeBindings
 * only resets the flag.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.AutoRefreshLayout;
import com.evtatro.jzf56.app_widget.HeadBar;

public class TradeRecordBindingImpl extends TradeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_bar, 1);
        sViewsWithIds.put(R.id.swipe_trade_record, 2);
        sViewsWithIds.put(R.id.rv_trade_record, 3);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public TradeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root at 0, then the head bar, refresh layout and list at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TradeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the list before the refresh layout, which is why slot 3 precedes slot 2
        // here.
        super(bindingComponent, root, 0
                , (HeadBar) bindings[1]
                , (RecyclerView) bindings[3]
                , (AutoRefreshLayout) bindings[2]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag used to locate the root, then setRootTag ties this binding to that view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is answered true, though nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
