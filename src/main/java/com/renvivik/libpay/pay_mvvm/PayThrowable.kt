/*
 * Converts Retrofit HTTP errors into throwables that carry the server's msg text and the parsed
 * PayResultModel.
 */
package com.renvivik.libpay.pay_mvvm

import android.text.TextUtils
import com.renvivik.libpay.pay_model.pay.PayResultModel
import com.renvivik.libpay.pay_utils.PayJsonUtil
import retrofit2.HttpException

/**
 * 捕捉API返回的错误
 */
class PayThrowable(message: String, var errResultModel: PayResultModel<*>? = null) : Throwable(message) {

    companion object {
        /**
         * Returns null for non-HTTP throwables, bodies that fail to parse, a blank msg or any
         * exception while reading, so callers need their own fallback.
         */
        fun newInstance(throwable: Throwable): PayThrowable? {
            if (throwable is HttpException) {
                try {
                    val res = throwable.response()?.errorBody()?.string() ?: ""
                    val resultModel = PayJsonUtil.jsonToAny(res, PayResultModel::class.java)
                    if (resultModel != null && !TextUtils.isEmpty(resultModel.msg)) {
                        val err = PayThrowable(resultModel.msg!!)
                        err.errResultModel = resultModel
                        return err
                    }
                } catch (e: Exception) {
                }
            }
            return null
        }
    }

}
