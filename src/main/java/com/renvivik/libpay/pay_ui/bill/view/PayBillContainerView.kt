/*
 * Builds the filter bar above a bill list. It has three headers that each toggle their own
 * drop-down panel, plus a time picker. Every choice becomes a change to mViewModel's query through
 * configMap, followed by fragment.getDatas(0). The init block inflates the layout, initView
 * registers this view as the shared PayTimeSelectUtils select listener and fills the panels, and
 * initEvent wires the clicks. mViewModel and fragment are lateinit, so they must be assigned
 * before any click or selection callback runs.
 */
package com.renvivik.libpay.pay_ui.bill.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment

import com.renvivik.libpay.R
import com.renvivik.libpay.pay_model.charge.CurrencyModel
import com.renvivik.libpay.pay_ui.bill.fragment.PayBillHomeFragment
import com.renvivik.libpay.pay_ui.bill.presenter.PayBillHomeFraVM
import com.renvivik.libpay.pay_utils.PayTimeSelectUtils
import com.renvivik.libpay.pay_utils.WPayTimeUtils

class PayBillContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), PayTimeSelectUtils.OnSelectListener {
    /**
     * Keeps the last non-empty currency list given to initBizhongFilterView. A null or empty list
     * keeps the previous entries.
     */
    private val currencyList = mutableListOf<CurrencyModel>()
    // Child views of pay_view_paybillcontainer. Declared before init, which already uses them.
    private val view_shaixuan by lazy { findViewById<PayBillFilterView>(R.id.view_shaixuan) }
    private val view_type by lazy { findViewById<PayBillFilterView>(R.id.view_type) }
    private val view_bizhong by lazy { findViewById<PayBillFilterView>(R.id.view_bizhong) }
    private val rl_bill_search by lazy { findViewById<View>(R.id.rl_bill_search) }
    private val rl_shaixuan by lazy { findViewById<View>(R.id.rl_shaixuan) }
    private val rl_leixing by lazy { findViewById<View>(R.id.rl_leixing) }
    private val rl_bizhong by lazy { findViewById<View>(R.id.rl_bizhong) }
    private val ll_pay_time by lazy { findViewById<View>(R.id.ll_pay_time) }
    private val iv_shaixuan_arrow by lazy { findViewById<View>(R.id.iv_shaixuan_arrow) }
    private val iv_leixing_arrow by lazy { findViewById<View>(R.id.iv_leixing_arrow) }
    private val iv_bizhong_arrow by lazy { findViewById<View>(R.id.iv_bizhong_arrow) }
    private val iv_pay_time_arrow by lazy { findViewById<View>(R.id.iv_pay_time_arrow) }
    private val tv_shaixuan_name by lazy { findViewById<TextView>(R.id.tv_shaixuan_name) }
    private val tv_leixing_name by lazy { findViewById<TextView>(R.id.tv_leixing_name) }
    private val tv_bizhong_name by lazy { findViewById<TextView>(R.id.tv_bizhong_name) }
    private val tv_pay_time by lazy { findViewById<TextView>(R.id.tv_pay_time) }
    init {
        // Inflation must come first: each lazy lookup caches its first result, so reading one
        // before this would store a null for good.
        View.inflate(context, R.layout.pay_view_paybillcontainer, this)
        initView()
        initEvent()
    }


