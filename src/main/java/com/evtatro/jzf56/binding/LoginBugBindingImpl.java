/*
 * Concrete LoginBugBinding whose layout root is a LinearLayout. It maps the two EditTexts and the
 * Button into the superclass fields. No variables are bound, so its one dirty bit only records
 * that a rebind was requested. The constructor calls invalidateAll, and the resulting
 * executeBindings pass clears the flag without touching any view.
 */
package com.evtatro.jzf56.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public class LoginBugBindingImpl extends LoginBugBinding  {

    
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // The ids take slots 1 to 3 of the mapBindings array; slot 0 holds the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_bug_username, 1);
        sViewsWithIds.put(R.id.et_bug_password, 2);
        sViewsWithIds.put(R.id.et_bug_submit, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    // 0x1: full rebind pending
    private long dirtyFlags = -1L;

    public LoginBugBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the array size, the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginBugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the superclass parameters: password is slot 2, submit is
        // slot 3 and username is slot 1, each cast to the widget type the layout must declare.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag, which has been used by mapBindings by this point.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the 0x1 bit set so that hasPendingBindings is true until the first rebind.
        invalidateAll();
    }

    /**
     * Returns true for every id and stores nothing, as this binding has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Marks the full-rebind bit under the lock, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, which starts the flags at -1L, or from any invalidateAll, until
     * executeBindings sets them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observables are registered, so it always returns false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; there are no bound expressions to apply to views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
