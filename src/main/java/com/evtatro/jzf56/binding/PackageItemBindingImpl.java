/*
 * Concrete ItemApplyPackAdapterBinding for one package row in a list. It pushes a PackageModel's
 * checked state, pack number and time into a CheckBox and two TextViews, and sets language keys on
 * three other TextViews. setVariable routes the variable ids to setConfig or setPackageModel.
 * setPackageModel and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings
 * then snapshots and clears the flags under the lock and updates only the views that those bits
 * cover.
 */
package com.evtatro.jzf56.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public class PackageItemBindingImpl extends ItemApplyPackAdapterBinding  {

    
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // These four views carry no bound expression, so they are found by id. The other views in
        // slots 1 to 6 are found through the layout's binding tags, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tips1, 7);
        sViewsWithIds.put(R.id.iv_check_packge, 8);
        sViewsWithIds.put(R.id.ll_pack_order_pack_box, 9);
        sViewsWithIds.put(R.id.line_pck_line, 10);
    }
    // 0x2: packageModel changed, 0x4: full rebind pending
    private long dirtyFlags = -1L;

    public PackageItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 array slots: the root at 0, tagged views at 1 to 6 and the id-mapped views at 7 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the superclass constructor's parameters, not the slot numbers.
        // For example, the root RelativeLayout at slot 0 is the fifth argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings has read, so they do not linger on the views.
        this.titleText.setTag(null);
        this.selectLayout.setTag(null);
        this.rbtnPackOrderPack.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.weightText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings applies both the language keys and the model
        // fields.
        invalidateAll();
    }

    /**
     * Id 1 sets the config and id 3 sets the package model. Any other id leaves everything
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setConfig((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
        }
        else if (3 == variableId) {
            setPackageModel((com.evtatro.jzf56.app_model.model.PackageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the field: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setConfig(@Nullable com.evtatro.jzf56.app_config.AppConfigKeys Config) {
        this.config = Config;
    }
    /**
     * Sets bit 0x2 and requests a rebind so that the next executeBindings refreshes the checkbox
     * and the two model texts. It also fires property change 3, the same id that setVariable
     * routes here.
     */
    @Override
    public void setPackageModel(@Nullable com.evtatro.jzf56.app_model.model.PackageModel PackageModel) {
        this.packageModel = PackageModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied to a local and reset inside the lock, so a setPackageModel arriving
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.evtatro.jzf56.app_model.model.PackageModel packageModel = this.packageModel;
        java.lang.String packageModelPageTime = null;
        java.lang.String packageModelPackNo = null;
        boolean packageModelChecked = false;

        // 0x6 is 0x2 | 0x4, so this runs after setPackageModel or invalidateAll. With a null model
        // the defaults stay false and null, which leaves the checkbox unchecked and both texts
        // empty.
        if ((dirtyFlags & 0x6L) != 0) {
                if (packageModel != null) {
                    // read packageModel.checked
                    packageModelChecked = packageModel.getChecked();
                    // read packageModel.packNo()
                    packageModelPackNo = packageModel.packNo();
                    // read packageModel.pageTime()
                    packageModelPageTime = packageModel.pageTime();
                }
        }
        // Only a full rebind (0x4) reapplies the language keys. After setPackageModel alone the
        // flags are 0x2, and 0x2 & 0x4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evtatro.jzf56.app_config.LanguageText.setLangText(this.titleText, "JYL_WATCH");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(this.nameText, "JYL_DELETE");
            com.evtatro.jzf56.app_config.LanguageText.setLangText(this.priceText, "JYL_MODIFICATION");
        }
        // Writes the values read above. They are applied even when the model is null, so the row
        // is cleared rather than keeping the previous item's data.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnPackOrderPack, packageModelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, packageModelPackNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, packageModelPageTime);
        }
    }
}
