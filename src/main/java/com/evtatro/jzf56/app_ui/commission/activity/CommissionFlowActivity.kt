/*
 * Lists commission records page by page, optionally bounded by a start and an end day. Every load
 * goes through loadCommissions, which passes the page index and the current startDate and endDate
 * to CommissionViewModel. The returned page goes to showPage, which replaces or extends the rows
 * according to the page's isFirstPage flag, not the index that was sent. The first load and each
 * date change send index 0, a pull-to-refresh sends 1, and load-more sends the view model's own
 * page counter.
 */
package com.evtatro.jzf56.app_ui.commission.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.binding.ActivityCommissionFlowBinding
import com.evtatro.jzf56.util.DateUtils
import com.evtatro.jzf56.wallet.adapter.CommissionAdapter
import com.evtatro.jzf56.wallet.viewmodel.CommissionViewModel

/**
 * The commission earned on downline members' orders, newest first, filtered by a start and an end
 * date; the head bar opens the withdrawal and a row its detail.
 */
class CommissionFlowActivity : SimpleActivity<CommissionViewModel, ActivityCommissionFlowBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CommissionFlowActivity::class.java))
        }
    }

    /**
     * Starts empty; showPage fills it.
     */
    private val mAdapter by lazy { CommissionAdapter(mutableListOf()) }
    private val tvStartTime by lazy { findViewById<TextView>(R.id.tv_start_time) }
    private val tvEndTime by lazy { findViewById<TextView>(R.id.tv_end_time) }

    /** The chosen days in Unix seconds: the start at 00:00:00, the end at 23:59:59; null for none. */
    private var startDate: Int? = null
    private var endDate: Int? = null

    override fun getViewModelClazz(): Class<CommissionViewModel> = CommissionViewModel::class.java

    override fun getDataBinding(): ActivityCommissionFlowBinding = ActivityCommissionFlowBinding.inflate(layoutInflater)

    /**
     * Each call also ends both the pull-to-refresh and the load-more indicator, so neither keeps
     * spinning after the loading bar goes away.
     */
    override fun dismissLoadingBar() {
        super.dismissLoadingBar()
        mBind.refreshLayout.finishRefresh()
        mBind.refreshLayout.finishLoadMore()
    }

    override fun initView() {
        mBind.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        mBind.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        loadCommissions(0)
    }

    override fun initEvent() {
        mBind.headBar.setBtnRightOnclickerListener {
            CommissionWithDrawActivity.start(mActivity)
        }
        mBind.refreshLayout.setOnRefreshListener { loadCommissions(1) }
        // mViewModel.page is read when the load-more fires, so the request uses whatever page
        // index the view model holds at that moment.
        mBind.refreshLayout.setOnLoadMoreListener { loadCommissions(mViewModel.page) }
        // The detail screen gets the whole row, not an id.
        mAdapter.setOnItemClickListener { _, _, position ->
            CommissionDetailActivity.start(mActivity, mAdapter.getItem(position))
        }
        findViewById<View>(R.id.rl_choose_start).setOnClickListener {
            pickDay(mActivity) { day ->
                tvStartTime.text = DateUtils.formatTime(day, DateUtils.DATE_PATTERN)
                // Changing either bound reloads from index 0 with both bounds as they now stand.
                startDate = day
                loadCommissions(0)
            }
        }
        findViewById<View>(R.id.rl_choose_end).setOnClickListener {
            pickDay(mActivity) { day ->
                tvEndTime.text = DateUtils.formatTime(day, DateUtils.DATE_PATTERN)
                // Turns the picked day's 00:00:00 into its 23:59:59 so the whole day is included:
                // a day starting at 86400 gives 86400 + 86400 - 1 = 172799.
                endDate = day + 24 * 3600 - 1
                loadCommissions(0)
            }
        }
    }

    private fun loadCommissions(pageIndex: Int) {
        mViewModel.loadCommissions(pageIndex, startDate, endDate) {
            mAdapter.showPage(it)
        }
    }
}
