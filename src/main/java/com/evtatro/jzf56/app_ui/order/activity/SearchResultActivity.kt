/*
 * Hosts an order list fragment for search results and passes the launching intent's extras
 * straight to it as the fragment's arguments. start builds that intent with a required "type"
 * extra and an optional "data" extra, and the activity reads neither itself; it only forwards the
 * whole bundle in initView.
 */
package com.evtatro.jzf56.app_ui.order.activity

import android.content.Context
import android.content.Intent
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.alvizo.wms.app_mvvm.SimpleViewModel
import com.evtatro.jzf56.app_model.bean.OrderListParamsBean
import com.evtatro.jzf56.app_model.bean.OrderListType
import com.evtatro.jzf56.binding.ActivitySearchresultBinding
import com.evtatro.jzf56.fragment.OrderListFragment
import com.evtatro.jzf56.R

class SearchResultActivity :
    SimpleActivity<SimpleViewModel, ActivitySearchresultBinding>() {


    override fun getViewModelClazz(): Class<SimpleViewModel> = SimpleViewModel::class.java

    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun initView() {

        // The !! throws if the activity is opened without extras, but a launch through start
        // always carries at least "type".
        val fragment = OrderListFragment
            .createWithBundle(mActivity, intent.extras!!)
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fl_searchresult_container, fragment)
            .commit()

    }

    override fun getDataBinding() = ActivitySearchresultBinding.inflateView(layoutInflater)


    companion object {

        fun start(
            context: Context,
            orderListType: OrderListType,
            bean: OrderListParamsBean? = null
        ) {
            val intent = Intent(context, SearchResultActivity::class.java)
            intent.putExtra("type", orderListType)
            // When bean is null no "data" key is written, so the fragment finds the key absent
            // rather than holding a null value.
            bean?.let {
                intent.putExtra("data", it)
            }
            context.startActivity(intent)
        }

    }
}
