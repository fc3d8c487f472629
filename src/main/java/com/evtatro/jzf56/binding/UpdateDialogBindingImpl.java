/*
 * Fills the fixed texts of an update dialog that also holds a progress bar and a progress label.
 * The constructor maps seven slots, passes six views to the parent and calls invalidateAll, which
 * sets bit 0x2. executeBindings consumes the bit and writes three texts through LanguageText. The
 * progress views are only passed on to the parent and are never written here.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.LanguageText;

public class UpdateDialogBindingImpl extends UpdateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 6 are found by id. Slots 1 to 3 come from binding tags and are the three
        // views written in executeBindings.
        viewsWithIds.put(R.id.pb_update, 4);
        viewsWithIds.put(R.id.tv_update_progress, 5);
        viewsWithIds.put(R.id.view_line, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Only bit 0x2 is used. The starting value of -1 is overwritten by the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    public UpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View aRoot) {
        // The count 7 sizes the array for slots 0 to 6.
        this(bindingComponent, aRoot, ViewDataBinding.mapBindings(bindingComponent, aRoot, 7, includes, viewsWithIds));
    }

    private UpdateDialogBindingImpl(
            DataBindingComponent bindingComponent, View aRoot, Object[] bindings) {
        // The parent takes the views in its declared order, so the progress bar from slot 4 comes
        // first.
        super(bindingComponent, aRoot, 0,
                (ProgressBar) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (View) bindings[6]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.sizeText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(aRoot);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Id 1 is the config variable. Any other id returns false.
        if (1 == variableId) {
            setConfig((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys config) {
        // No dirty bit is set here, so a new config does not rewrite any text.
        this.config = config;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The texts are written on the first pass and again after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            LanguageText.setLangText(this.titleText, "JYL_LATER");
            LanguageText.setLangText(this.sizeText, "JYL_UPDATE_NOW");
            LanguageText.setLangText(this.hintText, "JYL_UPDATE_TIPS");
        }
    }
}
