/*
 * Shows a list of warehouses in a RecyclerView. The view model loads the list, and its callback
 * hands each result to the adapter, which shows an empty-state view when there is nothing to show.
 * The adapter is created lazily, so whichever of initView or initData reaches it first builds the
 * single instance that both use.
 */
package com.evtatro.jzf56.app_ui.mine.activity

import androidx.recyclerview.widget.RecyclerView
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.alvizo.wms.app_mvvm.SimpleViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.adapter2.WarehouseAdapter
import com.evtatro.jzf56.app_widget.EmptyView
import com.evtatro.jzf56.app_widget.HeadBar
import com.evtatro.jzf56.binding.WarehouseBinding

class WavehouseActivity : SimpleActivity<SimpleViewModel, WarehouseBinding>() {

    /**
     * Starts with an empty list, and rows arrive only through setNewInstance once the load
     * callback runs.
     */
    private val adapterDelegate = lazy {
        WarehouseAdapter(mutableListOf())
    }
    override fun getViewModelClazz(): Class<SimpleViewModel> =
        SimpleViewModel::class.java

    override fun initData() {
        this.getWavehouse()
    }

    override fun initEvent() {

    }

    override fun initView() {

        val headBar = findViewById<HeadBar>(R.id.head_bar)
        headBar.setTitleText(AppHelper.getStringResource(R.string.JYL_WAREHOUSE_INFO))

        this.getMAdapter().setEmptyView(EmptyView(mActivity).apply {
            setEmptyText(getString(R.string.no_data))
            setIconResource(R.drawable.ic_home_empty)
        })

        findViewById<RecyclerView>(R.id.rv_wavehouse).adapter = getMAdapter()


    }

    override fun getDataBinding() = WarehouseBinding.inflate(layoutInflater)


    private fun getMAdapter() = adapterDelegate.value

    private fun getWavehouse() {

        this.mViewModel.loadWarehouseList {
            // toMutableList copies the result, so the adapter holds its own list rather than the
            // one the callback passed.
            this.getMAdapter().setNewInstance(it.toMutableList())
        }
    }


}
