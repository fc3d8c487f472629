/*
 * Shows one express entry inside a JiyunItemFragment: a bound JiyunItemExpressBean whose company
 * comes from ExpressCompanyDialog and whose number is typed in. Picking a company or editing the
 * number calls the fragment's checkSaveButtonState. initData and setExpressModel swap in another
 * bean. Each moves the shared expressNoCallback from the old bean to the new one and rebinds, so
 * only the current bean drives the fragment.
 */
package com.evtatro.jzf56.app_ui.startjiyun.widget

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.Observable
import com.evtatro.jzf56.app_model.bean.JiyunItemExpressBean
import com.evtatro.jzf56.app_model.model.ExpressModel
import com.evtatro.jzf56.app_ui.startjiyun.dialog.ExpressCompanyDialog
import com.evtatro.jzf56.jiyun.ui.JiyunItemFragment
import com.evtatro.jzf56.binding.ItemJiyunitemExpressBinding

class JiyunItemExpressView(var jiyunItemFragment: JiyunItemFragment) : LinearLayout(jiyunItemFragment.context) {
    private val mBind = ItemJiyunitemExpressBinding.inflate(LayoutInflater.from(context), this, true)
    var jiyunItemExpressBean = JiyunItemExpressBean()
    /**
     * Declared before the init block so it is already set when initEvent registers it. One
     * instance is reused so it can be removed from a bean later.
     */
    private val expressNoCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            jiyunItemFragment.checkSaveButtonState()
        }
    }

    init {
        mBind.expressItem = jiyunItemExpressBean
        initEvent()
    }

    private fun initEvent() {
        mBind.priceLayout.setOnClickListener {
            ExpressCompanyDialog.show(context,jiyunItemFragment.childFragmentManager){model->
                with(model as ExpressModel) {
                    jiyunItemExpressBean.setExpressExpress(this)
                    // The name is written straight to the view as well as being stored in the
                    // bean.
                    mBind.nameText.text = kd_com
                    jiyunItemFragment.checkSaveButtonState()
                }
            }
        }

        // Any edit to the express number refreshes the fragment. This callback is attached to the
        // current bean.
        jiyunItemExpressBean.expressNo.addOnPropertyChangedCallback(expressNoCallback)
    }

    fun initData(){
        // Removing first keeps the replaced bean from still calling the fragment.
        jiyunItemExpressBean.expressNo.removeOnPropertyChangedCallback(expressNoCallback)
        jiyunItemExpressBean = JiyunItemExpressBean()
        jiyunItemExpressBean.expressNo.addOnPropertyChangedCallback(expressNoCallback)
        mBind.expressItem = jiyunItemExpressBean
    }

    fun noExpressClick() {mBind.priceLayout.isEnabled = false}

    fun setExpressModel(jiyunItemExpressBean: JiyunItemExpressBean) {
        this.jiyunItemExpressBean.expressNo.removeOnPropertyChangedCallback(expressNoCallback)
        this.jiyunItemExpressBean = jiyunItemExpressBean
        jiyunItemExpressBean.expressNo.addOnPropertyChangedCallback(expressNoCallback)
        mBind.expressItem = jiyunItemExpressBean
        // A bean passed in here has its number locked from editing, and initData does not
        // re-enable it.
        mBind.inputEdit.isEnabled = false
    }
}
