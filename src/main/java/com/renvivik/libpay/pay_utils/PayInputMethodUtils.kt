/*
 * Helpers for hiding or showing the soft keyboard for an Activity, each getting the
 * InputMethodManager from the activity's system services. Hiding always goes through a window
 * token, taken from the decor view, the given view or the currently focused view.
 */
package com.renvivik.libpay.pay_utils

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

object PayInputMethodUtils {

    fun closeKeyBoard(context: Activity) {
        // peekDecorView gives null before the window's decor view exists, and then the method
        // returns without asking the input manager for anything.
        val decorView : View = context.window.peekDecorView() ?: return
        val inputManager: InputMethodManager =
            context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(decorView.windowToken, 0)
    }

    fun getInputMethodManager(context: Activity): InputMethodManager {
        return context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun hideSoftInputFromWindow(
        context: Activity,
        view: View
    ) {
        // Clearing focus before hiding leaves the view unfocused once the keyboard has gone.
        view.clearFocus()
        getInputMethodManager(context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shows the keyboard for [view]; without a view, hides it for the currently focused view.
     */
    @JvmOverloads
    fun showSoftInput(
        context: Activity,
        view: View? = null
    ) {
        val inputMethodManager = getInputMethodManager(context)
        if (view == null) {
            // Requires a focused view; with none, nothing is hidden.
            context.currentFocus?.let { inputMethodManager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS) }
        } else {
            view.requestFocus()
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }
    }
}
