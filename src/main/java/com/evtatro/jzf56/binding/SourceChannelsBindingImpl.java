/*
 * Concrete binding for SourceDialogBinding that maps five views, passes every one of them to the
 * base constructor, root included, and writes one fixed language key into a text view when
 * bindings run. invalidateAll sets dirty bit 0x2 and requests a rebind. executeBindings takes and
 * zeroes the flags under the lock and writes the text only if that bit was set. setViewState
 * stores its value and marks nothing dirty.
 */
package com.evtatro.jzf56.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public class SourceChannelsBindingImpl extends SourceDialogBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slots 2 to 4 (the close image and two recycler views) are matched by id. Slot 1 is the
        // tagged text view and slot 0 is the root.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.iv_close, 2);
        viewsWithIds.put(R.id.rv_source_left, 3);
        viewsWithIds.put(R.id.rv_source_right, 4);
    }

    public SourceChannelsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a five-element array indexed by these slot numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private SourceChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // the root layout is held by the base class
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // messageText is the base-class field fed from slot 1. Its binding tag is cleared like the
        // root's before setRootTag links the root to this binding.
        this.messageText.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted. Any other id returns false and leaves the state as it was.
        if (1 == variableId) {
            setViewState((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@androidx.annotation.Nullable com.evtatro.jzf56.app_config.AppConfigKeys ViewState) {
        // Only stores the value: no dirty bit is set and no rebind is requested here.
        this.mViewState = ViewState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // For example, flags of 0x2 give a nonzero mask and the text is written, while a later
            // pass with flags 0 skips it.
            if ((dirtyFlags & 0x2L) != 0) {
                    com.evtatro.jzf56.app_config.LanguageText.setLangText(this.messageText, "JYL_GET_CHANNELS");
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
