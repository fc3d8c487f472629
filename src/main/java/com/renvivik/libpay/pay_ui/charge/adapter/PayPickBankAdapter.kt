package com.renvivik.libpay.pay_ui.charge.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvivik.libpay.R
import com.renvivik.libpay.pay_model.bean.PickBankListBean

/** The banks or card types to pick from; a tap hands the item's key and name to the listener. */
class PayPickBankAdapter(layoutResId: Int, data: List<PickBankListBean>) :
    BaseQuickAdapter<PickBankListBean, BaseViewHolder>(layoutResId, data.toMutableList()) {
    private var pickBankData: ((String, String) -> Unit)? = null

    fun setPickBankData(listener: (String, String) -> Unit) {
        pickBankData = listener
    }

    override fun convert(holder: BaseViewHolder, item: PickBankListBean) {
        holder.setText(R.id.tv_pick_bank_name, item.value)
        holder.itemView.setOnClickListener { pickBankData?.invoke(item.key, item.value) }
    }
}
