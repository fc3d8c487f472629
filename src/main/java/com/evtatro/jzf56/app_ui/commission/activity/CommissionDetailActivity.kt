/*
 * Shows one commission record as read-only text. start() puts a serializable CommissionModel into
 * the intent under the key "model", and the lazy model property reads it back the first time
 * initView touches it. initView then copies the record's fields into TextViews and picks a result
 * message from its status. The view model and binding come from the base class, and initData and
 * initEvent do nothing.
 */
package com.evtatro.jzf56.app_ui.commission.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.CommissionModel
import com.evtatro.jzf56.binding.ActivityCommissionDetailBinding
import com.evtatro.jzf56.util.DateUtils
import com.evtatro.jzf56.wallet.viewmodel.CommissionViewModel

class CommissionDetailActivity : SimpleActivity<CommissionViewModel, ActivityCommissionDetailBinding>() {
    companion object {
        fun start(context: Context, model: CommissionModel) {
            val intent = Intent(context, CommissionDetailActivity::class.java)
            intent.putExtra("model", model)
            context.startActivity(intent)
        }
    }

    override fun getViewModelClazz(): Class<CommissionViewModel> {
        return CommissionViewModel::class.java;
    }

    private val model: CommissionModel by lazy {
        // The cast throws if the extra is missing or has another type, so open this screen through
        // start(), whose key must match this one.
        intent.getSerializableExtra("model") as CommissionModel
    }

    override fun initView() {
        // Currency
        findViewById<TextView>(R.id.tv_commission_currency).apply {
            text = model.currency_short
        }
        // 类型
        findViewById<TextView>(R.id.tv_commission_type).apply {
            text = model.username
        }
        // 支付方式
        findViewById<TextView>(R.id.tv_commission_pay).apply {
            text = model.order_sn
        }
        // 定单号
        findViewById<TextView>(R.id.tv_commission_order_no).apply {
            text = model.monetary.toString()
        }
        // 佣金变动
        findViewById<TextView>(R.id.tv_commission_biandong_money).apply {
            text = model.return_commission.toString()
        }
        // 币种
        findViewById<TextView>(R.id.tv_commission_bizhong).apply {
            // add_time is passed to DateUtils.formatTime with the shared date-time pattern rather
            // than shown raw.
            text = DateUtils.formatTime(model.add_time, DateUtils.DATE_TIME_PATTERN)
        }
        findViewById<TextView>(R.id.tv_pay_money).apply {
            // tv_pay_money
            text = "+"+model.return_commission
        }
        // Only status 0 shows the no-effect text; every other status value, including unknown
        // ones, takes the success branch.
        if(model.status== 0) {
            // tv_pay_result
            findViewById<TextView>(R.id.tv_pay_result).apply {
                text = getString(R.string.huiyong_no_effect)
            }
        }else{
            // tv_pay_result
            findViewById<TextView>(R.id.tv_pay_result).apply {
                text = getString(R.string.huiyong_success)
            }

        }


    }

    override fun getDataBinding(): ActivityCommissionDetailBinding {
        return ActivityCommissionDetailBinding.inflateView(layoutInflater)
    }

    /**
     * Nothing is loaded here; everything on screen comes from the intent extra.
     */
    override fun initData() {
    }

    override fun initEvent() {
    }


}
