package com.evtatro.jzf56.app_ui.startjiyun.widget

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.Observable
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.app_model.bean.JiyunItemOrderBean
import com.evtatro.jzf56.app_model.model.SupplierModel
import com.evtatro.jzf56.binding.ItemJiyunItemOrderBinding
import com.evtatro.jzf56.jiyun.ui.JiyunItemFragment

/**
 * The head of the order page: the supplier's order number and the supplier (shipper) it comes
 * from. The supplier row opens the supplier list, whose pick comes back as a SelectSupplierEvent.
 */
class JiyunItemOrderView(var jiyunItemFragment: JiyunItemFragment, val activity: SimpleActivity<*, *>) : LinearLayout(activity) {
    private val mBind = ItemJiyunItemOrderBinding.inflate(LayoutInflater.from(context), this, true)
    private var jiyunItemOrderBean = JiyunItemOrderBean()
    private val orderNoCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            jiyunItemFragment.checkSaveButtonState()
        }
    }

    init {
        bindBean(jiyunItemOrderBean)
        mBind.layoutRelative.setOnClickListener {
            activity.startActivity(Intent().setClassName(activity, SUPPLIER_LIST).putExtra("pick", true))
        }
    }

    fun getJiyunItemOrderBean() = jiyunItemOrderBean

    fun setSupplierModel(model: SupplierModel) {
        jiyunItemOrderBean.supplierModel = model
        mBind.orderBean = jiyunItemOrderBean
        jiyunItemFragment.checkSaveButtonState()
    }

    /** Shows a stored order: its number can't be changed. */
    fun setOrderModel(orderBean: JiyunItemOrderBean) {
        bindBean(orderBean)
        mBind.etInput.isEnabled = false
    }

    /** Starts a new order after a save: an empty number and the default supplier again. */
    fun loadCountryList() {
        bindBean(JiyunItemOrderBean())
        jiyunItemFragment.mViewModel.loadDefaultSupplier { setSupplierModel(it) }
    }

    private fun bindBean(orderBean: JiyunItemOrderBean) {
        jiyunItemOrderBean.orderNo.removeOnPropertyChangedCallback(orderNoCallback)
        jiyunItemOrderBean = orderBean
        orderBean.orderNo.addOnPropertyChangedCallback(orderNoCallback)
        mBind.orderBean = orderBean
    }

    private companion object {
        /** The Me tab's supplier list (supplier management), opened with "pick" to pick one. */
        const val SUPPLIER_LIST = "com.evtatro.jzf56.app_ui.setting.activity.MySupplierActivity"
    }
}
