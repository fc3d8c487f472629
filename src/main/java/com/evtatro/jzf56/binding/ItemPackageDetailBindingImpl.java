/*
 * Concrete binding for ItemPackageDetailBinding that maps ten views under the root. It passes five
 * id-matched text views to the base constructor and keeps the root and four tag-matched text views
 * in private fields. Only the four private text views receive values: executeBindings writes a
 * fixed language key into each when dirty bit 0x2 is set. invalidateAll sets that bit and requests
 * a rebind, and setPresenter only stores its value.
 */
package com.evtatro.jzf56.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public class ItemPackageDetailBindingImpl extends ItemPackageDetailBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slots 5 to 9 are matched by view id. Slots 1 to 4 have no entry and are found by binding
        // tags, and slot 0 is the root.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_pack_goods_title, 5);
        viewsWithIds.put(R.id.tv_num_value, 6);
        viewsWithIds.put(R.id.tv_money_value, 7);
        viewsWithIds.put(R.id.tv_pack_goods_type, 8);
        viewsWithIds.put(R.id.tv_pack_goods_remarks, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView brandNameText;
    @androidx.annotation.NonNull
    private final android.widget.TextView quantityText;
    @androidx.annotation.NonNull
    private final android.widget.TextView typeText2;
    @androidx.annotation.NonNull
    private final android.widget.TextView notesText;

    public ItemPackageDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a ten-element array indexed by the slot numbers above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private ItemPackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: moneyValue takes slot 7, quantityValue slot 6,
        // remarksText slot 9, titleText slot 5 and typeText slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // These five views are held only by this class, so they are read after super returns. Each
        // tag is cleared right after the field is set.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.brandNameText = (android.widget.TextView) bindings[1];
        this.brandNameText.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[2];
        this.quantityText.setTag(null);
        // Slot 3 is a separate view from the base-class typeText in slot 8. Only this one receives
        // the language key below.
        this.typeText2 = (android.widget.TextView) bindings[3];
        this.typeText2.setTag(null);
        this.notesText = (android.widget.TextView) bindings[4];
        this.notesText.setTag(null);
        // Marks the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings writes the four label texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces every pending bit with 0x2 rather than adding to them.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only id 1 is accepted. Other ids return false and change nothing.
            setPresenter((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable com.evtatro.jzf56.app_config.AppConfigKeys Presenter) {
        this.presenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock ensures a concurrent invalidateAll is either
            // consumed now or kept for the next pass.
            mDirtyFlags = 0;
        }
            // For example, flags of 0x2 give a nonzero mask and the four labels are set, while
            // flags of 0 leave them untouched.
            if ((dirtyFlags & 0x2L) != 0) {
                    com.evtatro.jzf56.app_config.LanguageText.setLangText(this.brandNameText, "JYL_BRANDNAME");
                    com.evtatro.jzf56.app_config.LanguageText.setLangText(this.quantityText, "JYL_QUANTITY");
                    com.evtatro.jzf56.app_config.LanguageText.setLangText(this.typeText2, "JYL_TYPE");
                    com.evtatro.jzf56.app_config.LanguageText.setLangText(this.notesText, "JYL_NOTES");
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
