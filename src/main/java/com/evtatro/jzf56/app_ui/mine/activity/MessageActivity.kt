/*
 * Loads messages through MessageListViewModel and feeds each page into a quick adapter. Selection
 * lives on each MessageModel's isSelect: the row boxes and the bottom box write it, and the delete
 * button reads it back. Read and delete requests finish in view-model callbacks, which update the
 * rows and post MessageDeleteReadEvent. dismissLoadingBar closes the refresh layout's spinners
 * after a request.
 */
package com.evtatro.jzf56.app_ui.mine.activity

import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.MessageModel
import com.evtatro.jzf56.app_profile.MessageListViewModel
import com.evtatro.jzf56.binding.MessageActivityBinding
import com.evtatro.jzf56.model.MessageDeleteReadEvent

/**
 * The user's messages, a page at a time: tapping one marks it read, which shows its text; the ones
 * ticked (or all, with the bottom box) are deleted. Each change tells the main screen to recount.
 */
class MessageActivity : SimpleActivity<MessageListViewModel, MessageActivityBinding>() {

    private val adapter = object : BaseQuickAdapter<MessageModel, BaseViewHolder>(R.layout.item_message) {
        override fun convert(holder: BaseViewHolder, item: MessageModel) {
            holder.setText(R.id.tv_message_title, item.getTitle())
            holder.setText(R.id.tv_message_time, item.time_date)
            holder.setText(R.id.tv_message_content, item.getContent())
            // state 0 shows the unread dot and hides the text, and any other state hides the dot
            // and shows the text, so a message's body stays hidden until it is read.
            holder.setVisible(R.id.view_message_unread, item.state == 0)
            holder.setGone(R.id.tv_message_content, item.state == 0)
            holder.getView<CheckBox>(R.id.cb_message_select).apply {
                // Views are recycled, so the listener is cleared first. Setting isChecked while
                // the previous row's listener is still attached would write this row's state into
                // that other item.
                setOnCheckedChangeListener(null)
                isChecked = item.isSelect
                setOnCheckedChangeListener { _, checked -> item.isSelect = checked }
            }
        }
    }

    override fun getViewModelClazz() = MessageListViewModel::class.java

    override fun getDataBinding(): MessageActivityBinding = MessageActivityBinding.inflate(layoutInflater, null, false)

    override fun initView() {
        mBind.headBar.setTitleText(AppHelper.getStringResource(R.string.JYL_MY_MESSAGE))
        mBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mBind.recyclerView.adapter = adapter
    }

    override fun initData() {
        load(1)
    }

    private fun load(page: Int) {
        mViewModel.loadMessages(page) {
            // isFirstPage decides between replacing the rows and appending them, and hasMoreData
            // turns load-more off once the last page has arrived.
            if (it.isFirstPage()) adapter.setNewInstance(it.rows.toMutableList()) else adapter.addData(it.rows)
            mBind.refreshLayout.setEnableLoadMore(it.hasMoreData())
        }
    }

    override fun initEvent() {
        mBind.refreshLayout.setOnRefreshListener { load(1) }
        mBind.refreshLayout.setOnLoadMoreListener { load(2) }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Only unread rows react. On success the row's state becomes 1 and only that row is
            // rebound, which reveals its text.
            if (item.state == 0) {
                mViewModel.loadMessageDetail(item.id) {
                    item.state = 1
                    adapter.notifyItemChanged(position)
                    AppHelper.eventBus.post(MessageDeleteReadEvent(true))
                }
            }
        }
        // Ticking or unticking the bottom box overwrites every row's isSelect, then rebinds all
        // rows so their boxes match.
        mBind.checkBox.setOnCheckedChangeListener { _, checked ->
            adapter.data.forEach { it.isSelect = checked }
            adapter.notifyDataSetChanged()
        }
        mBind.button.setOnClickListener {
            // Selected ids are joined by commas, so ids 3 and 8 give "3,8". With nothing selected
            // the string is empty and only a toast appears.
            val ids = adapter.data.filter { it.isSelect }.joinToString(",") { it.id.toString() }
            if (ids.isEmpty()) {
                AppHelper.showToast(AppHelper.getStringResource(R.string.JYL_SELECT_MESSAGE))
            } else {
                mViewModel.deleteMessages(ids) {
                    // Unticking the bottom box runs its listener, which clears every isSelect
                    // before the first page reloads.
                    mBind.checkBox.isChecked = false
                    load(1)
                    AppHelper.eventBus.post(MessageDeleteReadEvent(false))
                }
            }
        }
    }

    override fun dismissLoadingBar() {
        super.dismissLoadingBar()
        // Both indicators are finished because either gesture may have started the request.
        mBind.refreshLayout.finishRefresh()
        mBind.refreshLayout.finishLoadMore()
    }
}
