/*
 * Binds a form screen that has no data variables. Every child view is found by id and passed to
 * the parent. The only binding work is clearing the dirty flag: invalidateAll sets bit 0x1 and
 * queues a rebind, and executeBindings resets the flag so that hasPendingBindings returns false.
 * No view is written.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.HeadBar;

public class FormBinding extends SmsLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 9 are all found by id. Only the root, slot 0, comes from a binding tag.
        viewsWithIds.put(R.id.gridLayout, 1);
        viewsWithIds.put(R.id.date, 2);
        viewsWithIds.put(R.id.fill_form, 3);
        viewsWithIds.put(R.id.input_box, 4);
        viewsWithIds.put(R.id.ly_time, 5);
        viewsWithIds.put(R.id.tv_get_time, 6);
        viewsWithIds.put(R.id.btn_submit_form, 7);
        viewsWithIds.put(R.id.et_goods_num, 8);
        viewsWithIds.put(R.id.et_remarks, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public FormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View aRoot) {
        // The count 10 covers the root plus nine views.
        this(bindingComponent, aRoot, ViewDataBinding.mapBindings(bindingComponent, aRoot, 10, includes, viewsWithIds));
    }

    private FormBinding(
            DataBindingComponent bindingComponent, View aRoot, Object[] bindings) {
        // The parent takes the views in its own declared order, not in slot order. For example,
        // the view from slot 7 is passed first.
        super(bindingComponent, aRoot, 0,
                (TextView) bindings[7],
                (Button) bindings[8],
                (EditText) bindings[6],
                (EditText) bindings[5],
                (HeadBar) bindings[1],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[4]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(aRoot);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is no variable whose change needs to be tracked
            // separately.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No id is checked and nothing is stored. Every call reports true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only clears the flag so that a later
        // hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
