/*
 * Asks whether an item is normal or special goods. The choice is kept in the special flag, which
 * starts from the bean's isSpecial, and is mirrored by setView as the selected state of the two
 * option views. The result reaches the caller as a Boolean through mSureClick.
 */
package com.evtatro.jzf56.app_ui.startjiyun.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.alvizo.wms.app_mvvm.BaseDialogFragment
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.app_config.createFragment
import com.evtatro.jzf56.app_model.bean.JiyunItemBean
import com.evtatro.jzf56.binding.DialogJiyunspecialTypeBinding

class SpecialTypeDialog : BaseDialogFragment<BaseViewModel, DialogJiyunspecialTypeBinding>() {

    companion object Launcher {
        fun show(context: Context,fragmentManager: FragmentManager,bean: JiyunItemBean?,callback: (Boolean) -> Unit) {
            val dialog = createFragment(context, SpecialTypeDialog::class.java)
            dialog.show(fragmentManager,"JiyunSpecialTypeDF")
            dialog.setSureClick(callback)
            // A null bean, or a null isSpecial, starts the dialog on normal goods.
            dialog.special = bean?.isSpecial ?: false
        }
    }

    private var special = false


    override fun initData() {

    }

    override fun getDataBinding(group: ViewGroup?): DialogJiyunspecialTypeBinding {
        return DialogJiyunspecialTypeBinding.inflate(layoutInflater, group, false)
    }

    override fun getViewModelClazz() = BaseViewModel::class.java


    override fun initEvent() {

        // Picking normal only moves the highlight; the false result is sent only when confirm is
        // pressed.
        mBind.normalGoodsText.setOnClickListener {
            this.special = false
            setView()
        }
        // Picking special reports true and closes right away, without waiting for confirm.
        mBind.specialGoodsText.setOnClickListener {
            this.special = true
            setView()
            val result = mSureClick
            result?.invoke(special)
            dismiss()
        }

        // Closing reports nothing to the caller.
        mBind.closeIcon.setOnClickListener { dismiss() }
        mBind.confirmText.setOnClickListener {
            val result = mSureClick
            result?.invoke(special)
            dismiss()
        }
    }

    override fun initView() {
        setView()
    }

    /**
     * Exactly one of the two options is selected at any time.
     */
    private fun setView() {
        mBind.normalGoodsText.isSelected = !special
        mBind.specialGoodsText.isSelected = special
    }
}
