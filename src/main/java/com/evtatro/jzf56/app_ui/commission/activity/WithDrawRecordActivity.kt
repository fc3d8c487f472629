/*
 * Lists the commission withdrawal applications page by page. The first load sends page index 0, a
 * pull-to-refresh sends 1 and load-more sends the view model's current page. Each result goes
 * through showPage, which replaces or appends by the page's isFirstPage flag, and
 * dismissLoadingBar also stops both refresh-layout indicators.
 */
package com.evtatro.jzf56.app_ui.commission.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.binding.WithDrawRecordBinding
import com.evtatro.jzf56.wallet.adapter.WithdrawAdapter
import com.evtatro.jzf56.wallet.viewmodel.WithdrawRecordViewModel

/** The commission withdrawals applied for, newest first; a row opens its detail. */
class WithDrawRecordActivity : SimpleActivity<WithdrawRecordViewModel, WithDrawRecordBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WithDrawRecordActivity::class.java))
        }
    }

    private val mAdapter by lazy { WithdrawAdapter(mutableListOf()) }

    override fun getViewModelClazz(): Class<WithdrawRecordViewModel> = WithdrawRecordViewModel::class.java

    override fun getDataBinding(): WithDrawRecordBinding = WithDrawRecordBinding.inflate(layoutInflater)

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
        loadWithdraws(0)
    }

    override fun initEvent() {
        mBind.refreshLayout.setOnRefreshListener { loadWithdraws(1) }
        mBind.refreshLayout.setOnLoadMoreListener { loadWithdraws(mViewModel.page) }
        // The detail screen receives the whole row.
        mAdapter.setOnItemClickListener { _, _, position ->
            CommissionWithdrawDetailActivity.start(mActivity, mAdapter.getItem(position))
        }
    }

    private fun loadWithdraws(pageIndex: Int) {
        // Always passes null for the two arguments after the page index.
        mViewModel.loadWithdraws(pageIndex, null, null) {
            mAdapter.showPage(it)
        }
    }
}
