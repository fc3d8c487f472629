/*
 * Home screen showing a banner carousel, a four-column grid of action shortcuts with count badges,
 * and the user's order list, or a prompt when there is nothing to show. Banners always load, but
 * orders load only when the user is logged in, both on first lazy fetch and on pull-to-refresh.
 * Counts are not fetched here: they are pushed in through LiveData on an activity-scoped
 * MainShareVM. EventBus login and order events trigger a reload and recheck of the empty state,
 * and both loading-finished hooks stop the refresh spinner.
 */
package com.evtatro.jzf56.home.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alvizo.wms.app_mvvm.BaseMvvmFragment
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.getStringResource
import com.evtatro.jzf56.app_config.isLoggedIn
import com.evtatro.jzf56.app_config.pushFromFragment
import com.evtatro.jzf56.app_config.requireLogin
import com.evtatro.jzf56.app_model.model.BannerModel
import com.evtatro.jzf56.app_model.model.OrderModel
import com.evtatro.jzf56.app_ui.home.adapter.HomeActionAdapter
import com.evtatro.jzf56.app_ui.home.adapter.HomeBannerAdapter
import com.evtatro.jzf56.home.viewmodel.HomeViewModel
import com.evtatro.jzf56.app_ui.mine.activity.MessageActivity
import com.evtatro.jzf56.app_ui.order.activity.OrderSearchActivity
import com.evtatro.jzf56.app_ui.order.adapter.OrderListAdapter
import com.evtatro.jzf56.app_ui.other.vm.MainShareVM
import com.evtatro.jzf56.app_widget.AutoRefreshLayout
import com.evtatro.jzf56.binding.FragmentHomeBinding
import com.evtatro.jzf56.model.EventFlags
import com.evtatro.jzf56.model.LoginStateEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseMvvmFragment<HomeViewModel, FragmentHomeBinding>() {
    private val homeBannerAdapter: HomeBannerAdapter by lazy { HomeBannerAdapter(mutableListOf<BannerModel>()) }
    private val homeOrderAdapter: OrderListAdapter by lazy { OrderListAdapter(mutableListOf<OrderModel>()) }
    private val homeActionAdapter: HomeActionAdapter by lazy { HomeActionAdapter() }
    private val auto: AutoRefreshLayout by lazy { mBind.refreshLayout }
    /**
     * Obtained from baseActivity rather than this fragment, so the count LiveData is the same
     * instance any other holder in that activity updates.
     */
    private val mainShareVM: MainShareVM by lazy { ViewModelProvider(baseActivity)[MainShareVM::class.java] }
    override fun getViewModelClazz(): Class<HomeViewModel> = HomeViewModel::class.java

    /**
     * 首页数据
     */
    private fun loadHomeData() {
        // Orders are requested only inside the warehouse callback, so setWarehouses has run before
        // setNewInstance replaces the rows.
        viewModel.loadWarehouseList { list ->
            homeOrderAdapter.setWarehouses(list)
            viewModel.loadOrders { resListModel ->
                homeOrderAdapter.setNewInstance(resListModel.rows)
                refreshEmptyState()
            }
        }
    }

    /**
     * Picks one of three states. Logged out shows the login prompt and link and hides the list and
     * badge. Logged in with zero rows shows the no-waybill message. Logged in with rows shows the
     * list. It reads the adapter's current data, so it must run after setNewInstance to reflect
     * the latest load.
     */
    private fun refreshEmptyState() {
        if (isLoggedIn()) {
            mBind.textThird.visibility = View.GONE
            if (homeOrderAdapter.data.isEmpty()) {
                mBind.textFourth.text = getStringResource(R.string.JYL_NO_WAYBILL_CURRENTLY)
                mBind.layoutLeft.visibility = View.VISIBLE
                mBind.recyclerBottom.visibility = View.GONE
            } else {
                mBind.layoutLeft.visibility = View.GONE
                mBind.recyclerBottom.visibility = View.VISIBLE
            }
        } else {
            mBind.textFourth.text = getStringResource(R.string.JYL_LOGIN_VIEW_BILL_INFORMATION)
            mBind.textThird.visibility = View.VISIBLE
            mBind.layoutLeft.visibility = View.VISIBLE
            mBind.recyclerBottom.visibility = View.GONE
            mBind.textSixth.visibility = View.GONE
        }
    }

    private fun loadBanners() {
        viewModel.loadBanners { list ->
            homeBannerAdapter.setDatas(list)
            // The banner view is notified through its own adapter reference after
            // homeBannerAdapter's data is replaced.
            mBind.bannerView.adapter.notifyDataSetChanged()
        }
    }

    fun showOrderDetail(orderModelModel: OrderModel) {
        // new_order_sn is asserted non-null, so an order without it throws here. On completion the
        // whole home data set reloads, not just the clicked row.
        viewModel.fetchOrderSn(orderModelModel.new_order_sn!!) {
            loadHomeData()
        }
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        mBind.recyclerTop.run {
            layoutManager = GridLayoutManager(baseActivity, 4)
            adapter = homeActionAdapter
        }
        mBind.bannerView.run {
            HomeBannerAdapter.setupIndicator(this, this@HomeFragment).apply {
                setAdapter(homeBannerAdapter)
            }
        }
        // Runs before any data arrives, so a logged-out user sees the login prompt at once, and a
        // logged-in user sees the no-waybill message until orders load.
        refreshEmptyState()

        mBind.recyclerBottom.run {
            adapter = homeOrderAdapter
        }
    }

    /**
     * 初始化数据
     */
    override fun lazyFetchData() {
        loadBanners()
        // Pull-to-refresh also calls lazyFetchData, so a refresh repeats this same login check.
        if (isLoggedIn()) {
            loadHomeData()
        }
    }

    /**
     * 初始化事件
     */
    override fun initEvent() {
        mBind.imageAvatar.setOnClickListener {
            // Only opens MessageActivity when requireLogin returns true.
            if (requireLogin(baseActivity)) {
                startActivity(Intent(context, MessageActivity::class.java))
            }
        }
        mBind.textFifth.setOnClickListener {
            startActivity(Intent(baseActivity, OrderSearchActivity::class.java))
        }
        mBind.textThird.setOnClickListener {
            pushFromFragment("/app/loginactivity")
        }
        homeOrderAdapter.setOnOrderClickListener {
            showOrderDetail(it)
        }

        auto.apply {
            // Only pull-to-refresh is enabled: the order list is replaced whole by setNewInstance
            // and has no paging.
            setEnableLoadMore(false)
            setEnableRefresh(true)
            setOnRefreshListener { lazyFetchData() }
        }
    }

    override fun startObserver() {
        super.startObserver()
        mainShareVM.apply {
            // Each count goes to a fixed adapter slot: list 1, processing 2, completed 4,
            // cancelled 5, refund 6, review 7. No observer here writes slot 0 or 3.
            totalCount.observe(this@HomeFragment) { count ->
                bindBadge(mBind.textSixth, count)
            }
            listCount.observe(this@HomeFragment) { count ->
                homeActionAdapter.setCount(1, count)
            }
            processingCount.observe(this@HomeFragment) { count ->
                homeActionAdapter.setCount(2, count)
            }
            completedCount.observe(this@HomeFragment) { count ->
                homeActionAdapter.setCount(4, count)
            }
            cancelledCount.observe(this@HomeFragment) { count ->
                homeActionAdapter.setCount(5, count)
            }
            refundCount.observe(this@HomeFragment) { count ->
                homeActionAdapter.setCount(6, count)
            }
            reviewCount.observe(this@HomeFragment) { count ->
                homeActionAdapter.setCount(7, count)
            }
        }
    }

    override fun dismissLoadingBar() {
        super.dismissLoadingBar()
        // Ends the refresh animation after a successful load. The failure path below does the
        // same, so the spinner stops either way.
        auto.finishRefresh()
    }

    override fun showLoadingFailureError(e: Throwable?) {
        super.showLoadingFailureError(e)
        auto.finishRefresh()
    }

     override fun isRegisterEventBus(): Boolean = true
    override fun getDataBinding(group: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater, group, false)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginStateEvent) {
        // Only "Login_Success" reloads data. For any event, counts are cleared and the empty state
        // is rechecked. After logout the adapter keeps its old rows, but refreshEmptyState hides
        // the list because the user is no longer logged in.
        if (TextUtils.equals(event.loginState, "Login_Success")) {
            loadHomeData()
        } else if (TextUtils.equals(event.loginState, "Logout_Success")) {
        }
        homeActionAdapter.setCount()
        refreshEmptyState()
    }

   @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderListEvent(event: EventFlags) {
        // Any EventFlags event triggers a full reload, whatever the event carries.
        loadHomeData()
   }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
