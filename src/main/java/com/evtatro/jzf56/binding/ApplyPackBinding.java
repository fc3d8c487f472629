/*
 * Binds the apply-package screen layout. The constructor collects its views through mapBindings
 * into an array, hands them to ApplyPackageBinding and schedules a first pass. Later passes run
 * executeBindings, which only fills the title text from a LanguageText key. dirtyFlags, read and
 * written under this object's lock, records whether that pass is still owed. The AppConfigKeys
 * variable is only stored.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_config.LanguageText;
import com.evtatro.jzf56.app_widget.StatusHeightView;

public class ApplyPackBinding extends ApplyPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Views found by id are placed at the given array slot. Slot 1, the title, is found
        // through its layout tag instead, and slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.status,2);
        VIEWS_WITH_IDS.put(R.id.rl_title,3);
        VIEWS_WITH_IDS.put(R.id.rl_title_waves,4);
        VIEWS_WITH_IDS.put(R.id.iv_include_title_right,5);
        VIEWS_WITH_IDS.put(R.id.v_apply_title_tips,6);
        VIEWS_WITH_IDS.put(R.id.tablayout_apply_pack, 7);
        VIEWS_WITH_IDS.put(R.id.vp_apply_pack, 8);

    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor narrows the value to 0x2.
     */
    private long dirtyFlags = -1L;
    public ApplyPackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slots 0 to 8, which matches the highest index, 8, used in
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    private ApplyPackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (StatusHeightView) bindings[2], (TabLayout) bindings[7], (TextView) bindings[1],
                (View) bindings[6], (ViewPager) bindings[8]

        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views, leaving those tags
        // free for other code.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock, so an invalidation that arrives while the
        // text is being set keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            LanguageText.setLangText(titleText, "JYL_ALL");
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
    public void setConfig(@Nullable AppConfigKeys config) {
        this.mConfig = config;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setConfig((AppConfigKeys) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
