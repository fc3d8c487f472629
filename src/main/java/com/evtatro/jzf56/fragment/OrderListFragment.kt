/*
 * Shows a paged, pull-to-refresh order list whose filter type and query parameters come from the
 * fragment arguments. When data is first fetched, the warehouse list is loaded into the adapter
 * and then the first page is requested. Each page result either replaces or extends the adapter
 * data, and sets whether load-more stays enabled. Clicking an order fetches by its order number,
 * posts an event and reloads the list. The loading-finished and failure hooks stop both the
 * refresh and load-more indicators.
 */
package com.evtatro.jzf56.fragment

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvizo.wms.app_mvvm.BaseMvvmFragment
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_ui.order.adapter.OrderListAdapter
import com.evtatro.jzf56.app_config.createFragmentWithArgs
import com.evtatro.jzf56.app_config.AppHelper.eventBus
import com.evtatro.jzf56.app_model.bean.OrderListParamsBean
import com.evtatro.jzf56.app_model.bean.OrderListType
import com.evtatro.jzf56.app_model.model.OrderModel
import com.evtatro.jzf56.app_order.viewmodel.OrderListViewModel
import com.evtatro.jzf56.app_widget.AutoRefreshLayout
import com.evtatro.jzf56.app_widget.EmptyView
import com.evtatro.jzf56.binding.OrderListFragmentBinding
import com.evtatro.jzf56.model.EventFlags
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OrderListFragment : BaseMvvmFragment<OrderListViewModel, OrderListFragmentBinding>() {

  /**
   * Falls back to a default bean when "data" was not put in the arguments, which create does
   * whenever no bean is passed. A value of another type fails the cast and throws.
   */
  private val orderListParamsBean: OrderListParamsBean by lazy {
    if (requireArguments().containsKey("data")) {
      requireArguments().getSerializable("data") as OrderListParamsBean
    } else {
      OrderListParamsBean()
    }
  }

  /**
   * Defaults to ALL when "type" is absent, for example with createWithBundle and a bundle that
   * lacks it.
   */
  private val orderListType: OrderListType by lazy {
    if (requireArguments().containsKey("type")) {
      requireArguments().getSerializable("type") as OrderListType
    } else {
      OrderListType.ALL
    }
  }

  private val auto: AutoRefreshLayout by lazy {
    mBind.autoRefresh
  }

  private val mRecyclerView by lazy {
    mBind.orderList
  }

  private val mAdapter: OrderListAdapter by lazy {
    OrderListAdapter(arrayListOf())
  }

  /**
   * pageIndex is 0 for the initial load and after a confirm, 1 for refresh and 2 for load-more.
   * The callback decides between replace and append through isFirstPage, not through this
   * argument.
   */
  private fun getDatas(pageIndex: Int) {
    // The state string becomes null when it is missing or not numeric, so "3" gives 3 and "abc"
    // gives null.
    val state = orderListType.state?.toIntOrNull()


    viewModel.loadOrderList(
        pageIndex,
        state,
        orderListParamsBean
    ) {
      if (it.isFirstPage()) {
        mAdapter.setNewInstance(it.data)
      } else {
        // A result that is not the first page must carry non-null data, or the !! throws.
        mAdapter.addData(it.data!!)
      }
      auto.setEnableLoadMore(it.hasMoreData())
      showEmptyView()
    }
  }

  private var emptyView: EmptyView? = null
  /**
   * The empty view is built and attached only once, when the adapter first has no rows, and later
   * calls do nothing.
   */
  private fun showEmptyView() {
    if (emptyView == null && mAdapter.data.size == 0) {
      emptyView = EmptyView(baseActivity).apply {
        setBgColor(ContextCompat.getColor(baseActivity, R.color.common_bg_gray))
        setEmptyText(getString(R.string.no_data))
        setIconResource(R.drawable.ic_home_empty)
      }
      mAdapter.setEmptyView(this.emptyView!!)
    }
  }

  fun confirmOrder(orderModelModel: OrderModel){
    // On success, other subscribers are notified through the event bus first, then the list
    // reloads from pageIndex 0.
    viewModel.fetchOrderNumber(orderModelModel.new_order_sn) {
      eventBus.post(EventFlags())
      getDatas(0)
    }

  }

  override fun initView() {
    mRecyclerView.layoutManager = LinearLayoutManager(context)
    mRecyclerView.adapter = mAdapter
  }

  override fun lazyFetchData() {
    // Warehouses are set before the first page is requested, so the adapter already holds them
    // when rows arrive.
    viewModel.loadWarehouseList {
      mAdapter.setWarehouses(it)
      getDatas(0)
    }
  }

  override fun initEvent() {
    auto.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
      override fun onLoadMore(refreshLayout: RefreshLayout) {
        getDatas(2)
      }

      override fun onRefresh(refreshLayout: RefreshLayout) {
        getDatas(1)
      }
    })

    mAdapter.setOnOrderClickListener {
      confirmOrder(it)
    }
  }

  override fun getDataBinding(group: ViewGroup?): OrderListFragmentBinding {
    return OrderListFragmentBinding.inflateLayout(layoutInflater, group, false)
  }

  override fun getViewModelClazz(): Class<OrderListViewModel> = OrderListViewModel::class.java

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Both indicators are finished because either a refresh or a load-more may be the call in
   * flight.
   */
  override fun dismissLoadingBar() {
    super.dismissLoadingBar()
    auto.finishLoadMore()
    auto.finishRefresh()
  }

  override fun showLoadingFailureError(e: Throwable?) {
    super.showLoadingFailureError(e)
    auto.finishLoadMore()
    auto.finishRefresh()
  }

  companion object {
    fun createWithBundle(context: Context, bundle: Bundle): OrderListFragment {
      return createFragmentWithArgs(context, OrderListFragment::class.java, bundle)
    }

    fun create(context: Context, orderListType: OrderListType, bean: OrderListParamsBean? = null): OrderListFragment {
      val bundle = Bundle()
      bundle.putSerializable("type", orderListType)
      bean?.let {
        // "data" is written only for a non-null bean. Otherwise orderListParamsBean falls back to
        // its default.
        bundle.putSerializable("data", it)
      }
      return createFragmentWithArgs(context, OrderListFragment::class.java, bundle)
    }
  }
}
