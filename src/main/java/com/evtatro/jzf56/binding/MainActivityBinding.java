/*
 * Binds a LinearLayout that holds an included app_body_main layout and a NoScrollViewPager.
 * mapBindings fills three slots: the root at 0, the included binding at 1 and the pager at 2. The
 * included binding is the single observed field, so invalidation, pending checks, the lifecycle
 * owner and execution are each forwarded to it. A change it reports sets bit 0x1 and triggers a
 * rebind.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evtatro.jzf56.R;

public class MainActivityBinding extends MainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // the app_body_main layout is included at binding index 1
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The first argument 0 places the include inside the view at slot 0, the root.
    sIncludes.setIncludes(0, new String[] {"app_body_main"}, new int[] {1}, new int[] {R.layout.app_body_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_main, 2);
  }

  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

  public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed local field; it is the included binding, reported to
    // onFieldChange as localFieldId 0.
    super(bindingComponent, root, 1
        , (com.evtatro.jzf56.binding.AppBodyMainBinding) bindings[1]
        , (com.evtatro.jzf56.app_widget.NoScrollViewPager) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Invalidating the child too means its own views are fully rebound on the next pass, not only
    // this layout's flag.
    itemMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (itemMain.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    itemMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.evtatro.jzf56.binding.AppBodyMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(AppBodyMainBinding Item, int fieldId) {
    // field id 0 stands for any change of the included binding
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      // Returning true tells ViewDataBinding to request a rebind of this layout.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the included binding's pending bindings within this pass, so parent and child update
    // together.
    executeBindingsOn(itemMain);
  }
}
