/*
 * Fills the labels of a LinearLayout that also holds a close image and two RecyclerViews.
 * mapBindings collects nine slots: the root at 0, four views at 1 to 4 through layout tags, and
 * four at 5 to 8 through the id table. invalidateAll sets bit 0x2 and schedules a rebind.
 * executeBindings consumes that bit to call LanguageText.setLangText once for each of four labels.
 * setVariable accepts a config under id 1.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;

public class SpecialGoodsBinding extends DialogJiyunspecialGoodsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // view ids mapped to their binding index
    sViewsWithIds.put(R.id.view_line, 5);
    sViewsWithIds.put(R.id.iv_close, 6);
    sViewsWithIds.put(R.id.rv_special_type, 7);
    sViewsWithIds.put(R.id.rv_special_cate, 8);
  }

  /**
   * Starts at -1, so a pending check is true before the first pass; only bit 0x2 is tested in
   * executeBindings.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

  public SpecialGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SpecialGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order: slot 6 first, then 8 and 7, so positions in the
    // two lists do not match.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Drops the layout tags by which mapBindings found the tagged views.
    this.titleText.setTag(null);
    this.priceText.setTag(null);
    this.countText.setTag(null);
    this.remarkText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted; for any other id the method returns false and nothing changes.
    if (1 == variableId) {
      setConfig((com.evtatro.jzf56.app_config.AppConfigKeys) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setConfig(@Nullable AppConfigKeys Config) {
    // Stores the value without setting a dirty bit, so it triggers no rebind, and the texts do not
    // depend on it.
    this.config = Config;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing the flags together under the lock means a concurrent invalidateAll
    // either lands in this pass or leaves 0x2 set for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // the language texts are set only after invalidateAll
      if ((dirtyFlags & 0x2L) != 0) {
        com.evtatro.jzf56.app_config.LanguageText.setLangText(titleText,"JYL_SPECIAL_GOODS_TYPE");
        com.evtatro.jzf56.app_config.LanguageText.setLangText(priceText,"JYL_ITEM_PROPERTIES");
        com.evtatro.jzf56.app_config.LanguageText.setLangText(countText,"JYL_CONFIRM");
        com.evtatro.jzf56.app_config.LanguageText.setLangText(remarkText,"JYL_ITEM_TYPE");

    }
  }
}
