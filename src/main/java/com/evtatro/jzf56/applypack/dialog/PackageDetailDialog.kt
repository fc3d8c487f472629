/*
 * Shows one package from a packing order in a dialog with a goods list and summary fields. The
 * companion show() puts the package, the order and a warehouse name into an arguments bundle. The
 * lazy properties read that bundle back on first use. initView fills the goods list first and then
 * calls setView to fill the text fields.
 */
package com.evtatro.jzf56.applypack.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvizo.wms.app_mvvm.BaseDialogFragment
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.ApplyOrderModel
import com.evtatro.jzf56.app_model.model.PackageModel
import com.evtatro.jzf56.adapter.GoodsAdapter
import com.evtatro.jzf56.binding.OrderApplyPackDetailDialogBinding
import com.evtatro.jzf56.util.DateUtils

/**
 * 订单打包里的子订单信息
 *
 */
class PackageDetailDialog : BaseDialogFragment<BaseViewModel, OrderApplyPackDetailDialogBinding>() {

    /**
     * These are read lazily from the arguments on first access, so the keys must match the ones
     * written in show(). If a value is absent, getSerializable returns null and the cast to a
     * non-null type throws.
     */
    private val packInfoModel: PackageModel by lazy { requireArguments().getSerializable("packInfoModel") as PackageModel }
    private val order: ApplyOrderModel by lazy { requireArguments().getSerializable("order") as ApplyOrderModel }
    /**
     * A missing warehouse falls back to an empty string, so the arrived label then shows with
     * nothing appended.
     */
    private val warehouse: String by lazy { requireArguments().getString("warehouse") ?: "" }


    override fun getHeightPercent(): Double {
        return 0.6
    }

    private fun setView() {
        mBind.textView3.text = AppHelper.getStringResource(R.string.JYL_PACKAGE)+"："+packInfoModel.pack_no
        // Zero or a negative rk_time is treated as no arrival time and displayed as "-".
        if (packInfoModel.rk_time <= 0) {
            mBind.textView5.text = "-"
        } else {
            mBind.textView5.text = DateUtils.formatTime(packInfoModel.rk_time, DateUtils.DEFAULT_FORMAT)
        }
        mBind.textView2.text = packInfoModel.pack_number.toString()
        mBind.textView7.text = packInfoModel.net_weight
        mBind.textView6.text = packInfoModel.volume_weight

        //0 未到仓、1 已到仓、2已废弃
        if (packInfoModel.state == 0) {
            mBind.textView4.text = AppHelper.getStringResource(R.string.JYL_UNARRIVED_WAREHOUSE)

        } else if (packInfoModel.state == 2) {
            mBind.textView4.text = AppHelper.getStringResource(R.string.JYL_ABANDONED)
        } else {
            // Every state other than 0 and 2 lands here, including 1. For example, a state of 1
            // with a warehouse of "A" shows the arrived label followed by "A".
            mBind.textView4.text = AppHelper.getStringResource(R.string.JYL_ARRIVED)+warehouse
        }
    }

    companion object {
        fun show(
            context: Context,
            fragmentManager: FragmentManager,
            packInfoModel: PackageModel,
            applyOrderModel: ApplyOrderModel,
            warehouse: String
        ) {
            // These keys must stay identical to the ones the lazy properties read back.
            val b = Bundle()
            b.putSerializable("packInfoModel", packInfoModel)
            b.putSerializable("order", applyOrderModel)
            b.putString("warehouse", warehouse)
            val dialog: PackageDetailDialog =
                AppHelper.createFragmentWithArgs(context, PackageDetailDialog::class.java, b)
            dialog.show(fragmentManager, "PackageDetailDF")
        }
    }

    private val mAdapter: GoodsAdapter by lazy {
        GoodsAdapter(arrayListOf())
    }

    override fun getViewModelClazz() = BaseViewModel::class.java
    override fun initData() {

    }

    override fun initEvent() {
        mBind.imageView.setOnClickListener { dismiss() }
    }

    override fun initView() {
        mBind.recyclerView.layoutManager = LinearLayoutManager(simpleActivity)
        mBind.recyclerView.adapter = mAdapter

        // toMutableList gives the adapter its own list, separate from goods_list.
        mAdapter.setNewInstance(packInfoModel.goods_list.toMutableList())

        // setView reads packInfoModel, which triggers its lazy read if the adapter line above has
        // not already done so.
        setView()
    }

    override fun getDataBinding(outerParent: ViewGroup?): OrderApplyPackDetailDialogBinding {
        return OrderApplyPackDetailDialogBinding.inflate(layoutInflater, outerParent, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
