/*
 * Shows a pending order's goods, shipping contact and total charge in a dialog, with a fee list
 * built by FeeViewModel. Its arguments are written by Launcher.show and read lazily by the fields.
 * Tapping remarkText fetches a trade serial number and starts payment through PayManager. Tapping
 * priceText fetches fee info and opens a cached OrderFeeDialog. A HashMap event from the bus
 * triggers an order status check, then posts WaitPayEvent(true) and dismisses.
 */
package com.evtatro.jzf56.order.dialog

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvizo.wms.app_mvvm.BaseDialogFragment
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_config.PayManager
import com.evtatro.jzf56.app_model.model.OrderFeeInfoModel
import com.evtatro.jzf56.app_model.model.WaitPayOrderDetailModel
import com.evtatro.jzf56.adapter3.PayFeeAdapter
import com.evtatro.jzf56.app_order.viewmodel.FeeViewModel
import com.evtatro.jzf56.binding.OrderPayDetailDialogBinding
import com.evtatro.jzf56.model.WaitPayEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderPayDetailDialog : BaseDialogFragment<FeeViewModel, OrderPayDetailDialogBinding>() {

    /**
     * The getter always returns true and any assigned value is discarded.
     */
    override var isRegisterEventBus: Boolean
        get() = true
        set(value) {}

    /**
     * requireArguments throws if the dialog has no arguments, and the cast fails if "data" holds
     * another type.
     */
    private val waitPayOrderDetailModel by lazy {
        requireArguments().getSerializable("data") as WaitPayOrderDetailModel
    }
    /**
     * Falls back to an empty string when the "orderSn" key is absent.
     */
    private val orderSn by lazy {
        requireArguments().getString("orderSn") ?: ""
    }

    private val mRecyclerView by lazy { mBind.itemRecyclerView }
    /**
     * Being lazy, the adapter and its fee list are first built when initView assigns the adapter.
     */
    private val mAdapter by lazy { PayFeeAdapter(waitPayOrderDetailModel, viewModel.buildFeeList(waitPayOrderDetailModel)) }

    // 保存订单费用信息用于展示明细
    private var orderFeeInfo: OrderFeeInfoModel? = null
    /**
     * Created once and then reused, so a later fetch updates orderFeeInfo while the existing
     * dialog keeps its first data.
     */
    private var feeDialog: OrderFeeDialog? = null

    override fun getHeightPercent(): Double = 0.7

    override fun getViewModelClazz(): Class<FeeViewModel> = FeeViewModel::class.java

    override fun initEvent() {
        mBind.iconImage.setOnClickListener {
            dismiss()
        }
        mBind.remarkText.setOnClickListener {
            // A charge of "12.50" parses to 12.5 and pays "12.5". A null or non-numeric charge
            // gives 0.0, so the serial number is still fetched but no payment starts.
            val charge = waitPayOrderDetailModel.feed_vo.sum_fee.charge?.toDoubleOrNull() ?: 0.0
            val orderSn = waitPayOrderDetailModel.order_sn
            viewModel.fetchOrderPayment(orderSn) { tradeSerialNo ->
                if (charge > 0.0) {
                    launchPayment(tradeSerialNo, charge.toString())
                }
            }
        }
        // Uses the orderSn argument, not the model's order_sn.
        mBind.priceText.setOnClickListener {
            viewModel.fetchOrderFeeInfo(orderSn) { info ->
                orderFeeInfo = info
                showFeeDialog()
            }
        }
    }

    override fun initView() {
        mRecyclerView.layoutManager = LinearLayoutManager(simpleActivity)
        mRecyclerView.adapter = mAdapter
        // The underline flag is added to the existing paint flags.
        mBind.priceText.paint.flags = mBind.priceText.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        setView()
    }

    override fun initData() {
    }

    private fun setView() {
        val model = waitPayOrderDetailModel
        mBind.totalText.text = model.goodsName
        mBind.statusText.text = model.ship_address
        mBind.methodText.text = model.ship_name
        mBind.discountText.text = model.ship_tel
        // With currency_mark "¥" and charge "12.50" this shows "¥ 12.50". A null charge shows
        // "0.00" with no currency mark.
        mBind.feeText.text = if (model.feed_vo.sum_fee.charge != null) "${model.currency_mark} ${model.feed_vo.sum_fee.charge}" else "0.00"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showFeeDialog() {
        // The null check on orderFeeInfo guards the !! below.
        if (feeDialog == null && orderFeeInfo != null) {
            feeDialog = OrderFeeDialog.newInstance(simpleActivity, orderFeeInfo!!, waitPayOrderDetailModel)
        }
        feeDialog?.show(childFragmentManager, "FreeDetailDF")
    }

    /**
     * Receives any HashMap<String, String> posted on the bus, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(event: HashMap<String, String>) {
        // Only after the status callback runs are WaitPayEvent(true) posted and the dialog
        // dismissed.
        viewModel.fetchOrderStatus(waitPayOrderDetailModel.order_sn) {
            AppHelper.eventBus.post(WaitPayEvent(true))
            dismiss()
        }
    }

    override fun getDataBinding(container: ViewGroup?): OrderPayDetailDialogBinding =
        OrderPayDetailDialogBinding.inflate(layoutInflater, container, false)

    private fun launchPayment(
        trade_serial_no: String,
        pay_money: String
    ) {
        // PayManager.payCharge receives these two keys, "tradeSerialNo" and "pay_money".
        val map = HashMap<String, String>()
        map["tradeSerialNo"] = trade_serial_no
        map["pay_money"] = pay_money
        PayManager.payCharge(simpleActivity, map)
    }

    companion object Launcher {
        fun show(
            context: Context,
            fragmentManager: FragmentManager,
            waitPayOrderDetailModel: WaitPayOrderDetailModel,
            orderSn: String
        ) {
            // These keys must match the ones the lazy fields read.
            val args = Bundle().apply {
                putSerializable("data", waitPayOrderDetailModel)
                putString("orderSn", orderSn)
            }
            val dialog = AppHelper.createFragmentWithArgs(
                context, OrderPayDetailDialog::class.java, args
            )
            dialog.show(fragmentManager, "OrderPayDetailDF")
        }
    }
}
