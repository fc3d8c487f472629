/*
 * Inspects every HTTP response without changing it. The body is parsed as a ResultModel, and when
 * it reports failure, the username, request and body are sent to the crash reporter.
 */
package com.evtatro.jzf56.interceptor

import com.evtatro.jzf56.app_config.currentUser
import com.evtatro.jzf56.app_config.reportCaughtCrash
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.util.GsonUtils
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response

class ResultInterceptor : Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {
		val request = chain.request()
		val response = chain.proceed(request)

		try {
			val source = response.body!!.source()
			// Buffers the whole body so it can be read without consuming it.
			source.request(Long.MAX_VALUE)
			val buffer = source.buffer()
			val charset = Charset.forName("UTF-8")
			// Reading from a clone leaves the original buffer intact for the caller that reads the
			// response later.
			val bodyString = buffer.clone().readString(charset)

			// 根据 result 统一判断，若出错就上报
			val resultModel: ResultModel<*>? = GsonUtils.fromJsonType<ResultModel<*>?>(bodyString!!, ResultTypeToken().type)
			if (resultModel != null && !resultModel.isSuccess) {
				val crash = "${currentUser?.username},,,$request,,,$bodyString"
				reportCaughtCrash(crash)
			}
		} catch (ex: Exception) {
			ex.printStackTrace()
		}
		return response
	}
}
