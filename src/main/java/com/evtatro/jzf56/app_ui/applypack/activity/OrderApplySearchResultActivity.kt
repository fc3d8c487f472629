/*
 * Shows an ApplyOrderFragment for a search result and passes the launcher's extras straight
 * through. start() stores the parameter map, the house and the type in the intent. initView hands
 * the whole extras bundle to the fragment it places in the container, so the fragment receives all
 * three under the same keys.
 */
package com.evtatro.jzf56.app_ui.applypack.activity

import android.content.Context
import android.content.Intent
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.ApplyHouseModel
import com.evtatro.jzf56.applyorder.fragment.ApplyOrderFragment
import com.evtatro.jzf56.binding.RegistOrderEditBinding

class OrderApplySearchResultActivity : SimpleActivity<BaseViewModel, RegistOrderEditBinding>() {

    override fun getViewModelClazz(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun getDataBinding(): RegistOrderEditBinding =
        RegistOrderEditBinding.inflate(layoutInflater)

    override fun initView() {
        val type = intent.getIntExtra("type", 0)
        // The cast throws if "house" is missing, so this activity needs start() or an intent built
        // with the same keys.
        val house = intent.getSerializableExtra("house") as ApplyHouseModel
        ApplyOrderFragment.newInstance(mActivity, type , house)

        // The extras go through as they are, including "paramMap", which this activity never reads
        // itself.
        AppHelper.createFragmentWithArgs(mActivity, ApplyOrderFragment::class.java, intent.extras)
            .apply {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_regist_order_edit, this)
                    .commit()
            }
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    //内部启动对象
    companion object {

        fun start(
            context: Context,
            type: Int,
            applyHouseModel: ApplyHouseModel,
            paramMap: HashMap<String, String>
        ) {
            val intent = Intent(context, OrderApplySearchResultActivity::class.java)
            intent.putExtra("paramMap", paramMap)
            intent.putExtra("house", applyHouseModel)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
