/*
 * Binds express companies as radio buttons labelled with kd_com and keeps a single choice in
 * selected, compared with == against each bound item.
 */
package com.evtatro.jzf56.jiyun.adapter

import android.widget.RadioButton
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.ExpressModel

class ExpressCompanyAdapter(data: ArrayList<ExpressModel>) :
    BaseQuickAdapter<ExpressModel, BaseViewHolder>(R.layout.item_jiyun_express_company, data) {
    var selected: ExpressModel? = null

    override fun convert(helper: BaseViewHolder, item: ExpressModel) {
        val view: RadioButton = helper.getView(R.id.tv_item_express_company_title)
        view.text = item.kd_com
        view.isChecked = selected == item

        helper.itemView.setOnClickListener {
            selected = item
            // Rebinding every row is what unchecks the previously chosen button; selected is not
            // reset when the adapter's data is replaced.
            notifyDataSetChanged()
        }
    }
}
