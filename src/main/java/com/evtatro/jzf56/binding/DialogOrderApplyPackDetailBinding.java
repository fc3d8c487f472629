/*
 * Binds a package-detail dialog layout that has no observable fields: the constructor resolves 16
 * views into slots, keeps five text views that are not passed to the superclass, and
 * executeBindings gives seven text views their text from LanguageText keys. That text is set only
 * on passes after invalidateAll, since bit 0x2 is the only flag executeBindings acts on. The
 * handler variable is stored but never marks a flag or takes part in a pass.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public class DialogOrderApplyPackDetailBinding extends OrderApplyPackDetailDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 15 are filled by id, after slots 0 to 7 from tagged views, giving mapBindings 16
     * slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.tv_pack_no, 9);
        sViewsWithIds.put(R.id.tv_pack_time, 10);
        sViewsWithIds.put(R.id.tv_pack_sate, 11);
        sViewsWithIds.put(R.id.tv_pack_count, 12);
        sViewsWithIds.put(R.id.tv_pack_weight, 13);
        sViewsWithIds.put(R.id.tv_pack_volume, 14);
        sViewsWithIds.put(R.id.rv_order_apply_goods, 15);
    }

    /**
     * Tagged views from slots 3 to 7, held here because they receive language text but are not
     * among the superclass arguments.
     */
    @NonNull
    private final TextView arrivalTimeText;
    @NonNull
    private final TextView packageStatusText;
    @NonNull
    private final TextView packagesQuantityTipsText;
    @NonNull
    private final TextView weightText;
    @NonNull
    private final TextView volumeText;

    public DialogOrderApplyPackDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 16 slots: 0 to 7 from tagged views, 8 to 15 through sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }
    private DialogOrderApplyPackDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tracked observable fields, so onFieldChange never marks a bit.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // The five locally held views are cast from their slots; container, textView1 and
        // textView8 are superclass fields and only need their tags cleared.
        this.arrivalTimeText = (android.widget.TextView) bindings[3];
        this.arrivalTimeText.setTag(null);
        this.container.setTag(null);
        this.packageStatusText = (android.widget.TextView) bindings[4];
        this.packageStatusText.setTag(null);
        this.packagesQuantityTipsText = (android.widget.TextView) bindings[5];
        this.packagesQuantityTipsText.setTag(null);
        this.textView1.setTag(null);
        this.textView8.setTag(null);
        this.volumeText = (android.widget.TextView) bindings[7];
        this.volumeText.setTag(null);
        this.weightText = (android.widget.TextView) bindings[6];
        this.weightText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the setup bit; bit 0 belongs to handler, which setHandler
                // never marks.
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
        // Only variable id 1 is known; any other id returns false.
        if (1 == variableId) {
            setHandler((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys Handler) {
        // Only stores the value: no flag is set and no rebind is scheduled.
        this.handler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a request made during the pass is kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, so all seven texts are set; a pass with
        // any other bit set writes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.arrivalTimeText, "JYL_ARRIVAL_TIME");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.packageStatusText, "JYL_PACKAGE_STATUS");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.packagesQuantityTipsText, "JYL_PACKAGES_QUANTITY_TIPS");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.textView1, "JYL_DELE_PARCEL");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.textView8, "JYL_PACKAGE_INFO");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.volumeText, "JYL_VOLUME");
                com.evtatro.jzf56.app_config.LanguageText.setLangText(this.weightText, "JYL_WEIGHT");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
