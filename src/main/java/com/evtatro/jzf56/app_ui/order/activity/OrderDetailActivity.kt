/*
 * Reads the waybill number and type from the intent, sets up three tab pages and loads the waybill
 * once into detailLiveData through one of two view-model calls. A page listener treats the third
 * tab as a trigger: it fetches tracking and shows LogisticsDialog. lastTab records every other
 * tab, so the dialog's confirm can move the pager back. start writes the same extras that the lazy
 * fields read.
 */
package com.evtatro.jzf56.app_ui.order.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.WaitPayOrderDetailModel
import com.evtatro.jzf56.app_order.viewmodel.OrderDetailViewModel
import com.evtatro.jzf56.binding.ActivityOrderdetailBinding
import com.evtatro.jzf56.fragment.OrderDetailFragment
import com.evtatro.jzf56.fragment.OrderLogisticsFragment
import com.evtatro.jzf56.fragment.OrderPackageFragment
import com.evtatro.jzf56.order.dialog.LogisticsDialog
import com.evtatro.jzf56.ui.TabPagerAdapter

/**
 * One waybill in three tabs: its detail, its parcels and its tracking. The pages observe this
 * screen's view model; the tracking opens as a card dialog, and closing it goes back to the tab
 * shown before.
 */
class OrderDetailActivity : SimpleActivity<OrderDetailViewModel, ActivityOrderdetailBinding>() {

    /**
     * A missing extra gives an empty string, which is still passed to every request.
     */
    private val orderSn by lazy { intent.getStringExtra("new_order_sn") ?: "" }

    /** 0: a waybill of the unpaid list (package/paidWayBillDetails); otherwise one of my orders (package/orderDetails). */
    private val type by lazy { intent.getIntExtra("type", 0) }

    /**
     * The last selected tab other than the tracking one. It starts at 0, the first tab.
     */
    private var lastTab = 0

    override fun getViewModelClazz(): Class<OrderDetailViewModel> = OrderDetailViewModel::class.java

    override fun getDataBinding(): ActivityOrderdetailBinding = ActivityOrderdetailBinding.inflate(layoutInflater)

    override fun initView() {
        mBind.headBar.setTitleText(AppHelper.getStringResource(R.string.JYL_ORDER_DETAILS))
        val fragments = listOf<Fragment>(OrderDetailFragment(), OrderPackageFragment(), OrderLogisticsFragment())
        val titles = listOf(
            AppHelper.getStringResource(R.string.JYL_ORDER_DETAILS),
            AppHelper.getStringResource(R.string.JYL_PACKAGE_INFO),
            AppHelper.getStringResource(R.string.JYL_LOGISTICS)
        )
        mBind.viewPager.adapter = TabPagerAdapter(supportFragmentManager, fragments, titles)
        // A limit equal to the page count (3) keeps every page alive instead of rebuilding it when
        // it goes off-screen.
        mBind.viewPager.offscreenPageLimit = fragments.size
        mBind.tabLayout.setupWithViewPager(mBind.viewPager)
    }

    override fun initData() {
        // Both loaders report into the same LiveData, so the pages do not depend on which endpoint
        // was used.
        val result: (WaitPayOrderDetailModel) -> Unit = { mViewModel.detailLiveData.value = it }
        if (type == 0) {
            mViewModel.loadWaitPayOrderDetail(orderSn, result)
        } else {
            mViewModel.loadWaitPayOrderInfo(orderSn, result)
        }
    }

    override fun initEvent() {
        mBind.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // For example, on tab 1, selecting tab 2 opens tracking while lastTab stays 1.
                // Confirming the dialog then sets the pager back to 1.
                if (position == 2) showLogistics() else lastTab = position
            }
        })
    }

    private fun showLogistics() {
        // The dialog is built inside the fetch callback, from the tracking that was fetched.
        mViewModel.fetchLogistics(orderSn) {
            val dialog = LogisticsDialog.newInstance(this, it)
            dialog.setSureClick<Boolean> { mBind.viewPager.currentItem = lastTab }
            dialog.show(supportFragmentManager, "LogisticsDialog")
        }
    }

    companion object {
        fun start(context: Context, new_order_sn: String, type: Int) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("new_order_sn", new_order_sn)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
