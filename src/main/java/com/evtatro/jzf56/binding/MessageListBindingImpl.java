/*
 * Binds the message list screen: it maps the layout's views into the fields of
 * MessageActivityBinding and sets localized text on the delete button and the select checkbox. A
 * bit mask in dirtyFlags records pending work. invalidateAll sets that bit, and executeBindings
 * reads and clears it under the object lock, then applies the texts only when bit 2 was set. The
 * single variable, handler, is accepted through setVariable id 1.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.jzf56.R;
import com.evtatro.jzf56.app_config.AppConfigKeys;
import com.evtatro.jzf56.app_config.LanguageText;
import com.evtatro.jzf56.app_widget.AutoRefreshLayout;
import com.evtatro.jzf56.app_widget.HeadBar;

public class MessageListBindingImpl extends MessageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its index in the bindings array; indexes 3 to 6 are views found by id.
     * Indexes 0 to 2 (root, checkbox, button) are filled by mapBindings, which is told there are 7
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headBar, 3);
        sViewsWithIds.put(R.id.refresh_message, 4);
        sViewsWithIds.put(R.id.recyclerview_message, 5);
        sViewsWithIds.put(R.id.ll_message_bottom, 6);

    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so the first executeBindings sees bit 2 and applies the
     * texts without an explicit invalidateAll.
     */
    private long dirtyFlags = -1L;

    public MessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Copy the flags and clear them inside the lock, so a rebind requested while the texts are
        // being set is kept for the next pass instead of lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 2 is the only one tested. Example: -1 & 2 = 2, so the first pass sets both texts;
        // the flags are then 0, and later passes skip until invalidateAll sets 2 again.
        if ((dirtyFlags & 2) != 0) {
            LanguageText.setLangText(button, "JYL_DELETE");
            LanguageText.setLangText(checkBox, "JYL_SELECT_MESSAGE");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setHandler(@Nullable AppConfigKeys handler) {
        this.handler = handler;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the whole mask with 2, the one bit executeBindings checks, then
            // requestRebind schedules the pass.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 returns false, which tells the caller this binding has no such
        // variable.
        if (1 == variableId) {
            setHandler((AppConfigKeys)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private MessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (CheckBox) bindings[1]
                , (HeadBar) bindings[3]
                , (RelativeLayout) bindings[6]
                , (RecyclerView) bindings[5]
                , (AutoRefreshLayout) bindings[4]
        );
        // Clearing the tags that mapBindings used to find the button and checkbox keeps them from
        // being read as binding tags again.
        this.button.setTag(null);
        this.checkBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is set, because the rebind it requests reads button and
        // checkBox.
        invalidateAll();
    }

    /**
     * No observable fields are registered (the local field count passed up is 0), so no change
     * ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
