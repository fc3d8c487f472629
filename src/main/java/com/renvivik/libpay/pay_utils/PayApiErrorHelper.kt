/*
 * Turns a failed network call's throwable into a toast, choosing the message by exception type
 * after logging it through Timber.
 */
package com.renvivik.libpay.pay_utils

import com.renvivik.libpay.R
import com.renvivik.libpay.pay_config.sPayContext
import com.google.gson.JsonSyntaxException
import timber.log.Timber
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object PayApiErrorHelper {
    /**
     * Retrofit 网络请求出错
     */
    fun handleCommonError(throwable: Throwable) {
        try {
            Timber.e("--->>>>>>>>---throwable:" + throwable.message)
            // The first matching branch decides the toast, so a subclass placed after its parent
            // type would never be reached.
            if (throwable is IllegalStateException) {
                // IllegalStateException 不提示
            } else if (throwable is ConnectException) {
                PayToastUtil.showToast(R.string.无网络连接)
            } else if (throwable is SocketTimeoutException) {
                PayToastUtil.showToast(R.string.服务连接超时)
            } else if (throwable is HttpException) {
                val code: Int = throwable.code()
                val errorStri: String =
                    sPayContext.getString(R.string.服务不可用_请稍后重试)
                // The resource text is used as a format pattern with the HTTP status as its
                // argument, so a 503 response puts 503 into the message.
                val s: String = String.format(errorStri, code)
                PayToastUtil.showToast(s)
            } else if (throwable is UnknownHostException) {
                PayToastUtil.showToast(R.string.未知名称或服务)
            } else if (throwable is JsonSyntaxException) {
                PayToastUtil.showToast(R.string.错误解析异常)
            } else {
                // Any other type shows its raw message, which can be null.
                PayToastUtil.showToast(throwable.message)
            }
        } catch (e: Exception) {
        }
    }
}
