/*
 * Base for payment dialogs that subclasses fill with either a layout resource or a prebuilt view.
 * onCreate styles the window first, then sets the content, then calls initView and initEvent in
 * that order, then hooks the dismiss callback. Width and height are fractions of the screen size,
 * falling back to full width and wrapped height when the fraction is zero. Confirm callbacks are
 * stored untyped and cast to the caller's type when invoked.
 */
package com.renvivik.libpay.pay_mvvm

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.FloatRange
import androidx.annotation.StringRes
import com.renvivik.libpay.R
import com.renvivik.libpay.pay_utils.PayDisplayUtils

/**
 * dialog基类
 */
abstract class PayDialog @JvmOverloads constructor(context: Context, themeResId: Int = R.style.BottonDialogTheme) : Dialog(context, themeResId) {
	//点确定
	protected var mSureClick: ((Any) -> Unit)? = null
	//取消
	var mCancelClick: (() -> Unit)? = null
	//消失
	var mDissmissClick: (() -> Unit)? = null

	abstract val layoutId: Int

	@FloatRange(from = 0.0, to = 1.0)
	open val widthPercent: Double = 0.0

	@FloatRange(from = 0.0, to = 1.0)
	open val heightPercent: Double = 0.0

	open val gravity: Int = Gravity.BOTTOM
	open val animations: Int = R.style.PayDataSheetAnimation

	open fun getHeightStyle(): Int {
		// A heightPercent of 0.5 on a screen 2000 pixels tall gives 1000; zero keeps WRAP_CONTENT.
		return if (heightPercent > 0) {
			(PayDisplayUtils.getScreenWidthAndHight(context)[1] * heightPercent).toInt()
		} else {
			ViewGroup.LayoutParams.WRAP_CONTENT
		}
	}

	open fun getWidthStyle(): Int {
		return if (widthPercent > 0) {
			(PayDisplayUtils.getScreenWidthAndHight(context)[0] * widthPercent).toInt()
		} else {
			ViewGroup.LayoutParams.MATCH_PARENT
		}
	}

	protected abstract fun initView()

	protected abstract fun initEvent()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Runs before setContentView because requestWindowFeature must come before any content is
		// added.
		setWindowsStyle()
		// A non-null view from getDataBinding takes precedence over layoutId.
		if (getDataBinding() != null) {
			setContentView(getDataBinding()!!)
		} else {
			setContentView(layoutId)
		}
		initView()
		initEvent()
		// Replaces any dismiss listener set before onCreate.
		setOnDismissListener {
			mDissmissClick?.invoke()
		}
	}

	open fun getDataBinding(): View? {
		return null
	}

	protected fun getString(@StringRes resId: Int): String {
		return context.getString(resId)
	}

	@Suppress("UNCHECKED_CAST")
	fun <T> setSureClick(callback: (T) -> Unit) {
		// The cast is unchecked, so a mismatched argument fails only when the callback uses it.
		mSureClick = { callback(it as T) }
	}

	protected open fun setWindowsStyle() {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE)
		val window: Window = this.window!!
		// Clearing the decor padding lets the computed width reach the screen edges.
		window.decorView.setPadding(0, 0, 0, 0)
		val layoutparams = window.attributes
		layoutparams.width = getWidthStyle()
		layoutparams.height = getHeightStyle()
		layoutparams.gravity = gravity
		window.attributes = layoutparams
		window.setWindowAnimations(animations)
	}
}
