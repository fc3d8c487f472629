/*
 * Concrete binding for a layout with a close icon, a transport list and a title. It finds those
 * views, and on its first pass it writes a localized string into the title and does nothing more.
 * Construction maps the view tree into four slots, clears their binding tags and schedules a
 * rebind through invalidateAll; executeBindings later consumes the dirty flag under the object
 * lock. There are no observable fields, and setConfig only stores its argument, so after the first
 * pass a new rebind happens only after another invalidateAll.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_config.LanguageText;

public class JiyunCountryBinding extends JiyunTransportBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by view id, while slots 0 and 1 (root and title) come from
        // binding tags in the layout.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rv_jiyun_country_transport, 3);
    }
    
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final LinearLayout rootLayout;
    
    public JiyunCountryBinding(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    private JiyunCountryBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // The 0 declares no observable slots, which is why onFieldChange can return false for
        // every call.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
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
    public boolean  setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setConfig((AppConfigKeys) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable AppConfigKeys config) {
        this.config = config;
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
        // Only invalidateAll sets 0x2, so the title text is applied on the first pass and after
        // each full invalidation, never because config changed.
        if ((dirtyFlags & 0x2L) != 0) {

            LanguageText.setLangText(this.titleText, "JYL_CONFIRM");
        }
    }
}
