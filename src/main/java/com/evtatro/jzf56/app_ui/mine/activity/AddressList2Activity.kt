/*
 * Shows the user's addresses in a paged, pull-to-refresh list and, in pick mode, posts a tapped
 * address on the event bus and closes. The view model fetches each page and hands the result to
 * the callback in loadAddresses, which replaces or appends adapter rows, toggles load-more and
 * attaches an empty view. Both dismissLoadingBar and showLoadingFailureError stop the refresh and
 * load-more animations, so they end on success or failure alike. Any BaseModel event triggers a
 * refresh, and edits and deletes go through a popup laid over a row.
 */
package com.evtatro.jzf56.app_ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.model.BaseModel
import com.evtatro.jzf56.model.SelectAddressEvent
import com.evtatro.jzf56.app_model.model.AddressModel
import com.evtatro.jzf56.adapter2.AddressAdapter
import com.evtatro.jzf56.app_profile.AddressListViewModel
import com.evtatro.jzf56.app_widget.AutoRefreshLayout
import com.evtatro.jzf56.binding.AddressListBinding
import com.evtatro.jzf56.ui.DialogViewModel
import com.evtatro.jzf56.util.KeyboardUtils
import com.evtatro.jzf56.util.DisplayUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddressList2Activity : SimpleActivity<AddressListViewModel, AddressListBinding>() {
    companion object {
        /**
         * pick travels as a boolean extra; the default false opens a plain list with no item
         * selection.
         */
        fun start(context: Context, pick: Boolean = false) {
            val intent = Intent(context, AddressList2Activity::class.java)
            intent.putExtra("pick", pick)
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily because the intent can only be read once the activity exists; a missing extra
     * reads as false.
     */
    private val pick: Boolean by lazy {
        intent.getBooleanExtra("pick", false)
    }

    private val auto: AutoRefreshLayout by lazy {
        mBind.refreshLayout
    }
    private val mRecyclerView: RecyclerView by lazy {
        mBind.recyclerView
    }
    /**
     * Starts with no rows; rows arrive only through the loadAddresses callback.
     */
    private val mAdapter: AddressAdapter by lazy {
        AddressAdapter(arrayListOf())
    }
    /**
     * Inflated at most once by updateEmptyView and kept, so later empty states reuse the same
     * view.
     */
    private var emptyView: View? = null

    override fun dismissLoadingBar() {
        super.dismissLoadingBar()
        auto.finishLoadMore()
        auto.finishRefresh()
    }

    override fun getViewModelClazz(): Class<AddressListViewModel> = AddressListViewModel::class.java

    override fun getDataBinding(): AddressListBinding = AddressListBinding.inflate(layoutInflater)

    override fun isRegisterEventBus(): Boolean = true

    override fun initView() {
        mRecyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mAdapter
        }
    }

    override fun initEvent() {
        mBind.headBar.setIvRightOnclickerListener {
            AddressManagerAct.start(mActivity)
        }
        auto.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadAddresses(1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadAddresses(2)
            }
        })
        // Row taps are wired only in pick mode, so in a plain list only the edit control reacts.
        if (pick) {
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val item = mAdapter.getItem(position)
                AppHelper.eventBus.post(SelectAddressEvent(item))
                finish()
            }
        }
        // Looks the row up by position in the current data; only the edit area has an action,
        // which opens the popup for that row.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            when (view.id) {
                R.id.ll_address_edit -> showEditPopupWindow(view, item, position)
            }
        }
    }

    override fun initData() {
        loadAddresses(0)
    }

    override fun showLoadingFailureError(throwable: Throwable?) {
        super.showLoadingFailureError(throwable)
        auto.finishLoadMore()
        auto.finishRefresh()
    }

    // pageCode: 0 initial load, 1 pull to refresh, 2 load more
    private fun loadAddresses(pageCode: Int) {
        mViewModel.loadAddresses(pageCode) {
            // A first-page result replaces every row, for example after pull to refresh, while any
            // other page is appended; load more turns off once hasMoreData is false.
            if (it.isFirstPage()) {
                mAdapter.setNewInstance(it.data)
            } else {
                mAdapter.addData(it.data!!)
            }
            auto.setEnableLoadMore(it.hasMoreData())
            updateEmptyView()
        }
    }

    /**
     * Runs on the main thread for any posted BaseModel and reloads with code 1, the same path as
     * pull to refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddOrder(addressEvent: BaseModel) {
        loadAddresses(1)
    }

    private fun updateEmptyView() {
        // Attaches the view only the first time the list is found empty, so repeated empty states
        // do not inflate it again.
        if (mAdapter.data.isNullOrEmpty() && emptyView == null) {
            emptyView = layoutInflater.inflate(R.layout.layout_empty_list, null)
            mAdapter.setEmptyView(emptyView!!)
        }
    }

    private fun showEditPopupWindow(anchorView: View, item: AddressModel, position: Int) {
        // Hides the soft keyboard first so it does not cover the popup.
        KeyboardUtils.hideKeyboardFromWindow(mActivity)
        val popupWindow = PopupWindow(mActivity)
        popupWindow.isOutsideTouchable = true
        val view = View.inflate(mActivity, R.layout.popup_address_edit, null)
        val llDepart4 = view.findViewById<LinearLayout>(R.id.ll_address_edit2)
        llDepart4.setOnClickListener {
            AddressManagerAct.start(mActivity, item.addr_id)
            popupWindow.dismiss()
        }
        val llDepart56 = view.findViewById<LinearLayout>(R.id.ll_address_delete)
        llDepart56.setOnClickListener {
            // Closes the popup before the confirmation dialog appears, so only the dialog stays on
            // screen.
            popupWindow.dismiss()
            val dialog = DialogViewModel(mActivity)
            dialog.contentResId = R.string.JYL_CON_ADDRESS_DEL
            dialog.onConfirmAction = {
                mViewModel.deleteAddress(item.addr_id) {
                    // Runs only once the delete call succeeds; removes the row locally by its
                    // address id in the current list, with no reload.
                    val index = mAdapter.data.indexOfFirst { it.addr_id == item.addr_id }
                    if (index >= 0) {
                        mAdapter.removeAt(index)
                    }
                    updateEmptyView()
                }
            }
            dialog.show2()
        }

        popupWindow.contentView = view
        popupWindow.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(mActivity, R.color.app_transparency)))
        // Takes the row's height and is shifted up by that height and 16 dp to the left, so the
        // popup sits over its anchor row instead of below it.
        popupWindow.height = anchorView.height
        popupWindow.showAsDropDown(anchorView, -DisplayUtils.dpToPx(mActivity, 16f), -anchorView.height, Gravity.LEFT)
    }
}
