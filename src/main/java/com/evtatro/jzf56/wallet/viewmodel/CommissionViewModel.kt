/*
 * Backs a commission screen: it pages through the commission list, loads the amount per currency,
 * submits a withdrawal and builds the agreement text. Paging keeps page and sumPage across calls,
 * so a pageIndex of 1 or less must start a run before later pages follow. Each reply goes to a
 * Consumer that passes only non-null data to the callback.
 */
package com.evtatro.jzf56.wallet.viewmodel

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleNetParams
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_config.getBaseUrl
import com.evtatro.jzf56.app_model.base.ResListModel
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.CommissionModel
import com.evtatro.jzf56.app_model.model.CommissionMoneyModel
import com.evtatro.jzf56.app_ui.other.activity.H5Activity
import com.evtatro.jzf56.util.LocaleManager
import io.reactivex.functions.Consumer

/**
 * 我的佣金列表，申请提交提现
 *
 */
class CommissionViewModel : BaseViewModel() {

    /**
     * Next page to request; it advances by one after each reply that carries data.
     */
    var page: Int = 1
    /**
     * Total page count from the last reply; the starting 1000 only lets requests through until the
     * server's total_page is known.
     */
    var sumPage: Int = 1000

    /**
     * 我的佣金列表接口
     */
    fun loadCommissions(pageIndex: Int,
                        startDate: Int?,
                        endDate: Int?,
                        result: (ResListModel<CommissionModel>) -> Unit) {

        // Any pageIndex of 1 or less restarts paging, so a refresh with 0 or 1 begins again at
        // page 1.
        if (pageIndex <= 1) {
            page = 1
            sumPage = 1000
        }

        // Once the pages run out, for example page 4 after a total_page of 3, no request is made
        // and only the loading bar is dismissed.
        if (page > sumPage) {
            dismissLoadingBar()
            return
        }


        // 只有第一页需要加载进度条，分页加载的下一页不需要加载进度条
        val netParams = SimpleNetParams()
        // Only pageIndex 0 shows the loading indicator; a call with 1 resets paging but loads
        // silently.
        netParams.showOnSubscribe = pageIndex == 0

        subscribeWithParams(walletApi.getCommissionList(
                page, 10, startDate, endDate),
                netParams,
                object : Consumer<ResultModel<ResListModel<CommissionModel>>> {
                    override fun accept(model: ResultModel<ResListModel<CommissionModel>>) {
                        if (model.nonNullData()) {
                            result(model.data!!)
                            // page and sumPage change only after the callback returns, and only
                            // for replies with data, so a reply without data leaves paging where
                            // it was.
                            page += 1
                            sumPage = model.data!!.total_page
                        }
                    }
                })
    }

    /**
     * 对应币种金额
     *
     */
    fun loadCommissionMoneys(result: (List<CommissionMoneyModel>) -> Unit) {
        baseSubscribe(walletApi.getCommissionMoneys(), CommissionMoneyConsumer(result))
    }

    private class CommissionMoneyConsumer(private val result: (List<CommissionMoneyModel>) -> Unit) : Consumer<ResultModel<MutableList<CommissionMoneyModel>>> {
        override fun accept(model: ResultModel<MutableList<CommissionMoneyModel>>) {
            // Like the other consumers, a reply without data is ignored.
            if (model.nonNullData()) {
                result(model.data!!)
            }
        }
    }


    /**
     * 提现接口
     *
     */
    fun submitWithdraw(money: String, remark: String, type: Int, currency_short: String, result: (String) -> Unit) {
        // The server's string reply is passed to the callback; replies without data are dropped,
        // so the callback may never run.
        baseSubscribe(walletApi.applyCommission(money, remark, type, currency_short), WithdrawResultConsumer(result))
    }

    private class WithdrawResultConsumer(private val result: (String) -> Unit) : Consumer<ResultModel<String>> {
        override fun accept(model: ResultModel<String>) {
            if (model.nonNullData()) {
                result(model.data!!)
            }
        }
    }

    /**
     * 构建用户协议文字
     *
     */
    fun buildAgreementText(context: Context): SpannableStringBuilder {
        // Joins two resource strings: the first part is styled gray, and the second is an
        // accent-colored link that opens the agreement page. Any exception is reported through
        // AppHelper and yields an empty builder.
        return try {
            val stringBuffer = StringBuffer()
            stringBuffer.append(AppHelper.getStringResource(R.string.JYL_CLICK_ON_AGREED))
            // The StringBuffer only measures offsets: if the first string has 5 chars and the
            // second has 4, end is 5 and last is 9, giving spans over 0–5 and 5–9.
            val end = stringBuffer.length
            stringBuffer.append(AppHelper.getStringResource(R.string.JYL_USER_WITHDRAW_AGREEMENT))
            val last = stringBuffer.length
            val span = SpannableStringBuilder(
                    AppHelper.getStringResource(R.string.JYL_CLICK_ON_AGREED)
                            + AppHelper.getStringResource(R.string.JYL_USER_WITHDRAW_AGREEMENT))
            span.setSpan(PlainAgreementSpan(context), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(AgreementLinkSpan(context), end, last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return span

        } catch (e: Exception) {
            e.printStackTrace()
            AppHelper.reportException(e)
            SpannableStringBuilder("")
        }

    }

    private class PlainAgreementSpan(private val context: Context) : ClickableSpan() {

        override fun onClick(widget: View) {

        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context, R.color.common_text_gray)
            ds.isUnderlineText = false
        }
    }
    private class AgreementLinkSpan(private val context: Context) : ClickableSpan() {

        override fun onClick(v: View) {
            // The URL is built at click time from getBaseUrl and the current language code, so a
            // language change made after the text was built still applies.
            val url = "${getBaseUrl()}News/NewsDetails?article_id=154&asiaH5=1&lang=${LocaleManager.getLanguageCode()}"
            val title = context.getString(R.string.agreement_titlename)
            H5Activity.start(context, url, title)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context, R.color.colorAccent)
            ds.isUnderlineText = false
        }
    }
}
