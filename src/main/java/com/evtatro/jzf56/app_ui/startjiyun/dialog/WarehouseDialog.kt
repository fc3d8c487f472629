/*
 * Lists warehouses from WarehouseLoader vertically and lets the user pick one, with the first
 * entry chosen by default. selectedWarehouse holds the choice. It is mirrored in the adapter's
 * selectPosition highlight and in the bottom detail panel that setView fills. Pressing tipsText
 * passes the choice to the callback and closes the dialog.
 */
package com.evtatro.jzf56.app_ui.startjiyun.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvizo.wms.app_mvvm.BaseDialogFragment
import com.evtatro.jzf56.app_config.createFragment
import com.evtatro.jzf56.app_config.selectIf
import com.evtatro.jzf56.app_model.model.WarehouseModel
import com.evtatro.jzf56.jiyun.adapter.WarehouseAdapter
import com.evtatro.jzf56.basedata.WarehouseLoader
import com.evtatro.jzf56.binding.JiyunWarehouseDialogBinding

class WarehouseDialog : BaseDialogFragment<WarehouseLoader, JiyunWarehouseDialogBinding>(){

    companion object Launcher {
        fun show(context: Context, fragmentManager: FragmentManager, callback: (WarehouseModel) -> Unit) {
            val dialog = createFragment(context, WarehouseDialog::class.java)
            dialog.show(fragmentManager,"JiyunWarehouseDF2")
            dialog.setSureClick(callback)
        }
    }

    private var selectedWarehouse: WarehouseModel? = null

    override fun getViewModelClazz() = WarehouseLoader::class.java

    private val mAdapter by lazy { WarehouseAdapter(ArrayList()) }

    override fun initData() {
        // A null or empty list leaves the selection null and adapter empty, so the bottom panel
        // stays hidden.
        viewModel.loadWarehouses { list ->
            if (list != null && list.isNotEmpty()) {
                this.selectedWarehouse = list[0]
                // Set before setNewInstance so the first bind already highlights row 0.
                this@WarehouseDialog.mAdapter.selectPosition = 0
                this@WarehouseDialog.mAdapter.setNewInstance(list)
                this.setView()
            }
        }
    }
    
    override fun initEvent() {
        this.mAdapter.setOnItemClickListener { _, _, position ->
            this.selectedWarehouse = mAdapter.getItem(position)
            setView()
            mAdapter.selectPosition = position
            // Redraws every row, so the previously highlighted row loses its highlight as well.
            mAdapter.notifyDataSetChanged()
        }
        mBind.closeLayout.setOnClickListener { dismiss() }
        mBind.tipsText.setOnClickListener {
            // With no selection the callback is skipped, but the dialog still closes.
            if (this.selectedWarehouse != null) mSureClick?.let { it(this.selectedWarehouse!!) }
            dismiss()
        }
    }

    override fun initView() {
        mBind.rvJiyunlistitem.layoutManager = LinearLayoutManager(simpleActivity,RecyclerView.VERTICAL,false)
        mBind.rvJiyunlistitem.adapter = mAdapter
        // Runs before data arrives, while selectedWarehouse is still null.
        setView()
    }

    override fun getDataBinding(group: ViewGroup?): JiyunWarehouseDialogBinding {
        return JiyunWarehouseDialogBinding.inflate(layoutInflater,group,false)
    }

    override fun getHeightPercent(): Double = 0.6


    private fun setView() {
        mBind.llBottom.visibility = selectIf(this.selectedWarehouse==null,View.GONE,View.VISIBLE)

        // When the selection is null the four labels keep their previous text; they are only
        // rewritten for a non-null warehouse.
        selectedWarehouse?.let {
            mBind.tvSubmitBtn.text = it.post_code
            mBind.tvJiyunSave.text = it.house_add
            mBind.tvJiyunTips.text = it.link_man
            mBind.tvJiyunTitle.text = it.link_tel
        }
    }
}
