/*
 * Lists the account's transaction records in pages, either all of them or only those matching a
 * filter map handed over in the intent. The map is read once, lazily, from a serializable extra.
 * loadTradeRecords turns its four optional keys into the view model's arguments on every load, so
 * the first load, a refresh and a load-more all use the same filter. Each returned page goes to
 * showPage, which replaces or appends by the page's isFirstPage flag.
 */
package com.evtatro.jzf56.app_ui.commission.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.binding.TradeRecordBinding
import com.evtatro.jzf56.wallet.adapter.TradeRecordAdapter
import com.evtatro.jzf56.wallet.viewmodel.TradeRecordViewModel

/**
 * The account's transactions, newest first; a row opens its detail. Opened with a filter (from
 * TradeRecordSearchActivity) it lists only the matching ones.
 */
class TradeRecordActivity : SimpleActivity<TradeRecordViewModel, TradeRecordBinding>() {
    companion object {
        /** filter: start_time, end_time (Unix seconds), trade_type, payment_type; each may be absent. */
        fun start(context: Context, filter: HashMap<String, String>? = null) {
            // A null filter is stored as a null extra, which reads back as null and means the
            // unfiltered list.
            context.startActivity(Intent(context, TradeRecordActivity::class.java).putExtra("filter", filter))
        }
    }

    /**
     * Unchecked because the extra comes back typed only as Serializable.
     */
    @Suppress("UNCHECKED_CAST")
    private val filter by lazy { intent.getSerializableExtra("filter") as HashMap<String, String>? }
    private val mAdapter by lazy { TradeRecordAdapter(mutableListOf()) }

    override fun getViewModelClazz(): Class<TradeRecordViewModel> = TradeRecordViewModel::class.java

    override fun getDataBinding(): TradeRecordBinding = TradeRecordBinding.inflate(layoutInflater)

    override fun dismissLoadingBar() {
        super.dismissLoadingBar()
        mBind.rlLayout.finishRefresh()
        mBind.rlLayout.finishLoadMore()
    }

    override fun initView() {
        // Any non-null filter retitles the screen, even an empty map.
        if (filter != null) mBind.appHead.setTitleText(AppHelper.getStringResource(R.string.JYL_SEARCH_RESULTS))
        mBind.llLayout.layoutManager = LinearLayoutManager(mActivity)
        mBind.llLayout.adapter = mAdapter
    }

    override fun initData() {
        loadTradeRecords(0)
    }

    override fun initEvent() {
        mBind.appHead.setBtnRightOnclickerListener {
            // The search screen builds a filter and starts a new list with it.
            TradeRecordSearchActivity.start(mActivity)
        }
        mBind.rlLayout.setOnRefreshListener { loadTradeRecords(1) }
        mBind.rlLayout.setOnLoadMoreListener { loadTradeRecords(mViewModel.page) }
        mAdapter.setOnItemClickListener { _, _, position ->
            TradeDetailActivity.start(mActivity, mAdapter.getItem(position).id)
        }
    }

    private fun loadTradeRecords(pageIndex: Int) {
        // A missing key gives null for that argument. start_time and end_time must be decimal
        // integers, as the search screen writes them, because toInt throws on any other text.
        mViewModel.loadTradeRecords(
            pageIndex,
            filter?.get("start_time")?.toInt(),
            filter?.get("end_time")?.toInt(),
            filter?.get("trade_type"),
            filter?.get("payment_type"),
        ) {
            mAdapter.showPage(it)
        }
    }
}
