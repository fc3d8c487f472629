/*
 * Fills the user profile screen binding. It maps nineteen views into one array and hands eighteen
 * of them, in a fixed order, to the ProfileBinding constructor. It keeps the root RelativeLayout
 * locally. When executeBindings runs, it writes localized text into five views. Variable id 1 is
 * accepted as an AppConfigKeys and stored in the parent's presenter field. Bit 0x2 alone decides
 * whether labels are written: invalidateAll sets it, and executeBindings takes and clears it under
 * the object lock.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_config.LanguageText;
import com.evtatro.jzf56.app_widget.HeadBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserProfileBindingImpl extends ProfileBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(2131296599, 6);
    sViewsWithIds.put(2131296869, 7);
    sViewsWithIds.put(2131296713, 8);
    sViewsWithIds.put(2131297693, 9);
    sViewsWithIds.put(R.id.ll_profile_username_vessel, 10);
    sViewsWithIds.put(2131297695, 11);
    sViewsWithIds.put(2131296876, 12);
    sViewsWithIds.put(2131297694, 13);
    sViewsWithIds.put(R.id.ll_profile_email_vessel, 14);
    sViewsWithIds.put(2131297691, 15);
    sViewsWithIds.put(R.id.ll_profile_mobile_vessel, 16);
    sViewsWithIds.put(2131297692, 17);
    sViewsWithIds.put(R.id.view_bg_profile, 18);
  }
  // views
  @androidx.annotation.NonNull
  private final RelativeLayout mboundView0;
    /**
     * All bits set at first; the constructor's invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = -1;
  public UserProfileBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Nineteen slots, indices 0 to 18; every slot is read below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private UserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matters: each cast must match the parent's parameter in that position, so reordering
    // either side misassigns views or throws a ClassCastException.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (HeadBar) bindings[6]
        , (CircleImageView) bindings[8]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[15]
        , (TextView) bindings[17]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[18]
        );
    this.saveButton.setTag(null);
    // Slot 0 is the root, kept here because the parent has no field for it.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    this.phoneText.setTag(null);
    this.signatureText.setTag(null);
    this.accountText.setTag(null);
    // Records this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Leaves exactly 0x2 set so the first pass writes the five labels.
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
    // Only id 1 is accepted; a value of another type under that id fails the AppConfigKeys cast.
    if (1 == variableId) {
      setPresenter((AppConfigKeys) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setPresenter(@androidx.annotation.Nullable AppConfigKeys Presenter) {
    // Stores the value only; no dirty bit is set and no rebind is requested.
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
        // Copy-then-clear under the lock keeps a concurrent invalidateAll from being dropped; it
        // simply sets 0x2 for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Example: after construction dirtyFlags is 0x2, so each of the five views receives text for
    // the key shown beside it; a later pass with flags 0 skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
        LanguageText.setLangText(this.saveButton, "JYL_LOGOUT");
        LanguageText.setLangText(this.nameText, "JYL_EMAIL");
        LanguageText.setLangText(this.phoneText, "JYL_PHONE_NUMBER");
        LanguageText.setLangText(this.signatureText, "JYL_GENDER");
        LanguageText.setLangText(this.accountText, "JYL_USERNAME");
    }
  }
}
