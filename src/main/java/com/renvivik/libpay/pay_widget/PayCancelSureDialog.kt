package com.renvivik.libpay.pay_widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import com.renvivik.libpay.databinding.PayDialogCancelsureBinding

/**
 * The cancel/confirm dialog; its texts, colours and button clicks all come from [model].
 */
class PayCancelSureDialog(context: Context, val model: PayCancelSureVM) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Bound here rather than in the constructor: the model builds this dialog while its own
        // properties are still being initialised.
        val binding = PayDialogCancelsureBinding.inflate(LayoutInflater.from(context))
        binding.model = model
        setContentView(binding.root)
    }
}
