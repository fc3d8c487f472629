/*
 * Lets the user withdraw commission: the view model loads the withdrawable balances, which are
 * shown in a selectable list, and a withdrawal is submitted for the chosen entry. The selected
 * model is shared state, set to the first item after loading and replaced on item click, and
 * submit reads it. Submit checks that balance and the typed amount before calling the view model.
 * The screen closes in the callback passed to submitWithdraw.
 */
package com.evtatro.jzf56.app_ui.commission.activity

import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.CommissionMoneyModel
import com.evtatro.jzf56.wallet.adapter.CommissionMoneyAdapter
import com.evtatro.jzf56.app_widget.HeadBar
import com.evtatro.jzf56.binding.CommissionWithDrawBinding
import com.evtatro.jzf56.wallet.viewmodel.CommissionViewModel

class CommissionWithDrawActivity : SimpleActivity<CommissionViewModel, CommissionWithDrawBinding>() {

    /**
     * Entry chosen for withdrawal; it is null when the loaded list is empty, which makes submit
     * stop at its first check.
     */
    private var curCommissionMoneyModel: CommissionMoneyModel? = null
    private var canWithdrawCommission: Double = 0.0

    private val mAdapter by lazy { CommissionMoneyAdapter(arrayListOf()) }
    override fun getViewModelClazz(): Class<CommissionViewModel> {
        return CommissionViewModel::class.java
    }

    override fun initData() {
        getCommissionMoney()
    }

    override fun initEvent() {

        mAdapter.setOnItemClickListener { _, _, position ->
            println("=====================$position")
            curCommissionMoneyModel = mAdapter.getItem(position)
            // Rebinds every row so that any row reading selectPosition reflects the new choice.
            mAdapter.selectPosition = position
            mAdapter.notifyDataSetChanged()
        }

        findViewById<HeadBar>(R.id.head_bar).setBtnRightOnclickerListener {
            WithDrawRecordActivity.start(mActivity)
        }

        findViewById<Button>(R.id.bt_commission_submit).setOnClickListener {
            submit()
        }
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_click_agree).text = mViewModel.buildAgreementText(this)
        // Without LinkMovementMethod, clickable spans in the agreement text would not respond to
        // taps.
        findViewById<TextView>(R.id.tv_click_agree).movementMethod = LinkMovementMethod.getInstance()
        val rv = mBind.recyclerView
        //适配器
        rv.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        val canWithdrawAdapter = mAdapter
        rv.adapter = canWithdrawAdapter
    }

    private fun getCommissionMoney() {
        mViewModel.loadCommissionMoneys { list ->
            list.takeIf { it.isNotEmpty() }?.let {
                mAdapter.selectPosition = 0
                curCommissionMoneyModel = it[0]
            } ?: run {
                curCommissionMoneyModel = null
            }
            mAdapter.setNewInstance(list.toMutableList())
        }
    }

    private fun submit() {
        val money = findViewById<EditText>(R.id.et_commission_money).text.toString()
        val beizhu = findViewById<EditText>(R.id.et_commission_beizhu).text.toString()
        // A missing selection, or a balance of zero or less, shows check_commission1 and ends
        // submit.
        val available = curCommissionMoneyModel?.money?.toDouble()?.takeUnless { it <= 0.0 } ?: run {
            AppHelper.showToast(AppHelper.getStringResource(R.string.check_commission1))
            return
        }
        val amount = money.toDoubleOrNull()
        if (money.isBlank() || amount == null) {
            AppHelper.showToast(AppHelper.getStringResource(R.string.JYL_ENTER_WITHDRAW_AMOUNT))
            return
        }
        // Only a strictly greater amount is rejected: with a balance of 50.0, typing "60" shows
        // the toast, while "50" passes.
        if (amount > available) {
            AppHelper.showToast(AppHelper.getStringResource(R.string.JYL_GREATER_THAN_AMOUNT))
            return
        }
        // Sends the typed text rather than the parsed amount, along with the selected entry's
        // country_id and currency_short.
        mViewModel.submitWithdraw(
            money,
            beizhu,
            curCommissionMoneyModel!!.country_id,
            curCommissionMoneyModel!!.currency_short
        ) {
            AppHelper.showToast(getString(R.string.check_commission3))
            finish()
        }
    }

    companion object {
        /**
         * Starts the screen with no extras, because initData loads all of its data.
         */
        fun start(context: Context) {
            val intent = Intent(context, CommissionWithDrawActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getDataBinding(): CommissionWithDrawBinding {
        return CommissionWithDrawBinding.inflate(layoutInflater)
    }

}
