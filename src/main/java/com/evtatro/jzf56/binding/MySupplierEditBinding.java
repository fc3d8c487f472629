/*
 * Fills a supplier item's views with fixed localized text: the edit label and the first, third,
 * fifth and sixth text views each get a LanguageText key. The constructor maps the 11 view slots
 * under the root, hands nine of them to the superclass, and keeps the root and edit label itself.
 * It then calls invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings later
 * clears the flags and, seeing 0x2, writes the five labels; no observable is registered, so only
 * another invalidateAll rewrites them.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

public class MySupplierEditBinding extends MySupplierItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView editLabel;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by id take slots 6 to 10; the other slots, 0 to 5, are filled from the root
        // and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_mysupplier_edit, 6);
        sViewsWithIds.put(R.id.view_mysupplier_line, 7);
        sViewsWithIds.put(R.id.tv_mysupplier_name_value, 8);
        sViewsWithIds.put(R.id.tv_mysupplier_mobile_value, 9);
        sViewsWithIds.put(R.id.tv_mysupplier_email_value, 10);
    }

    public MySupplierEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MySupplierEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes nothing, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editLabel = (android.widget.TextView) bindings[1];
        this.editLabel.setTag(null);
        this.firstText.setTag(null);
        this.thirdText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        // Ties this binding to the root view; invalidateAll comes last so the first pass finds
        // every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class reads, the one that covers the static label text.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false so the caller can tell it
        // was not taken.
        if (1 == variableId) {
            setConfig((AppConfigKeys) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable AppConfigKeys Presenter) {
        // Only stores the value; executeBindings never reads config, so no dirty bit or rebind is
        // needed.
        config = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets bits set during this pass wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.editLabel, "JYL_EDIT");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.firstText, "JYL_EMAIL_NUMBER");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.thirdText, "JYL_PHONE_NUMBER");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.fifthText, "JYL_DEFAULT");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.sixthText, "JYL_SUPPLIER");
        }
    }

}
