/*
 * Shows a paged list of a logged-in user's orders awaiting payment, reloaded by pull-to-refresh
 * and by several EventBus events. Every reload goes through loadPage, which loads the warehouse
 * list into the adapter once and then asks the view model for a page of orders. A first-page
 * result replaces the rows and a later page is appended. Each result also writes its total into
 * the activity-scoped MainShareVM. Tapping a row's action opens a payment detail dialog for
 * status-1 orders, and tapping its detail area starts the order detail screen.
 */
package com.evtatro.jzf56.fragment

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvizo.wms.app_mvvm.BaseMvvmFragment
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.WaitPayOrderModel
import com.evtatro.jzf56.app_ui.order.activity.OrderDetailActivity
import com.evtatro.jzf56.adapter3.OrderListAdapter
import com.evtatro.jzf56.order.dialog.OrderPayDetailDialog
import com.evtatro.jzf56.app_order.viewmodel.WaitPayOrderViewModel
import com.evtatro.jzf56.app_ui.other.vm.MainShareVM
import com.evtatro.jzf56.binding.WaitFragmentBinding
import com.evtatro.jzf56.model.LoginStateEvent
import com.evtatro.jzf56.event.OrderGoodsEditSuccessEvent
import com.evtatro.jzf56.model.WaitPayEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WaitPayFragment : BaseMvvmFragment<WaitPayOrderViewModel, WaitFragmentBinding>() {

    /**
     * Scoped to the host activity rather than to this fragment, so the count written here is
     * shared with other fragments of the same activity.
     */
    private val mainShareVM by lazy {
        ViewModelProvider(baseActivity)[MainShareVM::class.java]
    }

    private val mRecyclerView by lazy { mBind.recyclerView }
    /**
     * Built by AdapterFactory on first access and starts with an empty list.
     */
    private val mAdapter by lazy(AdapterFactory)
    /**
     * Inflated at most once and stays null until a load ends with an empty adapter.
     */
    private var emptyView: View? = null

    private fun loadPage(page: Int) {
        if (!AppHelper.isLoggedIn()) return

        val loadData: () -> Unit = {
            viewModel.loadPage(page) { result ->
                //设置未付款订单数量
                mainShareVM.processingCount.value = result.total

                // A first-page result replaces all rows, so a page-1 refresh drops anything
                // appended earlier.
                if (result.isFirstPage) {
                    mAdapter.setNewInstance(result.data)
                } else {
                    mAdapter.addData(result.data!!)
                }
                // Load-more is switched off once the result reports no further data, so the footer
                // stops calling onLoadMore.
                mBind.refreshLayout.setEnableLoadMore(result.hasMoreData())
                updateEmptyView()
            }
        }

        // the warehouse list is loaded once before the first order page
        if (mAdapter.warehouses != null) {
            loadData()
        } else {
            // Runs only while the adapter has no warehouses, and the order page is requested from
            // inside its callback, after the warehouses are set.
            viewModel.loadWarehouseList {
                mAdapter.warehouses = it
                loadData()
            }
        }
    }

    private fun updateEmptyView() {
        val size = mAdapter.data.size
        // Checked only after a load. Once the empty view is set, the adapter keeps it, so it
        // covers later empty states such as the cleared list after logout.
        if (emptyView == null && size == 0) {
            emptyView = layoutInflater.inflate(R.layout.layout_empty_list, null)
            mAdapter.setEmptyView(emptyView!!)
        }
    }

    /**
     * Ends both the refresh and the load-more animation whenever the base class hides its loading
     * bar, whichever gesture started the request.
     */
    override fun dismissLoadingBar() {
        super.dismissLoadingBar()
        mBind.refreshLayout.finishLoadMore()
        mBind.refreshLayout.finishRefresh()
    }

    override fun getViewModelClazz(): Class<WaitPayOrderViewModel> {
        return WaitPayOrderViewModel::class.java
    }

    override fun lazyFetchData() {
    }

    override fun initEvent() {
        mBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadPage(2)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadPage(1)
            }
        })

        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.ll_order_action -> {
                    // Only status 1 opens the pay dialog; any other status, or a null item, shows
                    // the not-finished toast instead.
                    if (item != null && item.order_status == 1) {
                        // The order detail is fetched first and passed to the dialog together with
                        // the order number.
                        viewModel.loadOrderDetail(item.new_order_sn) {
                            OrderPayDetailDialog
                                .show(baseActivity, childFragmentManager, it, item.new_order_sn)
                        }
                    } else {
                        val string = getString(R.string.dabao_no_finish)
                        AppHelper.showToast(string)
                    }
                }
                R.id.ll_order_detail -> {
                    OrderDetailActivity.start(baseActivity, item.new_order_sn, 0)
                }
            }
        }
    }

    override fun initView() {
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = mAdapter

        loadPage(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginStateEvent?) {
        if (event != null) {
            // A login reloads from page 1, while a logout clears the rows by installing an empty
            // list without making a request.
            if (TextUtils.equals(event.loginState, "Login_Success")) {
                loadPage(1)
            } else if (TextUtils.equals(event.loginState, "Logout_Success")) {
                mAdapter.setNewInstance(ArrayList())
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderGoodsEditSuccessEvent(event: OrderGoodsEditSuccessEvent) {
        loadPage(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderPayEvent(map: HashMap<String, String>) {
        AppHelper.logDebug("订单支付成功")
        // The contents of the map are not read. The reload is deferred through the view model's
        // delay helper instead of running at once.
        viewModel.startDelay {
            AppHelper.logDebug("延时请求")
            loadPage(1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWaitPayEvent(event: WaitPayEvent) {
        loadPage(1)
    }

    override fun getDataBinding(group: ViewGroup?): WaitFragmentBinding {
        return WaitFragmentBinding.inflate(layoutInflater, group, false)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Stops both refresh indicators on failure as well, so a failed pull or load-more does not
     * keep spinning.
     */
    override fun showLoadingFailureError(e: Throwable?) {
        super.showLoadingFailureError(e)
        mBind.refreshLayout.finishLoadMore()
        mBind.refreshLayout.finishRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Serves as the lazy initializer: a singleton function object that builds a new adapter over a
     * fresh empty list each time it is invoked.
     */
    private object AdapterFactory : () -> OrderListAdapter {
        override fun invoke(): OrderListAdapter {
            val data = ArrayList<WaitPayOrderModel>()
            return OrderListAdapter(data)
        }
    }
}
