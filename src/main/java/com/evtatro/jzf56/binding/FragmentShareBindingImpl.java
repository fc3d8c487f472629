/*
 * Concrete binding for FragmentShareBinding that maps seven views under the root into slots,
 * passes all of them to the base constructor, and writes fixed language keys into three text views
 * when bindings run. invalidateAll sets dirty bit 0x2 and requests a rebind. executeBindings swaps
 * the flags to zero under the lock and applies the texts only if that bit was set. setPresenter
 * stores its value without marking anything dirty.
 */
package com.evtatro.jzf56.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public class FragmentShareBindingImpl extends FragmentShareBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slots 4 to 6 are matched by view id. Slots 1 to 3 are found by binding tags, and slot 0
        // is the root.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ll_share_wx, 4);
        viewsWithIds.put(R.id.ll_share_wx_circle, 5);
        viewsWithIds.put(R.id.ll_share_fb, 6);
    }

    public FragmentShareBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a seven-element array indexed by these slot numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private FragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: fbLayout takes slot 6, wxLayout slot 4,
        // wxCircleLayout slot 5, cancelText slot 3, wechatText slot 1 and wechatSessionText slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the base-class field from slot 0. Its tag and the tags of the three text
        // views are cleared before setRootTag marks the root with this binding.
        this.rootLayout.setTag(null);
        this.cancelText.setTag(null);
        this.wechatText.setTag(null);
        this.wechatSessionText.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings writes all three texts.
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
        // Only id 1 is accepted. Other ids return false to tell the caller this binding has no
        // such variable.
        if (1 == variableId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // For example, flags of 0x2 pass this test and the texts are set. Once the flags are
            // cleared, a rebind with flags 0 skips the block until invalidateAll runs again.
            if ((dirtyFlags & 0x2L) != 0) {
                    com.evtatro.jzf56.app_config.LanguageText.setLangText(this.cancelText, "JYL_CANCEL");
                    com.evtatro.jzf56.app_config.LanguageText.setLangText(this.wechatText, "JYL_WECHAT");
                    com.evtatro.jzf56.app_config.LanguageText.setLangText(this.wechatSessionText, "JYL_WECHAT_SESSION");
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
