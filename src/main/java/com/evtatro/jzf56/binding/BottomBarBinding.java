/*
 * Binds the main bottom bar layout. An eight-slot array holds the LinearLayout root, five tab
 * labels and two views found by id, and these are handed to AppBodyMainBinding. The constructor
 * clears the mapped tags, registers the root and calls invalidateAll, which sets dirty bit 0x2 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, and when bit
 * 0x2 is set it passes each label with its language key to LanguageText.setLangText. A config
 * given through setVariable id 1 is stored, but on its own it causes no new pass.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_config.LanguageText;

public class BottomBarBinding extends AppBodyMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the views without bound text are listed by id: the container goes to slot 6 and the
        // wait-pay label to slot 7. Slot 0 is the root and slots 1 to 5 are the five tab labels,
        // which is why mapBindings is given a count of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_main_container, 6);
        sViewsWithIds.put(R.id.tv_label_num_wait_pay, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass clears
     * the flags.
     */
    private long mDirtyFlags = -1L;

    public BottomBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so an invalidateAll that runs
        // concurrently is not lost between the read and the clear.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags only ever hold -1, 0x2 or 0, so any pass that finds pending work applies all
        // five keys together.
        if ((dirtyFlags & 0x2L) != 0) {
            LanguageText.setLangText(rbMainBale, "JYL_PACKAGING");
            LanguageText.setLangText(rbMainConsolidation, "JYL_START_SHIPPING");
            LanguageText.setLangText(rbMainHome, "JYL_HOME");
            LanguageText.setLangText(rbMainMe, "JYL_PERSONAL");
            LanguageText.setLangText(rbMainWait, "JYL_PENDING");
        }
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
    public void setConfig(@Nullable AppConfigKeys config) {
        // Stores the config without setting a dirty bit, so changing it does not by itself re-run
        // executeBindings.
        this.config = config;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the config. Any other id returns false, telling the caller the variable was not
        // handled.
        if (1 == variableId) {
            setConfig((AppConfigKeys) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private BottomBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 3 comes first,
        // then 2, 1, 5, 4, 6 and 7. Each index must match the slot that mapBindings filled for
        // that view.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used leaves these views free for app tags. setRootTag
        // then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.rbMainBale.setTag(null);
        this.rbMainConsolidation.setTag(null);
        this.rbMainHome.setTag(null);
        this.rbMainMe.setTag(null);
        this.rbMainWait.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies the tab label keys.
        invalidateAll();
    }

}
