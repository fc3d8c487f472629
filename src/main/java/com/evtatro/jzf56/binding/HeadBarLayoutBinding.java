/*
 * Binding for a layout made of a root LinearLayout and a HeadBar, with no variables and no
 * observable fields. The constructor maps two view slots, gives the HeadBar to the superclass and
 * clears the root's tag. executeBindings only resets the dirty flag, so a rebind changes nothing
 * on screen.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.app_widget.HeadBar;

public class HeadBarLayoutBinding extends RegistOrderPackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // head bar
    viewIdMap.put(2131296599, 1);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public HeadBarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root found by its tag, and 1 is the HeadBar found through viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
  }

  private HeadBarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0, because nothing here is observed.
    super(bindingComponent, root, 0
        , (HeadBar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
