/*
 * Lists the user's suppliers from loadSupplierList and reloads the whole list whenever an EventHub
 * event arrives on the event bus. The "pick" extra set by start is read lazily and decides whether
 * tapping a row selects it. In both modes, a row's edit area opens a popup with two actions.
 * Delete goes through a confirm dialog, and the row is removed from the adapter only when the
 * server call succeeds.
 */
package com.evtatro.jzf56.app_ui.setting.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.bean.ZipBean
import com.evtatro.jzf56.app_model.model.SupplierModel
import com.evtatro.jzf56.app_widget.popup.PopupAdapter
import com.evtatro.jzf56.app_widget.popup.PopupHelper
import com.evtatro.jzf56.binding.MySupplierBinding
import com.evtatro.jzf56.model.EventHub
import com.evtatro.jzf56.model.SelectSupplierEvent
import com.evtatro.jzf56.supplier.adapter.SupplierAdapter
import com.evtatro.jzf56.supplier.repository.SupplierQueryRepository
import com.evtatro.jzf56.ui.DialogViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 供应商管理: the user's suppliers; "+" adds one, a row's edit area offers edit and delete. Opened
 * with pick = true, tapping a row posts it as a SelectSupplierEvent and closes the screen.
 */
class MySupplierActivity : SimpleActivity<SupplierQueryRepository, MySupplierBinding>() {
    companion object {
        /**
         * Other screens can open this activity by class name with the same "pick" extra, as the
         * order page does, so the key must stay the same.
         */
        fun start(context: Context, pick: Boolean = false) {
            val intent = Intent(context, MySupplierActivity::class.java)
            intent.putExtra("pick", pick)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, because the intent can only be read once the activity exists; a missing extra means
     * false.
     */
    private val pick: Boolean by lazy { intent.getBooleanExtra("pick", false) }

    /**
     * Starts with no data; rows only come from setList in loadSuppliers.
     */
    private val mAdapter: SupplierAdapter by lazy { SupplierAdapter(null) }

    override fun getViewModelClazz(): Class<SupplierQueryRepository> = SupplierQueryRepository::class.java

    override fun getDataBinding(): MySupplierBinding = MySupplierBinding.inflate(layoutInflater)

    /**
     * Registers this activity with the event bus, which onSupplierSaved needs to receive anything.
     */
    override fun isRegisterEventBus(): Boolean = true

    override fun initView() {
        mBind.mContainer.setTitleText(AppHelper.getStringResource(R.string.JYL_SUPPLIER_MANAGEMENT))
        mBind.mRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        mBind.mRecyclerView.adapter = mAdapter
        // The empty layout shows while the list has no rows, including before the first load
        // returns.
        mAdapter.setEmptyView(R.layout.layout_empty_list)
    }

    override fun initEvent() {
        // Nothing waits for a result here; the list refreshes through onSupplierSaved.
        mBind.mContainer.setIvRightOnclickerListener {
            AddSupplierActivity.start(mActivity)
        }
        // Outside pick mode, no item listener is set, so tapping a row does nothing apart from the
        // child edit area.
        if (pick) {
            mAdapter.setOnItemClickListener { _, _, position ->
                AppHelper.eventBus.post(SelectSupplierEvent(mAdapter.getItem(position)))
                finish()
            }
        }
        // Set in both modes, so a supplier can still be edited or deleted while picking.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ll_mysupplier_edit) showEditPopupWindow(view, mAdapter.getItem(position))
        }
    }

    override fun initData() {
        loadSuppliers()
    }

    private fun loadSuppliers() {
        // setList replaces all rows, so a reload also drops rows deleted elsewhere.
        mViewModel.loadSupplierList { mAdapter.setList(it) }
    }

    /** A supplier was added or changed in AddSupplierActivity. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSupplierSaved(event: EventHub) {
        // Whatever the event carries, the full list is fetched again.
        loadSuppliers()
    }

    /** The edit area's choices: edit the supplier, or delete it once confirmed. */
    private fun showEditPopupWindow(anchorView: View, item: SupplierModel) {
        // The order of this list fixes the positions: 0 is edit and 1 is delete.
        val actions = arrayListOf(ZipBean(AppHelper.getStringResource(R.string.JYL_EDIT)), ZipBean(AppHelper.getStringResource(R.string.JYL_DELETE)))
        val popupWindow = PopupHelper.createPopup(this, PopupAdapter(mActivity, R.layout.item_listpopupwindow_adapter, actions),
            anchorView, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The popup closes before either action, so it never stays open behind the edit screen or
        // the dialog.
        popupWindow.setOnItemClickListener { _, _, position, _ ->
            popupWindow.dismiss()
            // Any position other than 0 is treated as delete.
            if (position == 0) {
                AddSupplierActivity.start(mActivity, item)
            } else {
                val dialog = DialogViewModel(mActivity)
                dialog.contentResId = R.string.JYL_CON_VENDOR_DEL
                // loadSupplierName sends DELETE user/supplier/{id}; the row goes once it succeeds.
                dialog.onConfirmAction = { mViewModel.loadSupplierName(item.id) { mAdapter.remove(item) } }
                dialog.show2()
            }
        }
        popupWindow.show()
    }
}
