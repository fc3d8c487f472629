/*
 * Renders the order held by the host OrderDetailActivity's view model by observing its
 * detailLiveData, so this fragment loads nothing itself. Each emission shows a toast when
 * error_msg is set, fills the header labels, and then picks one of two layouts. A paid order with
 * no error gets a detail list and hides both remark containers. Any other order shows the
 * containers with the buyer and warehouse remarks. Only an OrderDetailActivity host works, because
 * activityLazy casts the base activity to that type.
 */
package com.evtatro.jzf56.fragment

import android.view.View
import android.view.ViewGroup
import com.alvizo.wms.app_mvvm.BaseMvvmFragment
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_ui.order.activity.OrderDetailActivity
import com.evtatro.jzf56.binding.OrderExpressFragmentBinding
import com.evtatro.jzf56.adapter3.OrderDetailAdapter
import com.evtatro.jzf56.util.DateUtils

class OrderDetailFragment : BaseMvvmFragment<BaseViewModel, OrderExpressFragmentBinding>() {

    override fun getViewModelClazz(): Class<BaseViewModel> = BaseViewModel::class.java

    /**
     * Observes the host activity's view model, so the activity and this fragment share one order.
     */
    override fun initView() {
        orderDetailActivity.mViewModel.run {
            // With the fragment as lifecycle owner, updates arrive only while it is started and
            // stop when it is destroyed.
            detailLiveData.observe(this@OrderDetailFragment) { model ->
                if(!model?.error_msg.isNullOrBlank()) AppHelper.showToast(model?.error_msg!!)
                model?.let {
                    mBind.textView6.text = it.order_sn
                    mBind.textView7.text = DateUtils.formatTime(it.create_time, DateUtils.DATE_TIME_PATTERN)
                    mBind.textView3.text = it.goodsName
                    // A blank or null local name is shown as "-" so the label never looks empty.
                    mBind.textView4.text = if (it.local_name.isNullOrBlank()) "-" else it.local_name
                    mBind.textView5.text = it.ship_name
                    mBind.textView8.text = it.ship_tel
                    mBind.textView1.text = it.ship_address
                    // For example, pay_status 1 with a blank error_msg takes the list branch.
                    // pay_status 0, or any error message, shows the remark containers.
                    if (it.pay_status != 0 && it.error_msg.isNullOrBlank()) {
                        // A null details list becomes an empty one, so the adapter still gets a
                        // non-null list with no rows.
                        val list = it.feed_vo.a5b_order_sn_details_list ?: arrayListOf()
                        val currency_mark = it.currency_mark
                        val postMethod = it.feed_vo.way
                        val transportMode = it.transport_type
                        val remark = it.remark
                        val wms_remark_list = it.wms_remark_list
                        val adapter = OrderDetailAdapter(list, currency_mark, postMethod, transportMode, remark, wms_remark_list)
                        mBind.recyclerView.adapter = adapter
                        // Both containers are hidden here because the adapter receives the remark
                        // values in place of these labels.
                        mBind.firstContainer.visibility = View.GONE
                        mBind.secondContainer.visibility = View.GONE
                    } else {
                        mBind.firstContainer.visibility = View.VISIBLE
                        mBind.secondContainer.visibility = View.VISIBLE
                        mBind.textView9.text = if(it.remark.isNullOrBlank()) "-" else it.remark
                        mBind.textView2.text =  if(it.feed_vo.wms_remark.isNullOrBlank()) "-" else it.feed_vo.wms_remark
                    }
                }
            }
        }
    }

    /**
     * The cast is put off until first access in initView. A host of another type throws
     * ClassCastException at that point.
     */
    private val activityLazy = lazy { this.baseActivity as OrderDetailActivity }
    private val orderDetailActivity get() = activityLazy.value

    override fun initEvent() {}

    override fun lazyFetchData() {}

    override fun getDataBinding(group: ViewGroup?): OrderExpressFragmentBinding {
        return OrderExpressFragmentBinding.inflate(layoutInflater, group, false)
    }

}
