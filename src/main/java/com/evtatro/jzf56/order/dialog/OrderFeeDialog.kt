/*
 * Shows the fee breakdown of an order as a vertical list in a dialog. newInstance stores a
 * fee-info model and a pending-order detail model in the arguments, and the lazy properties read
 * them back. initView builds a title that includes the fee currency. It then turns the fee model
 * plus the goods name into rows for a FeeDetailAdapter.
 */
package com.evtatro.jzf56.order.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvizo.wms.app_mvvm.BaseDialogFragment
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.adapter3.FeeDetailAdapter
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.OrderFeeInfoModel
import com.evtatro.jzf56.app_model.model.WaitPayOrderDetailModel
import com.evtatro.jzf56.app_model.model.getOrderFeeList
import com.evtatro.jzf56.binding.DialogFreedetailBinding

class OrderFeeDialog : BaseDialogFragment<BaseViewModel, DialogFreedetailBinding>() {
    override fun getDataBinding(inflater: ViewGroup?): DialogFreedetailBinding = DialogFreedetailBinding.inflate(layoutInflater, inflater, false)

    companion object Factory{
        fun newInstance(context: Context, orderFeeInfoModel: OrderFeeInfoModel, waitPayOrderDetailModel: WaitPayOrderDetailModel): OrderFeeDialog {
            val bundle = Bundle().apply {
                putSerializable("orderFeeInfoModel", orderFeeInfoModel)
                putSerializable("waitPayOrderDetailModel", waitPayOrderDetailModel)
            }
            return AppHelper.createFragmentWithArgs(context, OrderFeeDialog::class.java, bundle)
        }
    }

    /**
     * Both keys must match those written by newInstance; a missing value makes the cast to a
     * non-null type throw.
     */
    private val orderFeeInfoModel by lazy { requireArguments().getSerializable("orderFeeInfoModel") as OrderFeeInfoModel }
    private val waitPayOrderDetailModel by lazy { requireArguments().getSerializable("waitPayOrderDetailModel") as WaitPayOrderDetailModel}
    private val mRecyclerView by lazy { mBind.recyclerItems }

    /**
     * Overrides the base height percentage with 0.7.
     */
    override fun getHeightPercent(): Double = 0.7

    override fun initData() {}

    override fun initEvent() {
        mBind.imageIcon.setOnClickListener { dismiss() }
    }

    override fun getViewModelClazz(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        // Produces "<fee note> <currency>,<explanation>"; for example, a currency_short of "USD"
        // gives "... USD,...".
        val title = AppHelper.getStringResource(R.string.JYL_NOTE_FEE) + " " + orderFeeInfoModel.currency_short + "," + AppHelper.getStringResource(R.string.JYL_ITEM_EXPLAIN)
        mBind.textTitle.text = title
        // The rows draw on both models: fee data from orderFeeInfoModel and the goods name from
        // the pending-order detail.
        val orderFeeList = getOrderFeeList(
            requireContext(),
            orderFeeInfoModel,
            waitPayOrderDetailModel.goodsName
        )

        val adapter = FeeDetailAdapter(orderFeeInfoModel, orderFeeList)
        // LinearLayoutManager's default orientation is vertical, so the fee rows stack from top to
        // bottom.
        mRecyclerView.layoutManager = LinearLayoutManager(simpleActivity)
        mRecyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
