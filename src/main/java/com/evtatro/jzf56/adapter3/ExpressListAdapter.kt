/*
 * Binds one shipment per row of the order-detail express list: a header with the shipment's number
 * and a nested list of its packages. Each bind builds a new PackageListAdapter with the stored
 * currency, and that adapter builds a GoodsListAdapter for each package. The result is a shipment,
 * package, goods hierarchy.
 */
package com.evtatro.jzf56.adapter3

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.Express

class ExpressListAdapter(data: List<Express>, bizhong: String) :
    BaseQuickAdapter<Express, BaseViewHolder>(
        R.layout.item_order_detail_express_list,
        data.toMutableList()
    ) {

    private val currency = bizhong

    override fun convert(
        helper: BaseViewHolder,
        item: Express
    ) {
        try {

            // With zero or one package, the number is labelled as an express number; with two or
            // more, it is labelled as a supplier order number.
            if(item.package_list.size<=1){
                helper.setText(    R.id.tv_wait_pck_order_no, AppHelper.getStringResource(R.string.JYL_EXPRESS_NO)+"："+item.experss_no)
            }else{
                helper.setText(    R.id.tv_wait_pck_order_no, AppHelper.getStringResource(R.string.JYL_SUPPLIER_ORDER_NO)+"："+item.experss_no)

            }
            val rvList = helper.getView<RecyclerView>(R.id.rv_order_detail_express)

            rvList.adapter = PackageListAdapter(item.package_list,currency)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
