/*
 * Fills the labels of a LinearLayout screen with localized text. mapBindings collects 26 slots:
 * the root at 0, sixteen views at 1 to 16 that have no id entry and so are found by layout tags,
 * and nine views at 17 to 25 found through the id table. The constructor clears those tags and
 * calls invalidateAll, which sets bit 0x2 and schedules a rebind. executeBindings then takes and
 * clears the flags and, while that bit is set, passes a text key for each labelled view to
 * LanguageText.setLangText. A config object can be supplied through setVariable with id 1.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.app_config.AppConfigKeys;

public class PaymentSelectBinding extends TradeRecordSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // view ids mapped to their binding index
    sViewsWithIds.put(2131296599, 17);
    sViewsWithIds.put(2131297784, 18);
    sViewsWithIds.put(2131297773, 19);
    sViewsWithIds.put(2131296858, 20);
    sViewsWithIds.put(2131297632, 21);
    sViewsWithIds.put(2131296701, 22);
    sViewsWithIds.put(2131296857, 23);
    sViewsWithIds.put(2131297626, 24);
    sViewsWithIds.put(2131296700, 25);
  }

  /**
   * Starts at -1 so hasPendingBindings is true before the first pass; bit 0x2 is the only one this
   * class tests.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

  public PaymentSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private PaymentSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the first is slot 16 and
    // the second slot 17. A layout change that renumbers slots must therefore update these casts.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[16]
        , (com.evtatro.jzf56.app_widget.HeadBar) bindings[17]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        );
    // Removes the layout tags by which mapBindings found the tagged views; the root's tag is then
    // replaced by setRootTag.
    this.submitButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.statusText.setTag(null);
    this.typeText.setTag(null);
    this.nameText.setTag(null);
    this.numberText.setTag(null);
    this.priceText.setTag(null);
    this.remarkText.setTag(null);
    this.timeText.setTag(null);
    this.weightText.setTag(null);
    this.volumeText.setTag(null);
    this.feeText.setTag(null);
    this.totalText.setTag(null);
    this.addressText.setTag(null);
    this.phoneText.setTag(null);
    this.noteText.setTag(null);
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
    // Id 1 is the only variable this binding takes; any other id returns false, so the caller can
    // tell it was not accepted.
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
    // Only stores the value; it sets no dirty bit, requests no rebind, and executeBindings does
    // not read it.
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
    // Copying the flags and zeroing them inside the lock lets an invalidateAll that arrives while
    // the texts are being set leave a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // the language texts are set only after invalidateAll
      if ((dirtyFlags & 0x2L) != 0) {
         com.evtatro.jzf56.app_config.LanguageText.setLangText(submitButton, "JYL_CONFIRM");
         com.evtatro.jzf56.app_config.LanguageText.setLangText(titleText, "JYL_SELECT_THE_CHANGE_TYPE");
         com.evtatro.jzf56.app_config.LanguageText.setLangText(statusText, "JYL_END_TIME");
         com.evtatro.jzf56.app_config.LanguageText.setLangText(typeText, "JYL_CHOOSE_METHOD");
         // Several views share one key: JYL_ALL is used here and on three more views, so editing
         // that key's text changes all four.
         com.evtatro.jzf56.app_config.LanguageText.setLangText(this.nameText, "JYL_ALL");
         com.evtatro.jzf56.app_config.LanguageText.setLangText(numberText, "JYL_START_TIME");
         com.evtatro.jzf56.app_config.LanguageText.setLangText(priceText, "JYL_A5B_PAYMENT");
         com.evtatro.jzf56.app_config.LanguageText.setLangText(remarkText, "JYL_ALIPAY");
         com.evtatro.jzf56.app_config.LanguageText.setLangText(timeText, "JYL_CREDIT_CARD");
         com.evtatro.jzf56.app_config.LanguageText.setLangText(weightText, "JYL_ALL");
         com.evtatro.jzf56.app_config.LanguageText.setLangText(volumeText, "JYL_ALL");
         com.evtatro.jzf56.app_config.LanguageText.setLangText(feeText, "JYL_PAYMENT");
         com.evtatro.jzf56.app_config.LanguageText.setLangText(totalText, "JYL_TI_SERVANT");
         com.evtatro.jzf56.app_config.LanguageText.setLangText(addressText, "JYL_ALL");
         com.evtatro.jzf56.app_config.LanguageText.setLangText(phoneText, "JYL_WECHAT");
         com.evtatro.jzf56.app_config.LanguageText.setLangText(noteText, "JYL_BALANCE_PAYMENT");
    }
  }
}
