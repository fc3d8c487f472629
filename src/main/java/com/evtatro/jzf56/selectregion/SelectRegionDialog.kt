/*
 * Lets the user drill down a region tree across ViewPager pages, in a dialog at 60 percent height,
 * with tabs attached. initData puts the top level from RegionViewModel into the first
 * TabRegionBean. RegionTabAdapter then trims and grows tabBeans as regions are picked, and
 * TabLayoutMediator titles each tab with its pick or a prompt. Tapping the title hands the full
 * tab list to mSureClick once the last tab has a selection.
 */
package com.evtatro.jzf56.selectregion

import android.content.Context
import android.view.ViewGroup
import com.alvizo.wms.app_mvvm.BaseDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.bean.TabRegionBean
import com.evtatro.jzf56.app_profile.RegionViewModel
import com.evtatro.jzf56.binding.DialogSelectregionBinding

class SelectRegionDialog   : BaseDialogFragment<RegionViewModel, DialogSelectregionBinding>() {
    /**
     * This list is shared with RegionTabAdapter, one entry per level in order from the top.
     */
    private  val tabBeans :MutableList<TabRegionBean> = mutableListOf()
    private val viewPagerAdapter  by lazy { RegionTabAdapter(this,tabBeans) }

    companion object{
        fun create(context: Context): SelectRegionDialog {
            return AppHelper.createFragment(context,SelectRegionDialog::class.java)
        }
    }

    override fun getViewModelClazz(): Class<RegionViewModel> {
        return RegionViewModel::class.java
    }

    override fun initData() {
        viewModel.loadRegions{
            // Clearing first makes a reload start again from one top-level tab; an empty result
            // leaves no tabs.
            tabBeans.clear()
            if(it.isNotEmpty()){
                com.evtatro.jzf56.app_model.bean.TabRegionBean().let { tabRegionBean ->
                    tabRegionBean.contentRegionModelList = it
                    tabBeans.add(tabRegionBean)
                }

            }
            viewPagerAdapter.notifyDataSetChanged()

        }
    }

    override fun initEvent() {
        mBind.textTitle.setOnClickListener{
            // A selected last tab means a leaf was reached, because picking a region with children
            // appends a new tab with no selection.
            if(tabBeans.isNotEmpty()&&tabBeans.last().selectRegionModel!=null){
                mSureClick?.let { it -> it(tabBeans) }
                dismiss()
            }

        }
    }

    override fun initView() {
        mBind.viewPager.adapter = viewPagerAdapter
        TabLayoutMediator(mBind.tabLayout, mBind.viewPager) {
            tab,  position->
            tabBeans[position].let {
                // An unpicked tab shows the prompt, and a pick with a null label shows an empty
                // title.
                tab.setText(if(it.selectRegionModel == null)
                    AppHelper.getStringResource(R.string.plz_pick) else it.selectRegionModel?.label?:"")
            }


        }.attach()


    }

    override fun getDataBinding(container: ViewGroup?): DialogSelectregionBinding {
        return  DialogSelectregionBinding.inflateViewIn(layoutInflater,container,false)
    }

    override fun getHeightPercent(): Double {
        return 0.6
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
