package com.evtatro.jzf56.app_ui.order.activity

import android.app.DatePickerDialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.alvizo.wms.app_mvvm.SimpleViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.adapter3.OrderSearchAdapter
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.bean.OrderListParamsBean
import com.evtatro.jzf56.app_model.bean.OrderListType
import com.evtatro.jzf56.binding.OrderSearchBinding2
import com.evtatro.jzf56.util.DateUtils
import java.util.Calendar

/**
 * Order search: a waybill or express number, the state (one of the list's types) and a creation
 * date range; confirming opens the matching waybills in SearchResultActivity.
 */
class OrderSearchActivity : SimpleActivity<SimpleViewModel, OrderSearchBinding2>() {

    private val typeAdapter by lazy {
        OrderSearchAdapter(
            arrayListOf(
                OrderListType.ALL, OrderListType.UNSHIPP, OrderListType.SHIPPED, OrderListType.IN_WAREHOUSE,
                OrderListType.SENDING, OrderListType.SIGNED, OrderListType.FINISH
            )
        )
    }
    private val params = OrderListParamsBean()

    override fun getViewModelClazz(): Class<SimpleViewModel> = SimpleViewModel::class.java

    override fun getDataBinding(): OrderSearchBinding2 = OrderSearchBinding2.inflate(layoutInflater)

    override fun initView() {
        mBind.headBar.setTitleText(AppHelper.getStringResource(R.string.JYL_ORDER_SEARCH))
        mBind.resultList.layoutManager = GridLayoutManager(this, 3)
        mBind.resultList.adapter = typeAdapter
    }

    override fun initData() {
    }

    override fun initEvent() {
        // The start of the first day and the end of the last day bound the creation time.
        mBind.emptyLayout.setOnClickListener {
            pickDate(mBind.tipText, mBind.scanImage) { params.startTime = it }
        }
        mBind.contentLayout.setOnClickListener {
            pickDate(mBind.countText, mBind.clearImage) { params.endTime = it + 24 * 3600 - 1 }
        }
        mBind.scanImage.setOnClickListener {
            params.startTime = null
            clearDate(mBind.tipText, mBind.scanImage)
        }
        mBind.clearImage.setOnClickListener {
            params.endTime = null
            clearDate(mBind.countText, mBind.clearImage)
        }
        mBind.searchButton.setOnClickListener {
            // The one field takes either number, so it goes as both; a waybill matching either is found.
            params.orderNo = mBind.orderNoInput.text.toString().trim().ifEmpty { null }
            params.expressNo = params.orderNo
            SearchResultActivity.start(this, typeAdapter.data[typeAdapter.selectPos], params.copy())
        }
    }

    /** Picks a day, shows it and hands on its first second (Unix seconds). */
    private fun pickDate(dateText: TextView, clearIcon: ImageView, picked: (Int) -> Unit) {
        val now = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            val date = Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) }.time
            val text = DateUtils.formatDate(date, DateUtils.DATE_FORMAT)
            dateText.text = text
            clearIcon.visibility = View.VISIBLE
            picked((DateUtils.toTimestamp(text, DateUtils.DATE_FORMAT) / 1000).toInt())
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun clearDate(dateText: TextView, clearIcon: ImageView) {
        dateText.text = getString(R.string.year_mon_day)
        clearIcon.visibility = View.GONE
    }
}
