/*
 * Binds a profile screen rooted at a RelativeLayout. mapBindings fills eight slots, the root at 0
 * and seven id-matched views at 1 to 7. The private constructor passes these to the superclass in
 * the superclass's parameter order rather than slot order, starting with slot 4. There are no
 * variables, includes or observed fields, so executeBindings has nothing to set and only resets
 * dirtyFlags.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public class MeBinding extends FragmentMeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // view ids mapped to their binding index
    sViewsWithIds.put(R.id.cons_me_profilevessel, 1);
    sViewsWithIds.put(R.id.status_me, 2);
    sViewsWithIds.put(R.id.civ_me_photo, 3);
    sViewsWithIds.put(R.id.a5b_username, 4);
    sViewsWithIds.put(R.id.tv_lasttimeLogin, 5);
    sViewsWithIds.put(R.id.rv_me, 6);
    sViewsWithIds.put(R.id.view_bg_me_share, 7);
  }

  /**
   * Begins at -1, so hasPendingBindings is true until the first executeBindings; the constructor's
   * invalidateAll sets it to 0x1.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final RelativeLayout rootLayout2;

  public MeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.evtatro.jzf56.app_widget.StatusHeightView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[7]
        );
    this.rootLayout2 = (RelativeLayout) bindings[0];
    // Only the root needs its tag cleared here, since every other slot is found through the id
    // table rather than by a layout tag.
    this.rootLayout2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
    // Returns true for any id without storing anything.
    boolean variableSet = true;
      return variableSet;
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
    // Resetting under the lock means hasPendingBindings, which reads the field under the same
    // lock, sees the reset across threads.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
