package com.evtatro.jzf56.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.FloatRange
import androidx.annotation.StringRes
import com.evtatro.jzf56.R
import com.evtatro.jzf56.util.DisplayUtils

/**
 * The base dialog class to be inherited from when showing dialog.
 * */
@Suppress("UNCHECKED_CAST")
abstract class BaseDialog
/**
 * Subclasses may pass their own theme; LoadingDialog uses LoadingDialogTheme.
 */
@JvmOverloads constructor(context: Context, theme: Int = R.style.BottonDialogTheme)
    : Dialog(context, theme) {

    abstract val layoutId: Int

    // 0 means unset: calculateWidth then returns MATCH_PARENT.
    @FloatRange(from = 0.0, to = 1.0)
    open val widthRatio: Double = 0.0

    // 0 means unset: calculateHeight then returns WRAP_CONTENT.
    @FloatRange(from = 0.0, to = 1.0)
    open val heightRatio: Double = 0.0

    open val gravity: Int = Gravity.BOTTOM

    open val animationStyle = R.style.DataSheetAnimation

    /**
     * 返回非空时代替 [layoutId] 作为对话框的内容视图
     */
    open fun createContentView(): View? {
        return null
    }

    /**
     * 对话框当前的高度，未设置则返回 `WRAP_CONTENT`.
     *
     * @return 对话框的高度 单位 px
     */
    open fun calculateHeight(): Int {
        // Real screen height 2000 px at ratio 0.5 gives 1000 px; toInt truncates.
        return if (heightRatio > 0) (DisplayUtils.getRealScreenSize(context)[1] * heightRatio).toInt()
        else WindowManager.LayoutParams.WRAP_CONTENT
    }

    protected fun getStringRes(@StringRes stringRes: Int): String {
        return context.getString(stringRes)
    }

    /**
     * 对话框当前的宽度，未设置则返回 'MATCH_PARENT'.
     *
     * @return 对话框的宽度 单位 px
     */
    open fun calculateWidth(): Int {
        return if (widthRatio > 0) (DisplayUtils.getRealScreenSize(context!!)[0] * widthRatio).toInt()
        else ViewGroup.LayoutParams.MATCH_PARENT
    }

    protected abstract fun bindData()
    protected abstract fun initListeners()

    var onConfirm: (() -> Unit)? = null

    /**
     *  This onDismiss listener is used to send dismiss back to the caller.
     * */
    var onDismiss: (() -> Unit)? = null

    protected var callback: ((Any) -> Unit)? = null

    /**
     * This method wraps a strongly typed callback into the raw callback of this dialog.
     * */
    fun <T> setTypedCallback(callback: (T) -> Unit) {
        // The cast is unchecked due to erasure, so a wrong T fails inside callback, not here.
        this.callback = { callback(it as T) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, since requestWindowFeature throws once content is added.
        setupWindow()
        // When non-null, createContentView is called twice, so overrides must tolerate repeat
        // calls.
        if (createContentView() != null) setContentView(createContentView()!!)
        else setContentView(layoutId)
        // Runs after the content view is set, so views can be looked up.
        bindData()
        initListeners()
        // Replaces any dismiss listener set before onCreate; onDismiss can still be reassigned
        // later.
        setOnDismissListener { onDismiss?.invoke() }
    }

    /**
     * 重新设置window的一些属性
     *
     * @see .calculateWidth
     * @see .calculateHeight
     * @see .getAnimationStyle
     */
    protected open fun setupWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = window!!
        window.decorView.setPadding(0, 0, 0, 0)
        val params = window.attributes
        params.width = calculateWidth()
        params.height = calculateHeight()
        params.gravity = gravity
        window.attributes = params
        window.setWindowAnimations(animationStyle)
    }
}
