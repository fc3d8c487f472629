/*
 * Binds each package of a shipment: its running number, package number, weight and a nested goods
 * list. ExpressListAdapter creates it per shipment, and it creates a GoodsListAdapter per package,
 * passing the currency down. Errors during binding are printed and leave the row partly filled.
 */
package com.evtatro.jzf56.adapter3

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.Goods22
import com.evtatro.jzf56.app_model.model.Package22
import java.util.ArrayList

class PackageListAdapter(data: List<Package22>, bizhong: String) :
    BaseQuickAdapter<Package22, BaseViewHolder>(
        R.layout.item_order_detail_pck,
        data.toMutableList()
    ) {

    private val currency = bizhong

    override fun convert(
        helper: BaseViewHolder,
        item: Package22
    ) {
        try {
            helper.getView<TextView>(R.id.tv_weight).text =
                AppHelper.getStringResource(R.string.JYL_ACTUAL_WEIGHT_VOLUME_WEIGHT)
            // The package number starts at 1, so position 0 shows the label, a space and "1".
            helper.setText(
                R.id.tv_wait_pck_num,
                AppHelper.getStringResource(R.string.JYL_PACKAGE_NO)+" "+(helper.layoutPosition + 1))
            helper.setText(R.id.tv_wait_pck_no, item.pack_no)
            // The weight string is shown as given, under the combined actual-weight and
            // volume-weight label set above.
            helper.setText(R.id.tv_wait_pck_info_shizhong, item.weight)

            val recyclerView = helper.getView<RecyclerView>(R.id.rv_wait_goods_list)

            // Copying into a new list means a null or empty goods_list still yields an empty
            // nested adapter rather than an exception.
            val goods = ArrayList<Goods22>()
            if (!item.goods_list.isNullOrEmpty()) {
                goods.addAll(item.goods_list)
            }
            // A fresh adapter is attached on each bind, so a recycled row drops the previous
            // package's goods.
            recyclerView.adapter = GoodsListAdapter(goods,currency)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
