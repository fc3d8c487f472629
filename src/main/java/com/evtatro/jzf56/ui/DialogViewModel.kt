/*
 * Holds the texts, colors and click actions for a CancelSureDialog and owns the single dialog it
 * creates when it is constructed. Each text comes from its string resource id when that id is
 * positive, and otherwise from the matching string field; title, cancel and confirm fall back to
 * default strings. Colors resolve from color resource ids through the context. A button click runs
 * the stored action and then dismisses the dialog. Set the fields before the first show, because
 * the dialog reads them when it is first created.
 */
package com.evtatro.jzf56.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper

class DialogViewModel(val context: Context) {

    @StringRes
    var titleResId = 0
    @StringRes
    var contentResId = 0
    @StringRes
    var contentDescResId = 0
    @StringRes
    var cancelResId = 0
    @StringRes
    var confirmResId = 0
    var title: String? = null
    var content: String? = null
    var contentDesc: String? = null
    var cancelText: String? = null
    var confirmText: String? = null

    @ColorRes
    @SuppressLint("ResourceAsColor")
    var titleColor = R.color.common_text_black

    @ColorRes
    @SuppressLint("ResourceAsColor")
    var contentColor = R.color.common_text_black

    @ColorRes
    @SuppressLint("ResourceAsColor")
    var contentDescColor = R.color.common_text_black

    @ColorRes
    @SuppressLint("ResourceAsColor")
    var cancelColor = R.color.common_text_gray

    @ColorRes
    @SuppressLint("ResourceAsColor")
    var confirmColor = R.color.colorAccent

    /**
     * Passes this before onCancelAction and onConfirmAction are initialized; that works because
     * the dialog reads the view model only in bindData, which runs during onCreate.
     */
    val dialog : CancelSureDialog = CancelSureDialog(context, this)

    var onCancelAction : () -> Unit = {}
    var onConfirmAction : () -> Unit = {}

    fun getDialogInstance() : CancelSureDialog = dialog

    fun getResolvedTitleColor(): Int {
        return resolveColor(titleColor)
    }

    fun getResolvedTitle() : String? {
        return resolveText(titleResId, title ?: AppHelper.getStringResource(R.string.JYL_TIPS))
    }

    fun getResolvedContentColor(): Int {
        return resolveColor(contentColor)
    }

    fun getResolvedContent(): String? {
        return resolveText(contentResId, content)
    }

    fun getResolvedContentDescColor(): Int {
        return resolveColor(contentDescColor)
    }

    fun getResolvedContentDesc() : String? {
        return resolveText(contentDescResId, contentDesc)
    }

    fun getResolvedCancelColor() : Int {
        return resolveColor(cancelColor)
    }

    fun getResolvedCancelText() : String? {
        return resolveText(cancelResId, cancelText ?: AppHelper.getStringResource(R.string.JYL_CANCEL))
    }

    fun getResolvedConfirmColor() : Int {
        return resolveColor(confirmColor)
    }

    fun getResolvedConfirmText() : String? {
        return resolveText(confirmResId, confirmText ?: AppHelper.getStringResource(R.string.JYL_CONFIRM))
    }

    /**
     * A positive resId wins over text: with titleResId set and title "Hi", the resource string is
     * returned. Zero means unset, and an empty string returned here hides the matching view in
     * CancelSureDialog.
     */
    private fun resolveText(@StringRes resId : Int, text : String?) : String? {
        return if (resId > 0) AppHelper.getStringResource(resId)
        else text
    }

    private fun resolveColor(@ColorRes colorRes : Int) : Int {
        return ContextCompat.getColor(context, colorRes)
    }

    /**
     * The action runs first and then dismiss, which also fires BaseDialog's onDismiss callback
     * through the dismiss listener set in onCreate.
     */
    fun onCancelClick(v: View) {
        onCancelAction()
        dialog.dismiss()
    }

    fun onConfirmClick(v: View) {
        onConfirmAction()
        dialog.dismiss()
    }

    /**
     * Reuses the one dialog built at construction, so repeated calls show the same instance;
     * onCreate and bindData run only when it is first shown.
     */
    fun show2() : CancelSureDialog{
        getDialogInstance().show()
        return dialog
    }

    // Callers also set the texts and the action through setter calls and show the dialog under
    // other names. The JVM names keep them apart from the properties' own setters.
    @JvmName("applyTitleResId")
    fun setTitleResId(@StringRes resId: Int) { titleResId = resId }

    @JvmName("applyContentResId")
    fun setContentResId(@StringRes resId: Int) { contentResId = resId }

    @JvmName("applyContent")
    fun setContent(text: String?) { content = text }

    @JvmName("applyCancelText")
    fun setCancelText(text: String?) { cancelText = text }

    @JvmName("applyOnConfirmAction")
    fun setOnConfirmAction(action: () -> Unit) { onConfirmAction = action }

    /**
     * Alias of show2 that returns the same dialog instance.
     */
    fun show() : CancelSureDialog = show2()

    fun showDialog() : CancelSureDialog = show2()
}
