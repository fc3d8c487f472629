/*
 * Two-way binding for the modify-password layout: three password EditTexts mirror the
 * ObservableField<String> values of a ModifyPassParamsBean, and user edits flow back through three
 * InverseBindingListener fields. A long of dirty bits records what changed. setParams,
 * invalidateAll and the observable callbacks in onFieldChange set bits and request a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and re-reads only the affected
 * fields. Only the 0x20 pass started by invalidateAll applies the localized texts and hints
 * through LanguageText and installs the text watchers, so that pass must run before any edit can
 * reach params.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_config.LanguageText;
import com.evtatro.jzf56.app_model.bean.ModifyPassParamsBean;
import com.evtatro.jzf56.app_widget.HeadBar;

public class ActivityModifyPasswordBinding extends ModifyPasswordBinding {
  /**
   * With no included layouts, mapBindings resolves only this layout's own views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Lets mapBindings find a view by its id and put it in slot 8, which the constructor casts to
   * HeadBar.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // head bar
    viewIdMap.put(2131296599, 8);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView titleText2;

  @NonNull
  private final TextView verifyPasswordText;

  public ActivityModifyPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, indexes 0 to 8. Each tagged view is found by its tag and the id-mapped view goes
    // to slot 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
  }

  private ActivityModifyPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 3 matches the three observable registration slots 0, 1 and 2 used
    // in executeBindings and onFieldChange.
    super(bindingComponent, root, 3
        , (EditText) bindings[6]
        , (HeadBar) bindings[8]
        , (TextView) bindings[5]
        , (EditText) bindings[4]
        , (EditText) bindings[2]
        , (Button) bindings[7]
        );
    // Clears the tag each view carried so that mapBindings could locate it, once the view is held
    // in a field.
    this.oldPasswordInput.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText2 = (TextView) bindings[1];
    this.titleText2.setTag(null);
    this.verifyPasswordText = (TextView) bindings[3];
    this.verifyPasswordText.setTag(null);
    this.titleText.setTag(null);
    this.newPasswordInput.setTag(null);
    this.confirmPasswordInput.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // Queues the first bind with bit 0x20. That bind reads all three fields, sets the static texts
    // and hints, and installs the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: 0x20 appears in every mask executeBindings tests (0x31,
        // 0x32, 0x34, 0x37), so one pass refreshes everything. For example, 0x20 & 0x31 = 0x20,
        // which is not zero.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means executeBindings has not yet consumed a pending change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (1 == variableId) {
        setPresenter((AppConfigKeys) variable);
      }
      else if (3 == variableId) {
        setParams((ModifyPassParamsBean) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable AppConfigKeys Presenter) {
    this.presenter = Presenter;
  }

  @Override
  public void setParams(@Nullable ModifyPassParamsBean Params) {
    // Bit 0x10 is part of masks 0x31, 0x32 and 0x34. Replacing params therefore re-reads and
    // re-registers all three observables from the new bean. The static block is skipped because
    // 0x10 & 0x20 = 0.
    this.params = Params;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onOldPasswordChange((ObservableField<String>) object, fieldId);
      case 1 :
        return onNewAgainPasswordChange((ObservableField<String>) object, fieldId);
      case 2 :
        return onNewPasswordChange((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onOldPasswordChange(ObservableField<String> OldPassword, int fieldId) {
    // Id 0 is the whole-object change that ObservableField.set sends. Other ids return false and
    // cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onNewAgainPasswordChange(ObservableField<String> NewAgainPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onNewPasswordChange(ObservableField<String> NewPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes the snapshot and clears it under the lock, so a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evtatro.jzf56.app_model.bean.ModifyPassParamsBean params = this.params;
      java.lang.String paramsOldPasswordGet = null;
      ObservableField<java.lang.String> paramsNewAgainPasswordOB = null;
      java.lang.String paramsNewAgainPasswordGet = null;
      ObservableField<java.lang.String> paramsNewPasswordOB = null;
      java.lang.String paramsNewPasswordGet = null;
      ObservableField<java.lang.String> paramsOldPasswordOB = null;

      // 0x37 is the union of every bit that affects the three fields. If it is absent, no
      // observable is read.
      if ((dirtyFlags & 0x37L) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
          if (params != null) {
            // read params.oldPassword
            paramsOldPasswordOB = params.getOldPasswordOB();
          }
          // Registering in slot 0 replaces whatever observable was there before, so only the
          // current bean's field reports to onFieldChange. A null params passes null and leaves
          // the slot empty.
          updateRegistration(0, paramsOldPasswordOB);
          if (paramsOldPasswordOB != null) {
            // read params.oldPassword.get()
            paramsOldPasswordGet = paramsOldPasswordOB.get();
          }
        }
        if ((dirtyFlags & 0x32L) != 0) {
          if (params != null) {
            // read params.newAgainPassword
            paramsNewAgainPasswordOB = params.getNewAgainPasswordOB();
          }
          updateRegistration(1, paramsNewAgainPasswordOB);
          if (paramsNewAgainPasswordOB != null) {
            // read params.newAgainPassword.get()
            paramsNewAgainPasswordGet = paramsNewAgainPasswordOB.get();
          }
        }
        if ((dirtyFlags & 0x34L) != 0) {
          if (params != null) {
            // read params.newPassword
            paramsNewPasswordOB = params.getNewPasswordOB();
          }
          updateRegistration(2, paramsNewPasswordOB);
          if (paramsNewPasswordOB != null) {
            // read params.newPassword.get()
            paramsNewPasswordGet = paramsNewPasswordOB.get();
          }
        }
      }
    // Example: typing fires oldPasswordListener, which sets the observable. onFieldChange then ORs
    // in 0x1, and this line pushes the value back. TextViewBindingAdapter.setText skips an
    // unchanged value, so the cursor is not reset and no loop starts.
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.oldPasswordInput, paramsOldPasswordGet);
    }
    // Runs only on the invalidateAll bit. The localized strings and the watchers are therefore
    // applied once per full refresh, not on every keystroke.
    if ((dirtyFlags & 0x20L) != 0) {
      LanguageText.setLangHint(this.oldPasswordInput, "JYL_ENTER_ORIGINAL_PWD");
      // Only the after-change callback is supplied, so each edit calls the listener's onChange
      // once the text has been updated.
      TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, null, null, null, oldPasswordListener);
      LanguageText.setLangText(this.titleText2, "JYL_NEW_PASSWORD");
      LanguageText.setLangText(this.verifyPasswordText, "JYL_VERIFICATION_PASSWORD");
      LanguageText.setLangText(this.titleText, "JYL_ORIGINAL_PWD");
      LanguageText.setLangHint(this.newPasswordInput, "JYL_ENTER_THE_PASSWORD_AGAIN");
      // newPasswordInput gets both its text and its write-back from the newAgainPassword field:
      // see the listener here and the setText under mask 0x32.
      TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, againPasswordListener);
      LanguageText.setLangHint(this.confirmPasswordInput, "JYL_ENTER_A_NEW_PASSWORD");
      // confirmPasswordInput is paired with the newPassword field in both directions: this watcher
      // and the setText under mask 0x34.
      TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, newPasswordListener);
      LanguageText.setLangText(this.submitButton, "JYL_CONFIRM_EDIT");
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.newPasswordInput, paramsNewAgainPasswordGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.confirmPasswordInput, paramsNewPasswordGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Copies the old-password view text into params. Setting the observable then runs onFieldChange
   * slot 0, and the next pass finds the text unchanged.
   */
  private InverseBindingListener oldPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited old password back into params
            String oldPasswordInputGet = TextViewBindingAdapter.getTextString(oldPasswordInput);
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // params.getOldPasswordOB()
            ObservableField<java.lang.String> presenterLoadOldPassword = null;
            // params
            com.evtatro.jzf56.app_model.bean.ModifyPassParamsBean params = ActivityModifyPasswordBinding.this.params;



            // With no params bean or no observable, the edit stays only in the view and nothing is
            // written.
            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {



                presenterLoadOldPassword = params.getOldPasswordOB();
                if (presenterLoadOldPassword != null) {
                    presenterLoadOldPassword.set(oldPasswordInputGet);
                }
            }
        }
    };
  /**
   * Copies newPasswordInput's text into the newAgainPassword observable, the same field that fills
   * that view.
   */
  private InverseBindingListener againPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the repeated new password back into params
            String newPasswordInputGet = TextViewBindingAdapter.getTextString(newPasswordInput);
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // params.getNewAgainPasswordOB()
            ObservableField<java.lang.String> presenterLoadNewAgainPassword = null;
            // params
            com.evtatro.jzf56.app_model.bean.ModifyPassParamsBean params = ActivityModifyPasswordBinding.this.params;



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {



                presenterLoadNewAgainPassword = params.getNewAgainPasswordOB();
                if (presenterLoadNewAgainPassword != null) {
                    presenterLoadNewAgainPassword.set(newPasswordInputGet);
                }
            }
        }
    };
  /**
   * Copies confirmPasswordInput's text into the newPassword observable, the same field that fills
   * that view.
   */
  private InverseBindingListener newPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the new password back into params
            String confirmPasswordInputGet = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // params.getNewPasswordOB()
            ObservableField<java.lang.String> presenterLoadNewPassword = null;
            // params
            com.evtatro.jzf56.app_model.bean.ModifyPassParamsBean params = ActivityModifyPasswordBinding.this.params;



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {



                presenterLoadNewPassword = params.getNewPasswordOB();
                if (presenterLoadNewPassword != null) {
                    presenterLoadNewPassword.set(confirmPasswordInputGet);
                }
            }
        }
    };
}
