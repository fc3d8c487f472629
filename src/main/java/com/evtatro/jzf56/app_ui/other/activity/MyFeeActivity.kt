package com.evtatro.jzf56.app_ui.other.activity

import android.content.Context
import android.content.Intent
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.bean.TabFeeRegionBean
import com.evtatro.jzf56.app_model.model.CountryHouseModel
import com.evtatro.jzf56.app_model.model.FeeMemberModel
import com.evtatro.jzf56.app_model.model.FeeRegionModel
import com.evtatro.jzf56.binding.ActivityMyFeeBinding
import com.evtatro.jzf56.fee.adapter.FeeMemberOtherAdapter
import com.evtatro.jzf56.fee.adapter.FeeMemberTransAdapter
import com.evtatro.jzf56.fee.dialog.FeeHouseDialog
import com.evtatro.jzf56.fee.dialog.FeeRegionDialog
import com.evtatro.jzf56.viewmodel.pay.FeeViewModel

/**
 * The freight rates from a chosen warehouse to a chosen receiving region: each transport's freight
 * table and time frame, then the other fees. type 0 is the member's own fee (Me ▸ My fee), type 2
 * the freight time limits (Me, fee banners); the rates are the member's own for type 0 and for a
 * logged-in userId, the public ones otherwise.
 */
class MyFeeActivity : SimpleActivity<FeeViewModel, ActivityMyFeeBinding>() {
    companion object {
        fun start(context: Context, type: Int, userId: Int = 0) {
            context.startActivity(
                Intent(context, MyFeeActivity::class.java).putExtra("type", type).putExtra("userId", userId)
            )
        }
    }

    private val type by lazy { intent.getIntExtra("type", 0) }
    private val viewerId by lazy { intent.getIntExtra("userId", 0) }
    private val transAdapter by lazy { FeeMemberTransAdapter(listOf()) }
    private val otherAdapter by lazy { FeeMemberOtherAdapter(listOf()) }
    private var houses = ArrayList<CountryHouseModel>()
    private var house: CountryHouseModel? = null
    private var region: FeeRegionModel? = null

    override fun getViewModelClazz(): Class<FeeViewModel> = FeeViewModel::class.java

    override fun getDataBinding(): ActivityMyFeeBinding = ActivityMyFeeBinding.inflateView(layoutInflater)

    override fun initView() {
        mBind.headBar.setTitleText(
            AppHelper.getStringResource(if (type == 0) R.string.JYL_MY_FEE else R.string.JYL_FREIGHT_TIME_LIMIT)
        )
        mBind.recyclerView.adapter = transAdapter
        mBind.recyclerSecond.adapter = otherAdapter
    }

    override fun initData() {
        mViewModel.loadCountryList { list ->
            houses = ArrayList(list)
            list.firstOrNull()?.let { selectHouse(it) }
        }
    }

    override fun initEvent() {
        mBind.textFirst.setOnClickListener {
            FeeHouseDialog.newInstance(mActivity, houses).apply {
                setSureClick<CountryHouseModel> { selectHouse(it) }
            }.show(supportFragmentManager, "house")
        }
        mBind.textSecond.setOnClickListener {
            FeeRegionDialog.newInstance(mActivity).apply {
                setSureClick<MutableList<TabFeeRegionBean>> { selectRegion(it) }
            }.show(supportFragmentManager, "region")
        }
    }

    /** Takes the warehouse and the first receiving region it ships to (the regions load once). */
    private fun selectHouse(item: CountryHouseModel) {
        house = item
        mBind.textFirst.text = item.nameText
        if (mViewModel.allRegions.isEmpty()) {
            mViewModel.loadRegions(item.id) { selectRegion(mViewModel.tabRegions) }
        } else {
            mViewModel.loadRegionTabs(item.id)
            selectRegion(mViewModel.tabRegions)
        }
    }

    /** Takes the last level's region of the picked path and loads the rates for it. */
    private fun selectRegion(tabs: List<TabFeeRegionBean>) {
        region = tabs.lastOrNull()?.selectRegionModel
        mBind.textSecond.text = tabs.mapNotNull { it.selectRegionModel?.nameText }.joinToString(" ")
        loadFee()
    }

    private fun loadFee() {
        val houseId = house?.id ?: return
        val regionId = region?.id
        if (regionId == null) {
            showFee(null)
            return
        }
        if (type == 0 || viewerId != 0) {
            mViewModel.queryFeeMember(mutableListOf(regionId), mutableListOf(houseId), null, null) { showFee(it) }
        } else {
            mViewModel.fetchFeeMember(mutableListOf(regionId), mutableListOf(houseId), null, null) { showFee(it) }
        }
    }

    private fun showFee(model: FeeMemberModel?) {
        transAdapter.setNewInstance(model?.transport_list.orEmpty().toMutableList())
        otherAdapter.setNewInstance(model?.other_list.orEmpty().toMutableList())
    }
}
