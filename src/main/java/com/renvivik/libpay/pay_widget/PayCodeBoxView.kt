/*
 * Lays a row of LENGTH boxes under a transparent, full-size EditText that takes focus and typing.
 * Every text change re-renders the boxes, showing a character, a dot or nothing in each. It then
 * calls onComplete when the length is exactly LENGTH, and onInvalid for any other length,
 * including after clearInput. Subclasses supply the two callbacks and may change input's inputType
 * to get dots.
 */
package com.renvivik.libpay.pay_widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renvivik.libpay.R

/**
 * Base of the code and pay-password inputs: a row of six boxes over one transparent EditText that
 * takes the typing. Each box shows one character, or a dot when the EditText's input type is a
 * password variation. The subclasses report the complete or incomplete input to their listeners.
 */
abstract class PayCodeBoxView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Protected so subclasses can set its input type or read its text.
     */
    protected val input: EditText = EditText(context)
    private val boxes: List<TextView>

    init {
        val density = resources.displayMetrics.density
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        // Each box is a 40dp square with 4dp margins, so six boxes need about 288dp of width. The
        // stroke is at least one pixel even at density below 1.
        boxes = List(LENGTH) {
            TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 20f
                setTextColor(ContextCompat.getColor(context, R.color.pay_text_black))
                background = GradientDrawable().apply {
                    setStroke(density.toInt().coerceAtLeast(1), ContextCompat.getColor(context, R.color.pay_text_gray))
                    cornerRadius = 4 * density
                }
                val side = (40 * density).toInt()
                row.addView(this, LinearLayout.LayoutParams(side, side).apply {
                    val margin = (4 * density).toInt()
                    setMargins(margin, margin, margin, margin)
                })
            }
        }
        input.apply {
            background = null
            // The typed digits and the cursor are hidden, so only the boxes show the input.
            setTextColor(Color.TRANSPARENT)
            isCursorVisible = false
            inputType = InputType.TYPE_CLASS_NUMBER
            // Caps the text at LENGTH, so it never passes six characters and onComplete fires once
            // per fill.
            filters = arrayOf(InputFilter.LengthFilter(LENGTH))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Clearing the input also lands here, so onInvalid runs and the boxes empty.
                override fun afterTextChanged(s: Editable) {
                    render(s.toString())
                    if (s.length == LENGTH) onComplete(s.toString()) else onInvalid()
                }
            })
        }
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Added after the row, so it lies on top of the boxes and takes the touches that give it
        // focus.
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun render(text: String) {
        // The default number input type has no password variation, so digits show as they are.
        // Changing inputType re-renders the boxes only on the next text change.
        val variation = input.inputType and InputType.TYPE_MASK_VARIATION
        val masked = variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
        // Boxes past the typed length are emptied, so deleting a digit clears its box.
        boxes.forEachIndexed { i, box ->
            box.text = if (i >= text.length) "" else if (masked) "\u25CF" else text[i].toString()
        }
    }

    /**
     * Goes through the watcher: the boxes empty and onInvalid is called.
     */
    protected fun clearInput() {
        input.text.clear()
    }

    /** The input has reached [LENGTH] characters. */
    protected abstract fun onComplete(content: String)

    /** The input changed and is shorter than [LENGTH]. */
    protected abstract fun onInvalid()

    companion object {
        // The number of boxes and the maximum input length.
        const val LENGTH = 6
    }
}
