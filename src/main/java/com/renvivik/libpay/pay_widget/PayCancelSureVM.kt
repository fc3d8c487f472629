/*
 * Holds labels, colours and click callbacks for a two-button confirm dialog and owns the single
 * PayCancelSureDialog that is given this object. Text getters resolve lazily: a positive string
 * resource id beats any assigned string, and the left and right labels fall back to default texts
 * when empty. Colour fields hold colour resource ids that getters turn into colour values. Each
 * button handler runs its callback and then dismisses the dialog.
 */
package com.renvivik.libpay.pay_widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.renvivik.libpay.R

class PayCancelSureVM(val context: Context, @StringRes var leftStringRes: Int = 0,
                      @StringRes var rightStringRes: Int = 0, @StringRes var contentStringRes: Int = 0,
                      var rightClick: () -> Unit) {
    /**
     * No labels and a no-op right click, so the buttons show their default texts.
     */
    constructor(context: Context) : this(context, 0,0, 0, {}) {}

    /**
     * Sets only the message and the right-button action.
     */
    constructor(context: Context, @StringRes contentStringRes: Int, callback: () -> Unit) : this(context,  0,0,contentStringRes, callback) {}

    @StringRes
    var titleStringRes: Int = 0

    /**
     * Created once per instance; build() and show() both use this same dialog.
     */
    val cancelSureDialog: PayCancelSureDialog = PayCancelSureDialog(context, this)
    var leftString: String?=null
        get() {
            // While leftStringRes is positive, assigning leftString has no visible effect.
            if (leftStringRes > 0) {
                return PayString.get(leftStringRes)
            }
            if (field.isNullOrEmpty()) {
                return PayString.get(R.string.button_cancel)
            }
            return field
        }
    var rightString: String?=null
        get() {
            if (rightStringRes > 0) {
                return PayString.get(rightStringRes)
            }
            if (field.isNullOrEmpty()) {
                return PayString.get(R.string.pay_sure)
            }
            return field
        }
    var contentString: String?=null
        get() {
            // Unlike the button labels, content has no default and may be null.
            if (contentStringRes > 0) {
                return PayString.get(contentStringRes)
            }
            return field
        }
    var titleString: String?=null
        get() {
            if (titleStringRes > 0) {
                return PayString.get(titleStringRes)
            }
            return field
        }
    var leftClick: () -> Unit={}
    @SuppressLint("ResourceAsColor")
    @ColorInt
    var leftColorInt: Int = R.color.pay_text_gray
        get() {
            // Returns ContextCompat.getColor of the stored resource id, so assign R.color ids, not
            // colour values; 0 is returned as 0.
            if(field!=0){
                return ContextCompat.getColor(context, field)
            }
            return field
        }
    @SuppressLint("ResourceAsColor")
    @ColorInt
    var rihghtColorInt: Int = R.color.pay_blue
        get() {
            if(field!=0){
                return ContextCompat.getColor(context, field)
            }
            return field
        }
    @SuppressLint("ResourceAsColor")
    @ColorInt
    var contentColorInt: Int = R.color.pay_text_black
        get() {
            if(field!=0){
                return ContextCompat.getColor(context, field)
            }
            return field
        }
    @SuppressLint("ResourceAsColor")
    @ColorInt
    var titleColorInt: Int = R.color.pay_text_black
        get() {
            if(field!=0){
                return ContextCompat.getColor(context, field)
            }
            return field
        }

    fun build(): PayCancelSureDialog {
        return cancelSureDialog
    }

    /**
     * The view argument is unused; the callback runs while the dialog is still showing.
     */
    fun leftOnClickListener(v: View) {
        leftClick()
        cancelSureDialog.dismiss()
    }

    fun rightOnClickListener(v: View) {
        rightClick()
        cancelSureDialog.dismiss()
    }

    fun show() {
        build().show()
    }

}
