/*
 * Binding for the commission flow layout. The public constructor collects the root's tagged child
 * views into an 8-slot array. The private constructor passes slots 1 to 7 to the parent's view
 * fields and keeps slot 0 as the root LinearLayout, then marks the binding dirty. The layout has
 * no variables or expressions, so the only binding state is dirtyFlags, which is read and written
 * under the instance lock.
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

/**
 * 佣金流水
 */
public class CommissionFlowBinding extends ActivityCommissionFlowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // Indices 1 to 7 are the positions these views take in the bindings array; index 0 is left for
    // the root layout.
    viewsWithIds.put(R.id.header_bar, 1);
    viewsWithIds.put(R.id.rl_choose_start, 2);
    viewsWithIds.put(R.id.tv_start_time, 3);
    viewsWithIds.put(R.id.rl_choose_end, 4);
    viewsWithIds.put(R.id.tv_end_time, 5);
    viewsWithIds.put(R.id.swipe_trade_commission, 6);
    viewsWithIds.put(R.id.rv_commission_flow, 7);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1L has every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  private long dirtyFlags = -1L;
  public CommissionFlowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: the root plus seven mapped views. It must exceed the largest index put
    // in viewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  // 此布局没有绑定表达式, 只清除 dirtyFlags
  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, so one bit is enough here.
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  private CommissionFlowBinding(
      DataBindingComponent bindingComponent,
       @NonNull View root,
       Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not index order, so bindings[4]
    // comes before bindings[2].
    super(bindingComponent, root, 0
            , (com.evtatro.jzf56.app_widget.HeadBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.evtatro.jzf56.app_widget.AutoRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links this binding to the root view so a later bind on the same view can find it.
    setRootTag(root);
    // 会调用requestRebind()
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // 此布局没有变量
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

}
