/*
 * Shows a two-column grid of package image groups that the caller passes in through the intent,
 * and opens the detail screen when a group is tapped. start() stores the list under "pck_img". The
 * lazy pckImgList reads the list back, and the lazy mAdapter wraps that same list. initView
 * attaches the adapter and its empty view to the grid, and initEvent forwards the tapped group's
 * inner list.
 */
package com.evtatro.jzf56.app_ui.applypack.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.alvizo.wms.app_mvvm.SimpleViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.PackageImageModel
import com.evtatro.jzf56.adapter.PackageImageAdapter
import com.evtatro.jzf56.app_widget.EmptyView
import com.evtatro.jzf56.binding.PckImgBinding

class PckImgActivity : SimpleActivity<SimpleViewModel, PckImgBinding>() {
    override fun getViewModelClazz() = SimpleViewModel::class.java
    override fun getDataBinding(): PckImgBinding = PckImgBinding.inflate(layoutInflater)
    override fun initData() {

    }

    override fun initEvent() {

        // position indexes the adapter's data, which is the same list read from the intent, so the
        // tapped group's list goes to the detail screen unchanged.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val pckImgModel = mAdapter.data[position]
            PckImgDetailActivity.start(mActivity, pckImgModel.list)
        }

    }

    private val mAdapter by lazy {
        PackageImageAdapter(pckImgList)
    }

    /**
     * Expects the "pck_img" extra that start() puts in, so open this screen through start().
     */
    private val pckImgList by lazy {
        intent.getSerializableExtra("pck_img") as ArrayList<PackageImageModel>
    }

    override fun initView() {
        val emptyView = EmptyView(mActivity)
        emptyView.setEmptyText(getString(R.string.no_data))
        emptyView.setIconResource(R.drawable.ic_home_empty)
        // The adapter shows this view instead of the grid when the list has no items.
        mAdapter.setEmptyView(emptyView)


        // The span count of 2 lays the groups out in two columns.
        findViewById<RecyclerView>(R.id.rv_pck_img).layoutManager =
            GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.rv_pck_img).adapter = mAdapter
    }

    companion object {
        fun start(context: Context, list: ArrayList<PackageImageModel>) {
            val intent = Intent(context, PckImgActivity::class.java)
            intent.putExtra("pck_img", list)
            context.startActivity(intent)
        }
    }

}
