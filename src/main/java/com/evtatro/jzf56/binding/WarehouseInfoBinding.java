/*
 * Binds a warehouse-information layout and fills six of its text views with localized strings.
 * mapBindings fills 14 slots: the root at 0, six tagged text views at 1 to 6 that the bindings
 * write to, and seven id-only views at 7 to 13. The constructor marks bit 0x2 dirty through
 * invalidateAll, and the scheduled executeBindings reads and clears the flags, applying the
 * language keys only while that bit is set. setVariable routes variable id 1 to setViewModel.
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

public class WarehouseInfoBinding extends JiyunWarehouseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Numbering starts at 7 because slots 1 to 6 belong to views found by their binding tags
        // rather than by id.
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.rv_jiyun_country_warehouse, 8);
        sViewsWithIds.put(R.id.ll_warehouse_info, 9);
        sViewsWithIds.put(R.id.tv_warehouse_address, 10);
        sViewsWithIds.put(R.id.tv_warehouse_post_code, 11);
        sViewsWithIds.put(R.id.tv_warehouse_link_name, 12);
        sViewsWithIds.put(R.id.tv_warehouse_link_phone, 13);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mTvAddress;
    @NonNull
    private final TextView mTvPostCode;
    @NonNull
    private final TextView mTvContact;
    @NonNull
    private final TextView mTvTelephone;
    @NonNull
    private final TextView mTvPlacingTips;
    private long mDirtyFlags = -1L;
    public WarehouseInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private WarehouseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvAddress = (TextView) bindings[1];
        this.mTvAddress.setTag(null);
        this.mTvPostCode = (TextView) bindings[2];
        this.mTvPostCode.setTag(null);
        this.mTvContact = (TextView) bindings[3];
        this.mTvContact.setTag(null);
        this.mTvTelephone = (TextView) bindings[4];
        this.mTvTelephone.setTag(null);
        this.mTvPlacingTips = (TextView) bindings[5];
        this.mTvPlacingTips.setTag(null);
        // tipsText is a parent field; its tag is cleared like the five above, since
        // executeBindings also writes to it.
        this.tipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable AppConfigKeys ViewModel) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit executeBindings tests, so each full invalidation reapplies all six
            // texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable handled; any other id returns false, so the caller knows it
        // was not taken.
        if (1 == variableId) {
            setViewModel((AppConfigKeys) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives mid-pass
            // sets the flag again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction dirtyFlags is 0x2, so the six texts are set; a later
        // pass with no invalidation sees 0 and leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            LanguageText.setLangText(this.mTvAddress, "JYL_ADDRESS");
            LanguageText.setLangText(this.mTvPostCode, "JYL_POSTCODE");
            LanguageText.setLangText(this.mTvContact, "JYL_CONTACT");
            LanguageText.setLangText(this.mTvTelephone, "JYL_TELEPHONE");
            LanguageText.setLangText(this.mTvPlacingTips, "JYL_PLACING_ORDER_TIPS");
            LanguageText.setLangText(this.tipsText, "JYL_CONFIRM");
        }
    }
}
