/*
 * Shows a clear icon in the end slot while the field has focus and holds text. updateClearIcon
 * runs on focus changes, after every text change and once at construction. onTouchEvent treats a
 * touch released over the icon's area as a clear. Clearing the text triggers the watcher, which
 * hides the icon again.
 */
package com.renvivik.libpay.pay_widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.renvivik.libpay.R

/**
 * EditText with a clear icon at its end, shown while it has focus and text; a tap on the icon
 * empties the field.
 */
class PayClearEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * A 20dp square. If the drawable cannot be loaded it is null and no icon ever shows.
     */
    private val clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_clear)?.apply {
        val size = (20 * resources.displayMetrics.density).toInt()
        setBounds(0, 0, size, size)
    }

    init {
        // Replaces any focus listener set earlier on this view.
        setOnFocusChangeListener { _, _ -> updateClearIcon() }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
        updateClearIcon()
    }

    private fun updateClearIcon() {
        // Both focus and text are needed: an unfocused field with text shows no icon.
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        // Keeps the start, top and bottom drawables and changes only the end slot.
        setCompoundDrawablesRelative(d[0], d[1], if (show) clearIcon else null, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // The icon's area runs from the start of the end padding plus drawable (totalPaddingEnd)
        // to the inner edge of the plain padding. Only a release inside that area counts.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - totalPaddingEnd && event.x <= width - paddingEnd
        ) {
            // Consumes the touch, so the usual focus and cursor handling does not run for this
            // tap.
            text?.clear()
            return true
        }
        return super.onTouchEvent(event)
    }
}
