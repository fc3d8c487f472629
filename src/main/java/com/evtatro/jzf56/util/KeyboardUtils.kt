/*
 * Shows or hides the soft keyboard through the Activity's InputMethodManager. The target is the
 * window's decor view, a given view, or the currently focused view.
 */
package com.evtatro.jzf56.util

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.jvm.JvmOverloads

object KeyboardUtils {

    /**
     * 隐藏键盘
     */
    fun hideKeyboardFromWindow(activity: Activity) {
        // peekDecorView returns null when no decor view exists yet, and then nothing is hidden.
        activity.window.peekDecorView()?.let {
            val imm = activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     *  获取软键盘
     */
    fun getInputMethodManager(activity: Activity):InputMethodManager{
        return activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboardForView(activity: Activity, view: View) {
        // The view loses focus as well as the keyboard.
        view.clearFocus()
        val imm = getInputMethodManager(activity)
        imm
            .hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * 显示输入法；view 为空时隐藏当前焦点 view 的输入法
     */
    @JvmOverloads
    fun showOrHideKeyboard(activity: Activity, view: View? = null) {
        // JvmOverloads adds a one-argument overload for Java callers, and that overload always
        // takes the hide path.
        val imm = getInputMethodManager(activity)
        if (view == null) {
            // With no view given and nothing focused, nothing is hidden.
            val viewOfFocus = activity.currentFocus ?: return
            // HIDE_NOT_ALWAYS leaves a keyboard up if it was opened with SHOW_FORCED, so it does
            // not close what the branch below shows. The other two hide methods pass 0 and do
            // close it.
            imm.hideSoftInputFromWindow(
                viewOfFocus.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        } else {
            // Focus is requested first so this view receives the input. SHOW_FORCED keeps the
            // keyboard shown until it is hidden explicitly.
            view.requestFocus()
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }

    }
}
