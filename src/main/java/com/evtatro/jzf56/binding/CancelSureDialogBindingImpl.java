/*
 * Connects a two-choice dialog layout to a DialogViewModel. The constructor maps the inflated view
 * tree into fixed slots, passes them to the parent and schedules a first bind. setHandler stores
 * the model, sets dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears the
 * dirty bits under the lock, reads five strings and five colors from the handler and writes them
 * to five TextViews. The dirty bits are shared between the setters and the binding pass, so every
 * update goes through requestRebind and never touches the views directly.
 */
package com.evtatro.jzf56.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.jzf56.R;

/**
 * Binds a dialog whose five texts and their colors come from a DialogViewModel passed to
 * setHandler.
 */
public class CancelSureDialogBindingImpl extends CancelSureDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views found by id are placed into the listed slots of the binding array, here slots 6 to 8.
     * mapBindings fills the root (slot 0) and the five text views (slots 1 to 5) from the layout's
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.view_devite_line, 6);
        viewsWithIds.put(R.id.ll_container, 7);
        viewsWithIds.put(R.id.view_devilelineYN, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 means the handler changed and bit 0x2 means everything must be rebound. The starting
     * value of -1 is overwritten when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public CancelSureDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View aRoot) {
        // The count 9 sizes the array for slots 0 to 8.
        this(bindingComponent, aRoot, ViewDataBinding.mapBindings(bindingComponent, aRoot, 9, includes, viewsWithIds));
    }

    private CancelSureDialogBindingImpl(
            DataBindingComponent bindingComponent, View aRoot, Object[] bindings) {
        // The parent takes the views in its own declared order, not in slot order. For example,
        // ll_container from slot 7 comes first.
        super(bindingComponent, aRoot, 0,
                (LinearLayout) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (View) bindings[8],
                (View) bindings[6]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings read leaves each view's tag free for other code.
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentDesc.setTag(null);
        this.cancelText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(aRoot);
        // Sets the full-rebind bit, so the first pass writes every text and color even when no
        // handler has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is the handler. Any other id returns false, which tells the caller that this
        // layout does not take that variable.
        if (2 == variableId) {
            setHandler((com.evtatro.jzf56.ui.DialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evtatro.jzf56.ui.DialogViewModel handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the new handler before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a count of 0 observed fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setHandler call made during this pass
        // therefore sets bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The handler is read once into a local, so one pass never mixes values from two handlers
        // if setHandler is called during it.
        com.evtatro.jzf56.ui.DialogViewModel handler = this.handler;
        java.lang.String handlerResolvedContentDesc = null;
        int handlerResolvedCancelColor = 0;
        java.lang.String handlerResolvedContent = null;
        java.lang.String handlerResolvedCancelText = null;
        java.lang.String handlerResolvedTitle = null;
        int handlerResolvedTitleColor = 0;
        java.lang.String handlerResolvedConfirmText = null;
        int handlerResolvedConfirmColor = 0;
        int handlerResolvedContentDescColor = 0;
        int handlerResolvedContentColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the locals keep null and 0. Each text is cleared, and each
                // color becomes 0, which is a fully transparent color int.
                if (handler != null) {
                    // read handler.resolvedContentDesc
                    handlerResolvedContentDesc = handler.getResolvedContentDesc();
                    // read handler.resolvedCancelColor
                    handlerResolvedCancelColor = handler.getResolvedCancelColor();
                    // read handler.resolvedContent
                    handlerResolvedContent = handler.getResolvedContent();
                    // read handler.resolvedCancelText
                    handlerResolvedCancelText = handler.getResolvedCancelText();
                    // read handler.resolvedTitle
                    handlerResolvedTitle = handler.getResolvedTitle();
                    // read handler.resolvedTitleColor
                    handlerResolvedTitleColor = handler.getResolvedTitleColor();
                    // read handler.resolvedConfirmText
                    handlerResolvedConfirmText = handler.getResolvedConfirmText();
                    // read handler.resolvedConfirmColor
                    handlerResolvedConfirmColor = handler.getResolvedConfirmColor();
                    // read handler.resolvedContentDescColor
                    handlerResolvedContentDescColor = handler.getResolvedContentDescColor();
                    // read handler.resolvedContentColor
                    handlerResolvedContentColor = handler.getResolvedContentColor();
                }
        }
        // Either bit in mask 0x3 triggers the writes: 0x1 comes from setHandler and 0x2 from
        // invalidateAll. If both are set, the views are still written only once.
        if ((dirtyFlags & 0x3L) != 0) {

            // tvCancel gets the cancel text and color, tvContent the content, tvContentDesc the
            // content description, cancelText the confirm text (CancelSureDialog makes a click on
            // it confirm), and tvTitle the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, handlerResolvedCancelText);
            this.tvCancel.setTextColor(handlerResolvedCancelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, handlerResolvedContent);
            this.tvContent.setTextColor(handlerResolvedContentColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDesc, handlerResolvedContentDesc);
            this.tvContentDesc.setTextColor(handlerResolvedContentDescColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, handlerResolvedConfirmText);
            this.cancelText.setTextColor(handlerResolvedConfirmColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, handlerResolvedTitle);
            this.tvTitle.setTextColor(handlerResolvedTitleColor);
        }
    }
}
