/*
 * Builds a horizontal bar in code: the back arrow, a title that takes the leftover width, a text
 * button and a 48dp icon. The custom attributes are read once in init. Later setter calls override
 * them. Both right-side views start hidden. setRightText and setBtnRightOnclickerListener show the
 * text button, and setIvRightOnclickerListener shows the icon. setBtnIncludeTitleRightVisible can
 * hide the text button again.
 */
package com.evtatro.jzf56.app_widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evtatro.jzf56.R

/**
 * The title bar of the screens: a back arrow that closes the activity (hidden by app:showBack="false",
 * as on the main screen's tabs), the title, and on the right an optional text button and an optional
 * icon, each shown once the screen gives it a listener or a text (or the layout sets app:titleText /
 * app:rightText / app:rightIcon).
 */
class HeadBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Each child gets an R.id so that layouts and code can find it by id.
     */
    private val backView = TextView(context).apply {
        id = R.id.iv_head_back
        text = "‹"
        textSize = 24f
        setPadding(dp(12), 0, dp(12), 0)
    }
    private val titleView = TextView(context).apply {
        id = R.id.tv_head_title
        textSize = 17f
        gravity = Gravity.CENTER
    }
    private val rightButton = TextView(context).apply {
        id = R.id.tv_head_right
        setPadding(dp(12), 0, dp(12), 0)
        visibility = View.GONE
    }
    private val rightIcon = ImageView(context).apply {
        id = R.id.iv_head_right
        setPadding(dp(12), 0, dp(12), 0)
        visibility = View.GONE
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 48dp is the minimum; taller children can still make the bar taller.
        minimumHeight = dp(48)
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        // Width 0 with weight 1 gives the title all the space left over, so it is centred between
        // the back arrow and the right items, not in the whole bar.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(rightIcon, LayoutParams(dp(48), dp(48)))
        // If the context is not an Activity, the cast yields null and a tap does nothing.
        backView.setOnClickListener { (context as? Activity)?.onBackPressed() }
        context.obtainStyledAttributes(attrs, R.styleable.HeadBar).apply {
            // showBack defaults to true, so the arrow is hidden only when the layout sets it to
            // false.
            if (!getBoolean(R.styleable.HeadBar_showBack, true)) backView.visibility = View.GONE
            getString(R.styleable.HeadBar_titleText)?.let { setTitleText(it) }
            getString(R.styleable.HeadBar_rightText)?.let { setRightText(it) }
            // 0 means the attribute is absent, so the icon stays hidden.
            getResourceId(R.styleable.HeadBar_rightIcon, 0).takeIf { it != 0 }?.let {
                rightIcon.setImageResource(it)
                rightIcon.visibility = View.VISIBLE
            }
            // The styled attributes must be recycled after reading, and only after every value has
            // been taken out.
            recycle()
        }
    }

    /**
     * Truncates, e.g. density 2.75 turns dp(12) into 33 and dp(48) into 132.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    fun setTitleText(title: String?) {
        titleView.text = title
    }

    /**
     * Gives "" when no title was ever set.
     */
    fun getTitleText(): String = titleView.text.toString()

    fun setTitleOnclickerListener(listener: OnClickListener) {
        titleView.setOnClickListener(listener)
    }

    /**
     * Even a null or empty text makes the button visible.
     */
    fun setRightText(text: String?) {
        rightButton.text = text
        setBtnIncludeTitleRightVisible(true)
    }

    fun setBtnIncludeTitleRightVisible(visible: Boolean) {
        rightButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setBtnRightOnclickerListener(listener: OnClickListener) {
        rightButton.setOnClickListener(listener)
        setBtnIncludeTitleRightVisible(true)
    }

    /**
     * Makes the icon visible whether or not an image was set from app:rightIcon.
     */
    fun setIvRightOnclickerListener(listener: OnClickListener) {
        rightIcon.setOnClickListener(listener)
        rightIcon.visibility = View.VISIBLE
    }
}
