/*
 * Builds the three welcome pages in initView and hands them to a TabPagerAdapter on the view
 * pager. The activity itself loads no data and registers no events.
 */
package com.evtatro.jzf56.app_ui.other.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.alvizo.wms.app_mvvm.SimpleViewModel
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.binding.WelcomeBinding
import com.evtatro.jzf56.ui.TabPagerAdapter

/** The first run's three WelcomeFragment pages; a page's skip text opens the main screen. */
class WelcomeActivity : SimpleActivity<SimpleViewModel, WelcomeBinding>() {

    override fun getViewModelClazz(): Class<SimpleViewModel> = SimpleViewModel::class.java

    override fun getDataBinding(): WelcomeBinding = WelcomeBinding.inflateLayout(layoutInflater)

    override fun initView() {
        val pages = ArrayList<Fragment>()
        for (position in 0..2) {
            // Each page gets its index 0, 1 or 2 under "position" in its arguments. This is the
            // only argument that differs between the three pages of the same class.
            val args = Bundle().apply { putInt("position", position) }
            pages.add(AppHelper.createFragmentWithArgs(this, WelcomeFragment::class.java, args))
        }
        mBind.viewPager.adapter = TabPagerAdapter(supportFragmentManager, pages)
    }

    override fun initData() {
    }

    override fun initEvent() {
    }
}
