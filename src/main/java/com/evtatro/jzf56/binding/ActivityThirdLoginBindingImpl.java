/*
 * Concrete binding for the third-login layout: mapBindings collects the root RelativeLayout and
 * ten tagged children into an eleven-slot array, and the constructor passes those children to the
 * parent in the parent's argument order. Pending state is a single dirty flag guarded by the
 * instance lock; construction and invalidateAll set it, executeBindings clears it, and nothing
 * else is bound.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public class ActivityThirdLoginBindingImpl extends ActivityThirdLoginBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        // The slot numbers, not the order of these entries, decide which field gets each view; the
        // constructor shows where slots 3 to 10 land.
        sViewsWithIds.put(2131297362, 3);
        sViewsWithIds.put(2131297754, 4);
        sViewsWithIds.put(2131297363, 5);
        sViewsWithIds.put(2131297403, 6);
        sViewsWithIds.put(2131297184, 7);
        sViewsWithIds.put(R.id.ll_bot, 8);
        sViewsWithIds.put(2131296388, 9);
        sViewsWithIds.put(2131296401, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityThirdLoginBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots: slot 0 for the root plus slots 1 to 10 from sViewsWithIds; a larger slot
        // number in the map would fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityThirdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order: slots 9 and 10 become textPrimary and
        // textSecondary, slot 3 becomes textTabOne, slots 5 and 6 become textTabTwo and
        // textTabThree, and slot 4 becomes textTabFour. Changing an index in sViewsWithIds moves a
        // view to a different field with no error unless the cast type no longer fits.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.evtatro.jzf56.app_widget.StatusHeightView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag records this binding on the root so bind
        // on the same view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings through requestRebind.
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
            // True from construction or any invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding has no values to push into views, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
