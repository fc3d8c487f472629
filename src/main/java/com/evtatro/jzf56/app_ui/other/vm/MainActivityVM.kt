/*
 * Runs the main screen's background requests, and none of them shows a loading indicator. Notice
 * ads are fetched at most once while the adsLoaded flag stays false. Update checks and language
 * switches pass results to small consumers. Errors from these three requests go to no-op
 * consumers, so they fail silently. payOrder chains payment creation into a waybill-detail
 * request, keeps the serial number from the first step, and hands both values to PayManager when
 * both are present.
 */
package com.evtatro.jzf56.app_ui.other.vm

import android.text.TextUtils
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.alvizo.wms.app_mvvm.SimpleNetParams
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_config.PayManager
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.AdvModel
import com.evtatro.jzf56.app_model.model.UpdateModel
import com.evtatro.jzf56.home.dialog.AdvDialog
import io.reactivex.functions.Consumer

class MainActivityVM : BaseViewModel() {

    /**
     * Set by the first successful notice response, even an empty one, so later loadAds calls
     * return early; a failed request leaves it false so the next call retries, and
     * setAdsLoadedFlag can reset it.
     */
    private var adsLoaded = false

    fun loadAds() {
        if (adsLoaded) return

        subscribeRequest(
            mainApi.getNotices(),
            SimpleNetParams().apply { showOnSubscribe = false },
            Consumer {
                // Set before the data check so an empty or null payload still counts as loaded.
                adsLoaded = true
                if (!it.nonNullData()) {
                    return@Consumer
                }

                val adsList = mutableListOf<AdvModel>()
                for (adv in it.data!!) {
                    if (adv.type == 1) {
                        // Keeps type 1 notices inside their valid time whose id is not already in
                        // the stored id string; id 7 is looked up as "[7],", so a stored "[17],"
                        // does not match it.
                        if (adv.isValidTime() && !AppHelper.getAdvIds().contains("[${adv.id}]" + ",")) {
                            adsList.add(adv)
                        }
                    }
                }

                if (adsList.isNotEmpty()) {
                    AdvDialog.showOnce(adsList)
                }
            },
            ErrorIgnoringConsumer,
        )
    }

    /**
     * The callback runs only for a non-null update payload, and errors are swallowed, so on
     * failure the caller hears nothing.
     */
    fun checkUpdate(callback: Consumer<UpdateModel>) {
        subscribeRequest(
            baseApi.getAppUpdate(),
            SimpleNetParams().apply { showOnSubscribe = false },
            UpdateResultConsumer(callback),
            ErrorIgnoringConsumer2,
        )
    }

    fun isAdsLoaded(): Boolean {
        return adsLoaded
    }

    fun payOrder(activity: SimpleActivity<*, *>, orderSn: String) {
        var serialNo: String? = null
        var chargeVal: String? = null
        // serialNo is written inside flatMap, which runs before the detail request is made, so it
        // is set by the time the subscriber reads it.
        val payFlow = payApi.createPayment(orderSn, "APP")
            .flatMap { result ->
                serialNo = result.data
                mainApi.getPaidWayBillDetails(orderSn)
            }
        baseSubscribe(payFlow) { response ->
            val charge = response?.data?.feed_vo?.sum_fee?.charge
            // orEmpty turns a missing fee at any level of the chain into "", which the isEmpty
            // check below rejects, so no payment opens.
            chargeVal = charge.orEmpty()
            if (!TextUtils.isEmpty(serialNo) && !TextUtils.isEmpty(chargeVal)) {
                openPayment(activity, chargeVal!!, serialNo!!)
            }
        }
    }

    fun setAdsLoadedFlag(value: Boolean) {
        adsLoaded = value
    }

    fun refreshState() {
        subscribeRequest(
            mainApi.switchLanguage(),
            SimpleNetParams().apply { showOnSubscribe = false },
            ResultNonNullCheckConsumer,
            ErrorIgnoringConsumer3,
        )
    }

    /**
     * PayManager receives the amount under "pay_money" and the serial number under
     * "tradeSerialNo".
     */
    private fun openPayment(activity: SimpleActivity<*, *>, payMoney: String, tradeSerialNo: String) {
        val fields = HashMap<String, String>()
        fields["pay_money"] = payMoney
        fields["tradeSerialNo"] = tradeSerialNo
        PayManager.payCharge(activity, fields)
    }

    /**
     * The three error consumers are identical no-ops, one for each request above.
     */
    private object ErrorIgnoringConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {}
    }

    private class UpdateResultConsumer(private val callback: Consumer<UpdateModel>) : Consumer<ResultModel<UpdateModel>> {
        override fun accept(t: ResultModel<UpdateModel>) {
            if (t.nonNullData()) {
                callback.accept(t.data!!)
            }
        }
    }

    private object ErrorIgnoringConsumer2 : Consumer<Throwable> {
        override fun accept(t: Throwable) {}
    }

    private object ResultNonNullCheckConsumer : Consumer<ResultModel<Any>> {
        override fun accept(t: ResultModel<Any>) {
            // The nonNullData result is discarded, so the language-switch response has no effect
            // here.
            t.nonNullData()
        }
    }

    private object ErrorIgnoringConsumer3 : Consumer<Throwable> {
        override fun accept(t: Throwable) {}
    }
}
