package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtatro.jzf56.R;

/**
 * Concrete binding for dialog_orderlogistics, whose root is a RelativeLayout with five id-mapped
 * views. It holds no variables, so setVariable discards input, onFieldChange returns false, and
 * executeBindings only resets the dirty flags. The public constructor collects the views into a
 * six-slot array, and the private constructor hands them to the parent in its parameter order,
 * tags the root, and requests the first rebind.
 */
public class OrderLogisticsDialogBindingImpl extends OrderLogisticsDialogBinding {
    @androidx.annotation.Nullable
    private static final IncludedLayouts includes = null;

    /**
     * Maps ids to slots 1 to 5 in the mapBindings array, from ll_title in 1 to iv_close_logistic
     * in 5, with slot 0 left for the root.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ll_title, 1);
        viewsWithIds.put(R.id.tv_current_page, 2);
        viewsWithIds.put(R.id.tv_page_num_total, 3);
        viewsWithIds.put(R.id.viewpager_logistic, 4);
        viewsWithIds.put(R.id.iv_close_logistic, 5);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    // field levels, most significant bit is 63, least is 0
    private long dirtyFlags = -1;

    public OrderLogisticsDialogBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull View root) {
        // The size 6 is the root plus five mapped views.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // No views are touched. The flags are reset under the lock that hasPendingBindings and
        // invalidateAll also take.
        synchronized (this) {
            dirtyFlags = 0;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private OrderLogisticsDialogBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The close icon comes from slot 5 but is passed first, followed by slots 1 to 4, matching
        // the order of the parent constructor's parameters.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ViewPager) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags from -1 to 0x1 and queues a rebind, which later runs executeBindings and
        // clears them to 0.
        invalidateAll();
    }

}
