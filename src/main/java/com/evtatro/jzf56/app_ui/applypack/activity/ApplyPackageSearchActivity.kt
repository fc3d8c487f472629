/*
 * A search form screen that collects filters and opens a results screen. The user must enter a
 * waybill number and may pick start and end dates with picker dialogs. The user may also choose an
 * order type, a goods type and a sort option with radio groups. All filter values go into one
 * shared string map: the date pickers and the clear buttons write to it as the user acts, and
 * submit fills in the rest. Each picker dialog is built on its first click and reused afterwards.
 */
package com.evtatro.jzf56.app_ui.applypack.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.alvizo.wms.app_mvvm.SimpleActivity
import com.alvizo.wms.app_mvvm.SimpleViewModel
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.ApplyHouseModel
import com.evtatro.jzf56.binding.OrderApplySearchBinding
import com.evtatro.jzf56.util.DateUtils

import java.util.HashMap

class ApplyPackageSearchActivity : SimpleActivity<SimpleViewModel, OrderApplySearchBinding>() {
    private val ll_orderlist_starttime by lazy { findViewById<View>(R.id.ll_orderlist_starttime) }
    private val ll_orderlist_endtime by lazy { findViewById<View>(R.id.ll_orderlist_endtime) }
    private val bt_orderlist_submit by lazy { findViewById<View>(R.id.bt_orderlist_submit) }
    private val iv_orderlist_starttime_clear by lazy { findViewById<View>(R.id.iv_orderlist_starttime_clear) }
    private val iv_orderlist_endtime_clear by lazy { findViewById<View>(R.id.iv_orderlist_endtime_clear) }
    private val tv_orderlist_starttime by lazy { findViewById<TextView>(R.id.tv_orderlist_starttime) }
    private val tv_orderlist_endtime by lazy { findViewById<TextView>(R.id.tv_orderlist_endtime) }
    private val edt_order_search_id by lazy { findViewById<EditText>(R.id.edt_order_search_id) }
    private val currentHouse: ApplyHouseModel by lazy {
        // The "house" extra must hold an ApplyHouseModel. The cast only runs the first time
        // currentHouse is read, which is in submit.
        intent.getSerializableExtra("house") as ApplyHouseModel
    }
    private var startDialog: TimePickerView? = null
    private var endDialog: TimePickerView? = null
    /**
     * Date and waybill keys start as empty strings so that unset filters are still sent. The
     * order_type and good_type keys are added only at submit. The same map instance is reused, so
     * values persist between submits.
     */
    private val map: HashMap<String, String> by lazy {
        val map = HashMap<String, String>()
        map["waybill_no"] = ""
        map["start_time"] = ""
        map["end_time"] = ""
        map
    }

    override fun getViewModelClazz(): Class<SimpleViewModel> =
        SimpleViewModel::class.java

    override fun getDataBinding(): OrderApplySearchBinding {
        return OrderApplySearchBinding.inflateView(layoutInflater)
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initEvent() {
        ll_orderlist_starttime.setOnClickListener {
            showStartDialog()
        }
        bt_orderlist_submit.setOnClickListener {
            submit()
        }
        ll_orderlist_endtime.setOnClickListener {
            showEndDialog()
        }
        // Clearing a date puts back the empty value and the placeholder text, then hides the clear
        // icon; the picker callback shows the icon again.
        iv_orderlist_endtime_clear.setOnClickListener {
            map["end_time"] = ""
            tv_orderlist_endtime.text = getString(R.string.year_mon_day)
            iv_orderlist_endtime_clear.visibility = View.GONE
        }
        iv_orderlist_starttime_clear.setOnClickListener {
            map["start_time"] = ""
            tv_orderlist_starttime.text = getString(R.string.year_mon_day)
            iv_orderlist_starttime_clear.visibility = View.GONE
        }
    }

    private fun showEndDialog() {
        // Built only once; later clicks just show the existing dialog.
        if (endDialog == null) {
            endDialog = TimePickerBuilder(
                this)
                { date, v ->
                    val cTime = DateUtils.formatDate(date, DateUtils.DATE_FORMAT)
                    tv_orderlist_endtime.text = cTime
                    // The picked date is formatted with DATE_FORMAT and then parsed back with the
                    // "yyyy-MM-dd" pattern. The resulting timestamp is divided by 1000 and stored
                    // as a decimal string.
                    map["end_time"] = "${DateUtils.toTimestamp(cTime, "yyyy-MM-dd") / 1000}"
                    iv_orderlist_endtime_clear.visibility = View.VISIBLE
                }
                .isDialog(true)
                .build()
        }
        endDialog!!.show()
    }

    private fun showStartDialog() {
        if (startDialog == null) {
            startDialog = TimePickerBuilder(
                this
            ) { date, v ->
                //选中事件回调
                val cTime = DateUtils.formatDate(date, DateUtils.DATE_FORMAT)
                tv_orderlist_starttime.text = cTime
                // Same conversion as the end date. Nothing checks that the start date comes before
                // the end date.
                map["start_time"] = "${DateUtils.toTimestamp(cTime, "yyyy-MM-dd") / 1000}"
                iv_orderlist_starttime_clear.visibility = View.VISIBLE
            }
                .isDialog(true)
                .build()
        }
        startDialog!!.show()
    }

    private fun submit() {
        // A blank waybill number shows a toast and stops here. It is the only required field.
        if (edt_order_search_id.text.toString().isBlank()) {
            AppHelper.showToast(getString(R.string.JYL_ENTER_NO))
            return
        } else {
            map["waybill_no"] = edt_order_search_id.text.toString()
        }
        // Mapping: type_1 gives "1", type_2 gives "0", and no checked button gives an empty
        // string.
        val orderType = when (mBind.statusGroup.checkedRadioButtonId) {
            R.id.rbtn_search_order_type_1 -> {
                "1"
            }
            R.id.rbtn_search_order_type_2 -> {
                "0"
            }
            else -> {
                ""
            }
        }
        map["order_type"] = orderType
        // Mapping: good_type_0 gives "0", good_type_1 gives "1", and no selection gives an empty
        // string.
        val goodType = when (mBind.typeGroup.checkedRadioButtonId) {
            R.id.rbtn_search_good_type_0 -> {
                "0"
            }
            R.id.rbtn_search_good_type_1 -> {
                "1"
            }
            else -> {
                ""
            }
        }
        map["good_type"] = goodType

        val id = mBind.sortGroup.checkedRadioButtonId
        // Maps the chosen option to a number: weidengji 2, yirucang 1, weirucang 3, yiqihuo 4. No
        // selection (an id matching no branch) gives 0.
        val sort = when (id) {
            R.id.rb_order_weidengji -> {
                2
            }
            R.id.rb_order_yirucang -> {
                1
            }
            R.id.rb_order_weirucang -> {
                3
            }
            R.id.rb_order_yiqihuo -> {
                4
            }
            else -> {
                0
            }
        }
        // The sort value is passed separately from the map, together with the house read from the
        // intent.
        OrderApplySearchResultActivity.start(mActivity, sort, currentHouse, map)
    }
}
