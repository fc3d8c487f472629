/*
 * Shows two JiyunItemFragment pages, express and order, in a ViewPager tied to a TabLayout, with
 * titles from string resources. All setup happens in initView; no data is fetched here and no
 * events are wired.
 */
package com.evtatro.jzf56.jiyun.ui

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alvizo.wms.app_mvvm.BaseMvvmFragment
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.getStringResource
import com.evtatro.jzf56.binding.FragmentConsolidationBinding
import com.evtatro.jzf56.ui.TabPagerAdapter

class WaybillTabFragment : BaseMvvmFragment<BaseViewModel, FragmentConsolidationBinding>() {

    private val mViewPager: ViewPager by lazy{mBind.viewPager}
    private val tabLayout: TabLayout by lazy{mBind.tabLayout}

    override fun lazyFetchData() { }

    override fun getViewModelClazz(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getDataBinding(container: ViewGroup?): FragmentConsolidationBinding {
        return FragmentConsolidationBinding.inflate(layoutInflater,container,false)
    }

    override fun initView() {
        val fragmentList = mutableListOf<Fragment>()
        // The page order must match titleList: the express page goes with JYL_WAYBILL and the
        // order page with JYL_NO_WAYBILL.
        fragmentList.add(JiyunItemFragment.newInstance(baseActivity,JiyunItemFragment.TYPE_EXPRESS))
        fragmentList.add(JiyunItemFragment.newInstance(baseActivity,JiyunItemFragment.TYPE_ORDER))

        val titleList = mutableListOf(getStringResource(R.string.JYL_WAYBILL),getStringResource(R.string.JYL_NO_WAYBILL))

        mViewPager.adapter = TabPagerAdapter(childFragmentManager,fragmentList,titleList)
        // Setting the limit to the page count keeps both pages alive, so switching tabs does not
        // destroy and rebuild the other form.
        mViewPager.offscreenPageLimit = fragmentList.size
        // The tabs are built from the pager's current adapter, so this must run after the adapter
        // is set.
        tabLayout.setupWithViewPager(mViewPager)
    }

    override fun initEvent() {
    }
}
