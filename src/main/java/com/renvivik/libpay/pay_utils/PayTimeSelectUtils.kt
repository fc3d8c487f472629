/*
 * One shared date picker. The settings made through its builder-style setters stay on the single
 * instance until onDestory. showTime opens a DatePickerDialog on today's date. In start/end mode,
 * picking the first date opens a second dialog, and both dates go to the listener together.
 * Otherwise the single date goes with a null end.
 */
package com.renvivik.libpay.pay_utils

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

/**
 * The date picker of the wallet's forms: one date, or a start and an end date when
 * [setStartEndVisable] is on; the picked dates reach the listener as yyyy-MM-dd.
 */
class PayTimeSelectUtils private constructor() {
    interface OnSelectListener {
        fun selectTime(startTime: String?, endTime: String?)
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    /**
     * Stays as last set, because onDestory does not reset it.
     */
    private var startEnd = false
    private var listener: OnSelectListener? = null
    private var dialog: DatePickerDialog? = null
    private var dismissListener: OnDismissListener? = null

    fun setStartEndVisable(visible: Boolean): PayTimeSelectUtils = apply { startEnd = visible }

    fun setOnSelectListener(listener: OnSelectListener): PayTimeSelectUtils = apply { this.listener = listener }

    /** Told when the picker closes, picked or not. */
    fun setOnDismissListener(listener: OnDismissListener): PayTimeSelectUtils = apply { dismissListener = listener }

    fun showTime(context: Context?) {
        // A null context opens nothing. In start/end mode, nothing reaches the listener if the
        // second dialog is dismissed without a pick.
        pick(context ?: return) { start ->
            if (startEnd) pick(context) { end -> listener?.selectTime(start, end) } else listener?.selectTime(start, null)
        }
    }

    private fun pick(context: Context, picked: (String) -> Unit) {
        val now = Calendar.getInstance()
        // Months from the picker start at 0, so index 0 gives "01". The format pads to four-digit
        // years and two-digit months and days.
        dialog = DatePickerDialog(context, { _, year, month, day ->
            picked(String.format("%04d-%02d-%02d", year, month + 1, day))
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).apply {
            // Fires when each dialog closes, so the start/end mode fires it twice.
            setOnDismissListener { dismissListener?.onDismiss() }
            show()
        }
    }

    /**
     * The instance outlives its callers, so a screen should call this when it goes away. That
     * drops its listeners and the last dialog. Only the most recently opened dialog is held and
     * dismissed.
     */
    fun onDestory() {
        dialog?.dismiss()
        dialog = null
        listener = null
        dismissListener = null
    }

    companion object {
        /**
         * Created on first getInstance and shared by every caller.
         */
        private val single by lazy { PayTimeSelectUtils() }

        fun getInstance(): PayTimeSelectUtils = single
    }
}
