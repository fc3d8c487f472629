/*
 * Binding for the withdraw-record screen: a root LinearLayout holding a HeadBar, an
 * AutoRefreshLayout and a RecyclerView, with no variables or observed fields. The constructor
 * resolves four view slots, passes the three child views to the superclass and clears the root's
 * tag. executeBindings only resets the dirty flag, so data for the list must be set outside this
 * binding.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_widget.AutoRefreshLayout;
import com.evtatro.jzf56.app_widget.HeadBar;

public class WithdrawRecordBindingImpl extends WithDrawRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // head bar
    viewIdMap.put(2131296599, 1);
    // Finds the refresh layout and the list by id into slots 2 and 3, which the constructor casts
    // to AutoRefreshLayout and RecyclerView.
    viewIdMap.put(R.id.swipe_withdraw_record, 2);
    viewIdMap.put(R.id.rv_withdraw_record, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public WithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 for the tagged root, and 1 to 3 for the views found through viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  private WithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the list (slot 3) before the refresh layout (slot 2), so the order here
    // differs from the slot numbering.
    super(bindingComponent, root, 0
        , (HeadBar) bindings[1]
        , (RecyclerView) bindings[3]
        , (AutoRefreshLayout) bindings[2]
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
