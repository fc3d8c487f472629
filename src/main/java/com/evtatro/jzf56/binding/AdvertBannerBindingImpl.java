/*
 * Concrete binding for AdvDialogBinding that locates seven views under the root, passes six of
 * them to the base constructor, and writes fixed language keys into three text views when bindings
 * run. invalidateAll sets dirty bit 0x2 and requests a rebind. executeBindings takes and clears
 * the flags under the object lock and touches the texts only when that bit was set. setViewState
 * only stores its value, so it marks nothing dirty and schedules no rebind.
 */
package com.evtatro.jzf56.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public class AdvertBannerBindingImpl extends AdvDialogBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slots 4 to 6 are matched by view id. Slots 1 to 3 have no entry here and are found by
        // their binding tags, and slot 0 is the root.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.cv_adv_content, 4);
        viewsWithIds.put(R.id.vp_banner, 5);
        viewsWithIds.put(R.id.iv_bottom_image, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdvertBannerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the tree under root and fills a seven-element array indexed by the
        // slot numbers above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private AdvertBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // The root layout is held only by this class, so it is read from slot 0 after super has
        // stored the other six views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the tagged text views. setRootTag then marks the
        // root with this binding, so a later bind on the same view returns it.
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.footerText.setTag(null);
        this.mTitleText.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and requests a rebind, so the first executeBindings writes the
        // three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any other pending bits are dropped and only
                // 0x2 remains.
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
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // unchanged.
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
        this.mViewState = ViewState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (localFieldCount is 0), so there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means an invalidateAll that runs
            // concurrently either lands before the copy or leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // For example, after construction the flags are 0x2, 0x2 & 0x2 is nonzero, and the
            // three texts are set. A later pass with flags 0 skips this block until invalidateAll
            // runs again.
            if ((dirtyFlags & 0x2L) != 0) {
                    com.evtatro.jzf56.app_config.LanguageText.setLangText(this.messageText, "JYL_NEXT");
                    com.evtatro.jzf56.app_config.LanguageText.setLangText(this.footerText, "JYL_PREV");
                    com.evtatro.jzf56.app_config.LanguageText.setLangText(this.mTitleText, "JYL_NO_MORE_PRO");
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
