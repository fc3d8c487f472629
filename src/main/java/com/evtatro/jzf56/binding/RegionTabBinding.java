/*
 * Binds the region selection dialog. Six slots hold a ConstraintLayout root, the title text and
 * four views found by id (the tab row, the TabLayout, a divider and a ViewPager2), and these go to
 * DialogSelectregionBinding. The title is the only bound view: invalidateAll sets dirty bit 0x2
 * and requests a rebind, and executeBindings applies the confirm language key to the title when
 * that bit is set. setVariable accepts only id 1, storing it as the config.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_config.LanguageText;

public class RegionTabBinding extends DialogSelectregionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids map to slots 2 to 5. Slot 0 is the root and slot 1 the title, which gives the
        // count of 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_region_tab, 2);
        sViewsWithIds.put(R.id.tab_region, 3);
        sViewsWithIds.put(R.id.divider_region, 4);
        sViewsWithIds.put(R.id.vp2_region, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the dialog is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public RegionTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidateAll made during the pass is
        // kept for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags hold only -1, 0x2 or 0, so the title key is applied on every pass that finds work.
        if ((dirtyFlags & 0x2L) != 0) {
            LanguageText.setLangText(textTitle, "JYL_CONFIRM");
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
        // Stores the config without setting a dirty bit, so the title is not refreshed by this
        // call alone.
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
        // Id 1 is the config; other ids return false.
        if (1 == variableId) {
            setConfig((AppConfigKeys) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private RegionTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: divider (slot 4), tab row (2), tabs
        // (3), title (1) and pager (5).
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (LinearLayout) bindings[2]
                , (TabLayout) bindings[3]
                , (TextView) bindings[1]
                , (ViewPager2) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Requests the first pass, which sets the title key.
        invalidateAll();
    }

}
