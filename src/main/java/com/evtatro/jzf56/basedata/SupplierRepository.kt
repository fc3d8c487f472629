/*
 * Handles supplier work in three parts: it picks one default supplier from the supplier list,
 * submits shipping data and returns the response string (named containerNo), and builds multi-line
 * tip texts with a different text-appearance style on each segment. Network calls go through
 * BaseViewModel's baseSubscribe or subscribeRequest. Each call uses a private Consumer that
 * unwraps the ResultModel and calls the caller's lambda only when data is present. The tip
 * builders record the buffer length after each appended segment, and those lengths become the span
 * boundaries.
 */
package com.evtatro.jzf56.basedata

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleNetParams
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.SupplierModel
import io.reactivex.functions.Consumer
import okhttp3.RequestBody

class SupplierRepository : BaseViewModel() {

    // 获取默认供应商
    fun loadDefaultSupplier(result: (SupplierModel) -> Unit) {
        // Errors go to ErrorIgnorer, which does nothing, so on failure result is simply never
        // called.
        subscribeRequest(supplierApi.getSuppliers(), SimpleNetParams(false, false), DefaultSupplierConsumer(result), ErrorIgnorer)
    }


    // SpannableString 动态样式字符串
    fun buildPackageInfoTips(mContext: Context): SpannableString? {
        try {
            val spannableBuilder = StringBuffer()
            spannableBuilder.append("")
            // Only an empty string comes before this point, so part1Length is 0 and span1 covers
            // the empty range 0..0; the visible text starts under span2.
            val part1Length = spannableBuilder.length
            spannableBuilder.append(AppHelper.getStringResource(R.string.JYL_FILL_IN_PACKAGE_INFORMATION).toString())
            // Each length is read right after its append, so each span runs from the previous
            // length to this one. For example, a 10-char first tip gives span2 the range 0..10,
            // and a second tip of 8 chars gives part3Length 19, so span3 covers 10..19 including
            // the leading newline.
            val part2Length = spannableBuilder.length
            spannableBuilder.append("\n" + AppHelper.getStringResource(R.string.JYL_AFTER_SAVING_TO_ENTERED))
            val part3Length = spannableBuilder.length

            val spannableString = SpannableString(spannableBuilder.toString())
            val span1 =
                TextAppearanceSpan(mContext, R.style.style_jiyun_tips1)
            val span2 =
                TextAppearanceSpan(mContext, R.style.style_jiyun_tips2)
            val span3 =
                TextAppearanceSpan(mContext, R.style.style_jiyun_tips3)

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps each style from spreading onto text inserted at its
            // edges.
            spannableString.setSpan(span1, 0, part1Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                span2, part1Length, part2Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                span3, part2Length, part3Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannableString
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any exception while building ends here with an empty SpannableString, so this method
        // does not return null.
        return SpannableString("")
    }

    // SpannableString 动态样式字符串
    fun buildNameTips(mContext: Context, isEdit: Boolean): SpannableString {
        try {
            val spannableBuilder = StringBuffer()
            // isEdit only picks the text of the first segment; the other three segments and all
            // four styles are the same either way.
            if (isEdit) {
                spannableBuilder.append(AppHelper.getStringResource(R.string.JYL_EDIT_NAME))
            } else {
                spannableBuilder.append(AppHelper.getStringResource(R.string.JYL_ADD_NAME))
            }

            // Each later segment starts with its separator, a space or a newline, and the
            // separator takes that segment's style. For example, a 4-char title followed by " "
            // plus 6 chars gives span1 0..4 and span2 4..11.
            val part1Length = spannableBuilder.length
            spannableBuilder.append(" " + AppHelper.getStringResource(R.string.JYL_FILL_IN_PACKAGE_INFORMATION))

            val part2Length = spannableBuilder.length
            spannableBuilder.append("\n" + AppHelper.getStringResource(R.string.JYL_SAVE_AFTER))
            val part3Length = spannableBuilder.length
            spannableBuilder.append(" " + AppHelper.getStringResource(R.string.JYL_CONFIRM_ORDER))
            val part4Length = spannableBuilder.length

            val spannableString = SpannableString(spannableBuilder.toString())
            val span1 =
                TextAppearanceSpan(mContext, R.style.style_jiyun_tips1)
            val span2 =
                TextAppearanceSpan(mContext, R.style.style_jiyun_tips2)
            val span3 =
                TextAppearanceSpan(mContext, R.style.style_jiyun_tips3)
            val span4 =
                TextAppearanceSpan(mContext, R.style.style_jiyun_tips4)

            spannableString.setSpan(span1, 0, part1Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                span2, part1Length, part2Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                span3, part2Length, part3Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                span4, part3Length, part4Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannableString
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // As in buildPackageInfoTips, a failure yields an empty string instead of an exception.
        return SpannableString("")
    }

    // 数据处理类
    private class DefaultSupplierConsumer(val result: (model: SupplierModel) -> Unit) :
        Consumer<ResultModel<MutableList<SupplierModel>>> {
        override fun accept(responseModel: ResultModel<MutableList<SupplierModel>>) {
            // This stays null when data is absent or the list is empty, and then the callback is
            // skipped.
            var defaultModel: SupplierModel? = null
            if (responseModel.nonNullData()) {
                // 取第一条，遇到默认项则以默认项为准并结束遍历
                run loop@{
                    // The first item is kept as a fallback. The first item with is_default == 1
                    // replaces it, and return@loop leaves the run block, which stops the
                    // iteration. For example, [A(0), B(1), C(1)] picks B, and [A(0), B(0)] picks
                    // A.
                    responseModel.data!!.forEachIndexed { index, supplierModel ->
                        if (index == 0) {
                            defaultModel = supplierModel
                        }
                        if (supplierModel.`is_default`==1) {
                            defaultModel = supplierModel
                            return@loop
                        }
                    }
                }
            }

            if (defaultModel != null) {
                // defaultModel is a local var that the lambda above captures and changes, so
                // Kotlin cannot smart-cast it after the null check, and !! is needed.
                result(defaultModel!!)
            }
        }
    }

    /**
     * This is the error consumer for loadDefaultSupplier; it swallows every Throwable without
     * logging it.
     */
    private object ErrorIgnorer: Consumer<Throwable>{
        override fun accept(e: Throwable?) {

        }
    }

    // 提交发货人信息
    fun submitSupplier(json: RequestBody, result: (containerNo: String) -> Unit) {
        // The RequestBody goes unchanged to mainApi.startShipping, and the callback receives the
        // string data of the response.
        baseSubscribe(mainApi.startShipping(json), StringConsumer(result))
    }

    // 数据处理类
    private class StringConsumer(private val result: (containerNo: String) -> Unit):
        Consumer<ResultModel<String>> {
        override fun accept(responseModel: ResultModel<String>) {
            // result is called only when the response carries non-null data.
            if (responseModel.nonNullData()) {
                result(responseModel.data!!)
            }
        }
    }


}
