/*
 * Concrete binding for the fee layout. It locates the five identified views once through
 * mapBindings and hands them to the abstract parent's final fields. A dirty-flag word, guarded by
 * synchronizing on this, tracks whether a rebind is pending. Because the layout has no variables
 * or observed fields, executeBindings only clears that flag.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

public class ActivityMyFeeBindingImpl extends ActivityMyFeeBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null means the layout includes no other binding layouts.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame_head_bar, 1);
    sViewsWithIds.put(R.id.text_goon_service, 2);
    sViewsWithIds.put(R.id.text_my_service, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.tv_extra, 5);
  }

  // views
  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;

  public ActivityMyFeeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 6 slots: the root at 0 plus the five ids mapped to slots 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMyFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields. Slot 1 becomes headBar, 4 recyclerView, 2 textFirst, 3
    // textSecond and 5 recyclerSecond, so the slots do not follow the field order.
    super(bindingComponent, root, 0
        , (com.evtatro.jzf56.app_widget.HeadBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // Slot 0 holds the root view itself, which the layout declares as a RelativeLayout.
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the plain tag that mapBindings read to locate this view; setRootTag then records this
    // binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use; setting it makes hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the all-ones value a field starts with, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Returns true for any variableId and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from data, so clearing the flags under the lock is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
