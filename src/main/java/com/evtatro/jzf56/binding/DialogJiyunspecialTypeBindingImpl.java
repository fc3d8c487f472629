/*
 * Fills the special-goods dialog binding. It resolves the layout's eight views into one array,
 * passes them to the parent constructor, and writes four localized labels when executeBindings
 * runs. One dirty bit, 0x2, drives all view updates. invalidateAll sets it and requests a rebind,
 * executeBindings takes and clears it under the object lock, and hasPendingBindings reports
 * whether any bit is still set. The config variable is stored but not read during binding.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_config.LanguageText;

public class DialogJiyunspecialTypeBindingImpl extends DialogJiyunspecialTypeBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_line, 5);
    sViewsWithIds.put(R.id.iv_close, 6);
    sViewsWithIds.put(R.id.ll_is_special, 7);
  }
  // views
  @androidx.annotation.NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1;

  public DialogJiyunspecialTypeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Eight is the array size, one slot for each index 0 to 7 read below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogJiyunspecialTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (View) bindings[5]
        );
    // Slot 0 is the layout's root LinearLayout, held only here because the parent type has no
    // field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.normalGoodsText.setTag(null);
    this.specialGoodsText.setTag(null);
    this.whetherSpecialText.setTag(null);
    this.confirmText.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Sets the 0x2 bit so the first executeBindings fills the labels.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so right after construction the flags go from -1 to exactly
        // 0x2.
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
    // Id 1 is the only variable accepted; any other id returns false and changes nothing.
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
    // Only stores the value: no dirty bit is set and no rebind is requested, so this call alone
    // does not refresh any view.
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
        // Copying and zeroing under the same lock means an invalidateAll that runs concurrently
        // sets the bit again for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Example: after invalidateAll, dirtyFlags is 0x2, 0x2 & 0x2 is non-zero, and the four labels
    // are set; a second call then sees 0 and skips them.
    if ((dirtyFlags & 0x2L) != 0) {
        LanguageText.setLangText(this.normalGoodsText, "JYL_NORMAL_GOODS");
        LanguageText.setLangText(this.specialGoodsText, "JYL_SPECIAL_GOODS");
        LanguageText.setLangText(this.whetherSpecialText, "JYL_WHETHER_SPECIAL_GOODS");
        LanguageText.setLangText(this.confirmText, "JYL_CONFIRM");
    }
  }
}
