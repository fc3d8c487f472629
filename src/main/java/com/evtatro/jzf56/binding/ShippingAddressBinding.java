/*
 * Fills the fixed labels of a shipping-address form from language keys. The constructor maps
 * twenty slots, passes nineteen views to the parent and calls invalidateAll, which sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, and when 0x2 was set it writes one
 * hint and six texts through LanguageText. setConfig stores its value without setting a dirty bit,
 * so changing it does not refresh any label.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.LanguageText;
import com.evtatro.jzf56.app_widget.HeadBar;

public class ShippingAddressBinding extends OrderApplyPackAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 8 to 19 are found by id. Slots 1 to 7 come from binding tags and are the seven
        // views that executeBindings writes.
        viewsWithIds.put(R.id.gridLayout, 8);
        viewsWithIds.put(R.id.rv_address_package, 9);
        viewsWithIds.put(R.id.ll_guoji_tram, 10);
        viewsWithIds.put(R.id.ll_apply_pack_address_yunshu, 11);
        viewsWithIds.put(R.id.tv_apply_pack_address_yunshu, 12);
        viewsWithIds.put(R.id.iv_apply_pack_address_yunshu_tips, 13);
        viewsWithIds.put(R.id.line_tran_way, 14);
        viewsWithIds.put(R.id.ll_local_send, 15);
        viewsWithIds.put(R.id.rl_local, 16);
        viewsWithIds.put(R.id.tv_local_content, 17);
        viewsWithIds.put(R.id.iv_local_arrow, 18);
        viewsWithIds.put(R.id.rv_extra_service, 19);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Only bit 0x2 is used. The starting value of -1 is replaced in the constructor.
     */
    private long dirtyFlags = -1;

    public ShippingAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View aRoot) {
        // The count 20 sizes the array for slots 0 to 19.
        this(bindingComponent, aRoot, ViewDataBinding.mapBindings(bindingComponent, aRoot, 20, includes, viewsWithIds));
    }

    private ShippingAddressBinding(
            DataBindingComponent bindingComponent, View aRoot, Object[] bindings) {
        // The arguments follow the parent's declared order, not slot order. For example, the edit
        // text from slot 6 is first and the head bar from slot 8 is second.
        super(bindingComponent, aRoot, 0,
                (EditText) bindings[6],
                (HeadBar) bindings[8],
                (ImageView) bindings[13],
                (ImageView) bindings[18],
                (View) bindings[14],
                (TextView) bindings[1],
                (RelativeLayout) bindings[11],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[15],
                (RelativeLayout) bindings[16],
                (RecyclerView) bindings[9],
                (RecyclerView) bindings[19],
                (TextView) bindings[12],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[17],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[7]);

        // The tags that mapBindings read are cleared on the seven tagged views and on the root,
        // leaving those tags free for other code.
        this.addressEdit.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelPhone.setTag(null);
        this.labelRegion.setTag(null);
        this.labelArea.setTag(null);
        this.labelAddress.setTag(null);
        this.submitText.setTag(null);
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
        this.config = config;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together, so a rebind request made during this pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The labels are written only on passes that follow invalidateAll: the first pass and any
        // later explicit invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            // The address edit gets a hint, not a text, so anything the user has typed stays in
            // place.
            LanguageText.setLangHint(this.addressEdit, "JYL_PAGE_REMARK");
            LanguageText.setLangText(this.titleText, "JYL_SHIPPING_ADDRESS");
            LanguageText.setLangText(this.labelPhone, "JYL_NOTES");
            LanguageText.setLangText(this.labelRegion, "JYL_INTERNATIONAL_TRANSPORT_WAY");
            LanguageText.setLangText(this.labelArea, "JYL_LOCAL_DELIVERY");
            LanguageText.setLangText(this.labelAddress, "JYL_ADDITIONAL_SERVICES");
            LanguageText.setLangText(this.submitText, "JYL_SUBMIT_APPLY");
        }
    }
}
