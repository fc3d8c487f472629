/*
 * Builds the transaction filter in one HashMap and hands it to TradeRecordActivity. A click on an
 * option view writes its value under trade_type or payment_type, and an empty value removes the
 * key instead. Each date picker writes a day bound in Unix seconds as text, and each clear icon
 * removes its bound again. Confirm starts the list with the map as it stands and closes this
 * screen. A filter left untouched therefore sends an empty map, which shows the search-results
 * title but filters nothing.
 */
package com.evtatro.jzf56.app_ui.commission.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.alvizo.wms.app_mvvm.SimpleViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.binding.TradeRecordSearchBinding
import com.evtatro.jzf56.util.DateUtils

/**
 * The transaction filter: change type, payment method, start and end day. Confirm opens the
 * matching transactions in TradeRecordActivity.
 */
class TradeRecordSearchActivity : SimpleActivity<SimpleViewModel, TradeRecordSearchBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TradeRecordSearchActivity::class.java))
        }
    }

    /** The filter's values, keyed as TradeRecordActivity reads them; a missing key is no filter. */
    private val map = HashMap<String, String>()

    // Each option and the trade_type / payment_type it stands for ("" for all).
    private val typeOptions by lazy { mapOf(mBind.volumeText to "", mBind.feeText to "1", mBind.totalText to "3") }
    /**
     * "" stands for All, as in typeOptions; the other values are the payment_type codes sent.
     */
    private val methodOptions by lazy {
        mapOf(mBind.addressText to "", mBind.noteText to "0", mBind.remarkText to "1", mBind.phoneText to "2",
            mBind.timeText to "4", mBind.priceText to "6")
    }

    override fun getViewModelClazz(): Class<SimpleViewModel> = SimpleViewModel::class.java

    override fun getDataBinding(): TradeRecordSearchBinding = TradeRecordSearchBinding.inflateView(layoutInflater)

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
        // A pick only updates the map and nameText; the option views themselves are not restyled.
        typeOptions.forEach { (view, value) ->
            view.setOnClickListener { choose("trade_type", value, view, mBind.nameText) }
        }
        methodOptions.forEach { (view, value) ->
            view.setOnClickListener { choose("payment_type", value, view, mBind.weightText) }
        }
        mBind.startLayout.setOnClickListener {
            pickDay(mActivity) { day ->
                mBind.dateText.text = DateUtils.formatTime(day, DateUtils.DATE_PATTERN)
                // Stores the day's 00:00:00 in seconds as text; TradeRecordActivity turns it back
                // with toInt.
                map["start_time"] = day.toString()
                // The clear icon shows only once a start day is set.
                mBind.leftImage.visibility = View.VISIBLE
            }
        }
        mBind.endLayout.setOnClickListener {
            pickDay(mActivity) { day ->
                mBind.amountText.text = DateUtils.formatTime(day, DateUtils.DATE_PATTERN)
                // Adds 86399 so the bound covers the whole picked day; for example, 86400 becomes
                // 172799.
                map["end_time"] = (day + 24 * 3600 - 1).toString()
                mBind.rightImage.visibility = View.VISIBLE
            }
        }
        // Undoes the start bound: the key goes, the label returns to the placeholder and the icon
        // hides again.
        mBind.leftImage.setOnClickListener {
            map.remove("start_time")
            mBind.dateText.text = getString(R.string.year_mon_day)
            mBind.leftImage.visibility = View.GONE
        }
        mBind.rightImage.setOnClickListener {
            map.remove("end_time")
            mBind.amountText.text = getString(R.string.year_mon_day)
            mBind.rightImage.visibility = View.GONE
        }
        mBind.submitButton.setOnClickListener {
            TradeRecordActivity.start(mActivity, map)
            finish()
        }
    }

    /** Keeps the option's value under key (or drops the key for "all") and shows its text as chosen. */
    private fun choose(key: String, value: String, option: TextView, chosen: TextView) {
        // A later choice in the same group overwrites the earlier one: choosing "1" and then All
        // leaves no trade_type.
        if (value.isEmpty()) map.remove(key) else map[key] = value
        chosen.text = option.text
    }
}
