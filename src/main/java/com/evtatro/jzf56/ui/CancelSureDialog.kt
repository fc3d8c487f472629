/*
 * Shows a centered confirm/cancel dialog at 80% of the screen width, built from a data-binding
 * layout that DialogViewModel drives. Because createContentView returns the inflated root,
 * BaseDialog uses it in place of layoutId. bindData then hides each text or button whose resolved
 * text is empty and sends both button clicks to the view model.
 */
package com.evtatro.jzf56.ui

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.binding.CancelSureDialogBinding

class CancelSureDialog
constructor(context: Context, val viewModel : DialogViewModel, override var layoutId: Int = R.layout.dialog_cancelsure)
    : BaseDialog(context) {

    var binding: CancelSureDialogBinding? = null

    override var widthRatio = .8

    override var gravity = Gravity.CENTER

    override fun createContentView(): View? {
        // BaseDialog calls this twice in onCreate, so binding ends up holding the second
        // inflation, which is the one set as content; before onCreate it is null and bindData's
        // safe calls do nothing.
        binding = CancelSureDialogBinding.inflate(LayoutInflater.from(context))
        return binding?.root
    }

    override fun bindData() {
        binding?.handler = viewModel
        binding?.apply {
            tvTitle.visibility = AppHelper.selectIf(TextUtils.isEmpty(viewModel.getResolvedTitle()), View.GONE, View.VISIBLE)
            tvContent.visibility = AppHelper.selectIf(TextUtils.isEmpty(viewModel.getResolvedContent()), View.GONE, View.VISIBLE)
            tvContentDesc.visibility = AppHelper.selectIf(TextUtils.isEmpty(viewModel.getResolvedContentDesc()), View.GONE, View.VISIBLE)
            tvCancel.visibility = AppHelper.selectIf(TextUtils.isEmpty(viewModel.getResolvedCancelText()), View.GONE, View.VISIBLE)
            // The divider between the buttons shows only when both the cancel and the confirm text
            // are non-empty.
            viewDevilelineYN.visibility = AppHelper.selectIf(TextUtils.isEmpty(viewModel.getResolvedCancelText()) || TextUtils.isEmpty(viewModel.getResolvedConfirmText()), View.GONE, View.VISIBLE)
            tvCancel.setOnClickListener { viewModel.onCancelClick(it) }
            cancelText.setOnClickListener { viewModel.onConfirmClick(it) }
        }
    }

    override fun initListeners() {
    }
}