    /**
     * Runs a zero-duration fade to transparent on the currency panel. The end callback then hides
     * the panel, clears its arrow's selected state and greys the header text.
     */
    private fun dismissBizhong() {
        ObjectAnimator.ofFloat(view_bizhong, "alpha", 1f, 0f).apply {
            duration = 0;
            start()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view_bizhong.visibility = View.GONE
                    iv_bizhong_arrow.isSelected = false
                    tv_bizhong_name.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.pay_text_gray
                        )
                    )
                }
            })
        }
    }

    /**
     * Same fade-and-hide as dismissBizhong, applied to view_shaixuan and its header.
     */
    private fun dismissShaixuan() {
        ObjectAnimator.ofFloat(view_shaixuan, "alpha", 1f, 0f).apply {
            duration = 0;
            start()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view_shaixuan.visibility = View.GONE
                    iv_shaixuan_arrow.isSelected = false
                    tv_shaixuan_name.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.pay_text_gray
                        )
                    )
                }
            })
        }
    }

    /**
     * Same fade-and-hide as dismissBizhong, applied to view_type and the leixing header.
     */
    private fun dismissType() {
        ObjectAnimator.ofFloat(view_type, "alpha", 1f, 0f).apply {
            duration = 0;
            start()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view_type.visibility = View.GONE
                    iv_leixing_arrow.isSelected = false
                    tv_leixing_name.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.pay_text_gray
                        )
                    )
                }
            })
        }
    }

    /**
     * Every handler set here reads mViewModel or fragment when it fires, not when it is
     * registered, so those may be assigned after construction.
     */
    private fun initEvent() {
        // Resets the time header arrow whenever the shared picker reports it was dismissed.
        PayTimeSelectUtils.getInstance().setOnDismissListener(object : PayTimeSelectUtils.OnDismissListener{
            override fun onDismiss() {
                iv_pay_time_arrow.isSelected = false
            }
        })
        // Navigates with the controller of the host fragment, so fragment must already be set.
        rl_bill_search.setOnClickListener {
            NavHostFragment.findNavController(fragment).navigate(R.id.billSearchFragment)
        }
        // Works as a toggle: a visible panel closes, and a hidden one opens while the other two
        // are told to close.
        rl_shaixuan.setOnClickListener {
            if (view_shaixuan.visibility == View.VISIBLE) {
                dismissShaixuan()
            } else {
                showShaixuan()
                dismissType()
                dismissBizhong()
            }
        }
        rl_leixing.setOnClickListener {
            if (view_type.visibility == View.VISIBLE) {
                dismissType()
            } else {
                showType()
                dismissBizhong()
                dismissShaixuan()
            }
        }
        rl_bizhong.setOnClickListener {
            if (view_bizhong.visibility == View.VISIBLE) {
                dismissBizhong()
            } else {
                showBizhong()
                dismissType()
                dismissShaixuan()
            }
        }
        // The picker's result comes back later through selectTime, which also clears this arrow.
        ll_pay_time.setOnClickListener {
            PayTimeSelectUtils.getInstance().showTime(context)
            iv_pay_time_arrow.isSelected = true

        }
        // A panel's own dismissal takes the same close path, so its arrow and header colour reset
        // too.
        view_shaixuan.setOnDismissListener {
            dismissShaixuan()
        }
        view_type.setOnDismissListener {
            dismissType()
        }
        view_bizhong.setOnDismissListener {
            dismissBizhong()
        }

        // Each missing filter value is cleared first, then the given values are applied
        view_shaixuan.setOnSelectListener { staus, low, high ->
            dismissShaixuan()
            // Bill type 0 writes the status to trade_status and type to trade_type; any other type
            // writes both status and type to trade_type. Amount limits are the same for both.
            if (mViewModel.billType == BILL) {
                // With staus null, low holding 10 and high null, trade_status and end_money are
                // cleared and start_money is then set to 10.0.
                if (staus?.id == null) {
                    mViewModel.configMap(trade_status = null)
                }
                if (low?.toFloat() == null) {
                    mViewModel.configMap(start_money = null)
                }
                if (high?.toFloat() == null) {
                    mViewModel.configMap(end_money = null)
                }
                // The id is stored as an Int, so it must be numeric text for toInt to succeed.
                staus?.id?.let {
                    mViewModel.configMap(trade_status = it.toInt())
                }
                low?.toFloat()?.let {
                    mViewModel.configMap(start_money = it)
                }
                high?.toFloat()?.let {
                    mViewModel.configMap(end_money = it)
                }
            } else {
                if (staus?.id == null) {
                    mViewModel.configMap(trade_type = null)
                }
                if (low?.toFloat() == null) {
                    mViewModel.configMap(start_money = null)
                }
                if (high?.toFloat() == null) {
                    mViewModel.configMap(end_money = null)
                }
                staus?.id?.let {
                    mViewModel.configMap(trade_type = it.toInt())
                }
                low?.toFloat()?.let {
                    mViewModel.configMap(start_money = it)
                }
                high?.toFloat()?.let {
                    mViewModel.configMap(end_money = it)
                }
            }
            // The reload runs after every key is written, so the fragment sees the complete new
            // query.
            fragment.getDatas(0)
        }
        // Both branches below write trade_type in the same way: a null id clears it, otherwise the
        // id is stored as an Int.
        view_type.setOnSelectListener { tradeStatus, _, _ ->
            dismissType()
            if (mViewModel.billType == BILL) {
                if(tradeStatus?.id==null){
                    mViewModel.configMap(trade_type = null)
                }
                tradeStatus?.id?.also {
                    mViewModel.configMap(trade_type = it.toInt())
                }
            }else{
                if(tradeStatus?.id==null){
                    mViewModel.configMap(trade_type = null)
                }
                tradeStatus?.id?.also {
                    mViewModel.configMap(trade_type = it.toInt())
                }
            }
            fragment.getDatas(0)
        }
        // The currency filter is keyed by name_short, not by id.
        view_bizhong.setOnSelectListener { tradeStatus, _, _ ->
            dismissBizhong()
            // A null entry or a null name_short removes the currency restriction.
            if(tradeStatus?.name_short==null){
                mViewModel.configMap(currency_short = null)
            }
            tradeStatus?.name_short?.also {
                mViewModel.configMap(currency_short = it)
            }
            fragment.getDatas(0)
        }
    }

    /**
     * Registration happens during construction, before the picker can be opened from ll_pay_time.
     */
    private fun initView() {
        PayTimeSelectUtils.getInstance().setOnSelectListener(this)
        firstView()
    }

    private fun showBizhong() {
        ObjectAnimator.ofFloat(view_bizhong, "alpha", 0F, 1F).apply {
            duration = 0;
            start()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view_bizhong.visibility = View.VISIBLE
                    iv_bizhong_arrow.isSelected = true
                    tv_bizhong_name.setTextColor(resources.getColor(R.color.pay_blue))
                }
            })
        }
    }

    private fun showShaixuan() {
        ObjectAnimator.ofFloat(view_shaixuan, "alpha", 0F, 1F).apply {
            duration = 0;
            start()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view_shaixuan.visibility = View.VISIBLE
                    iv_shaixuan_arrow.isSelected = true
                    tv_shaixuan_name.setTextColor(resources.getColor(R.color.pay_blue))
                }
            })
        }
    }

    private fun showType() {
        ObjectAnimator.ofFloat(view_type, "alpha", 0F, 1F).apply {
            duration = 0;
            start()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view_type.visibility = View.VISIBLE
                    iv_leixing_arrow.isSelected = true
                    tv_leixing_name.setTextColor(resources.getColor(R.color.pay_blue))
                }
            })
        }
    }

    /**
     * The currency panel is filled from currencyList. That list is empty at construction, so the
     * currency header starts hidden.
     */
    fun firstView() {

        view_shaixuan.initFilterView(1, 2)
        view_type.initFilterView(1, 3)
        initBizhongFilterView()
    }

    /**
     * Example: a call with two currencies replaces the stored list and shows rl_bizhong. A later
     * call with null then reuses those two, so the header stays visible.
     */
    fun initBizhongFilterView(list: List<CurrencyModel>? = null) {
        if(list?.isNotEmpty()==true) {
            currencyList.clear()
            currencyList.addAll(list)
        }
        view_bizhong.initFilterView(
            1, 4, currencyList
        )
        // Hides the whole currency header when there is nothing to pick.
        rl_bizhong.visibility = if(currencyList.isNotEmpty()) View.VISIBLE else View.GONE
    }
    /**
     * Both are set by the host after construction. Any handler in initEvent or selectTime that
     * fires before that throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: PayBillHomeFraVM
    lateinit var fragment: PayBillHomeFragment


    /**
     * Forwards teardown to the shared PayTimeSelectUtils instance that this view registered with.
     */
    fun onDestory() {
        PayTimeSelectUtils.getInstance().onDestory()
    }

    /**
     * For start A and end B the label reads A/B. A blank end or an end of "0" shows only start.
     */
    override fun selectTime(start: String?, end: String?) {
        if (end.isNullOrBlank() || end == "0"){
            tv_pay_time.text = "${start}"
        }else{
            tv_pay_time.text = "$start/$end"
        }
        iv_pay_time_arrow.isSelected = false
        // Start is converted with the text_yyyy_MM_dd pattern. A null start leaves start_time
        // unchanged.
        start?.also {
            mViewModel.configMap(start_time = WPayTimeUtils.getDateTime(it, WPayTimeUtils.text_yyyy_MM_dd))
        }
        // Only a non-blank end is written, so an end of "0" is still converted and stored even
        // though the label shows start alone. A blank end leaves any earlier end_time in place.
        if(!end.isNullOrBlank()){
            mViewModel.configMap(end_time = WPayTimeUtils.getDateTime(end, WPayTimeUtils.text_yyyy_MM_dd))
        }
        fragment.getDatas(0)
    }
}
