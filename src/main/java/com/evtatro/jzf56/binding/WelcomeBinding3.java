/*
 * Binds the welcome page layout. mapBindings finds four child views by id, and the constructor
 * passes them to WelcomeBinding2, keeping only the RelativeLayout root here. No expressions are
 * bound, so each executeBindings pass only resets the 0x1 flag that invalidateAll raises.
 * setVariable stores nothing.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public class WelcomeBinding3 extends WelcomeBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // All four child slots are found by id; slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.iv_welcome, 1);
        VIEWS_WITH_IDS.put(R.id.tv_welcome_title, 2);
        VIEWS_WITH_IDS.put(R.id.tv_welcome_content, 3);
        VIEWS_WITH_IDS.put(R.id.tv_welcome_last, 4);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;
    public WelcomeBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots give indices 0 to 4, matching the highest id slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private WelcomeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass parameter order, so slots 3 and 4 come before slot 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's binding tag once mapping is done.
        this.rootLayout.setTag(null);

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
            // 0x1 keeps hasPendingBindings true until executeBindings resets it to 0.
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
