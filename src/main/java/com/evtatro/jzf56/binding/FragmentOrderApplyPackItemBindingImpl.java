/*
 * Fills the order-packing list binding. It maps the layout's nine views into one array, passes
 * eight to the parent constructor and keeps the remaining text view in its own field. When
 * executeBindings runs, it writes four localized labels. A single dirty bit, 0x2, set by
 * invalidateAll and taken and cleared under the object lock by executeBindings, decides whether
 * the labels are written. The config variable is stored but never read while binding.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_config.LanguageText;
import com.evtatro.jzf56.app_widget.AutoRefreshLayout;

public class FragmentOrderApplyPackItemBindingImpl extends FragmentOrderApplyPackItemBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refresh_order_pack, 5);
    sViewsWithIds.put(R.id.recy_orderlist, 6);
    sViewsWithIds.put(R.id.ll_apply_order_bottom, 7);
    sViewsWithIds.put(R.id.cbox_regist_order_jiyun, 8);
  }
  // views
  @androidx.annotation.NonNull
  private final TextView mboundView4;
  // dirty flag
  private long mDirtyFlags = -1;

  public FragmentOrderApplyPackItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Nine slots cover indices 0 to 8, all of which the constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentOrderApplyPackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the layout root, becomes rootLayout here, so it is also the view cleared at
    // rootLayout.setTag below.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (CheckBox) bindings[8]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[6]
        , (AutoRefreshLayout) bindings[5]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.packagingText.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rootLayout.setTag(null);
    this.selectParcelText.setTag(null);
    this.approvedApplyText.setTag(null);
    // Records this binding on the root so a later lookup from that view returns it.
    setRootTag(root);
    // Leaves only bit 0x2 set, so the first executeBindings writes all four labels.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 rather than adding to it.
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
    // Only id 1 is handled; other ids return false without side effects.
    if (1 == variableId) {
      setConfig((AppConfigKeys) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setConfig(@androidx.annotation.Nullable AppConfigKeys Config) {
    // Stores the value only; no bit is set and no rebind is requested.
    this.mConfig = Config;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing inside the lock lets an invalidateAll racing with this call set 0x2
        // again for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2, so the labels are written; until
    // invalidateAll runs again, later passes see 0 and skip this block.
    if ((dirtyFlags & 0x2L) != 0) {
        LanguageText.setLangText(this.packagingText, "JYL_PACKAGING");
        LanguageText.setLangText(this.mboundView4, "JYL_PAYMENT_TO_DELIVER");
        LanguageText.setLangText(this.selectParcelText, "JYL_SELECT_PARCEL_TO_PACK");
        LanguageText.setLangText(this.approvedApplyText, "JYL_APPROVED_APPLY");
    }
  }
}
