/*
 * Loads the express company list, answering from the JSON cached in AppHelper.expressList when it
 * parses to a non-empty list, and otherwise fetching it from baseDataApi.getExpressCompanies. A
 * network response with data is written back to that cache through GsonUtils before the callback
 * gets it, so later calls skip the request.
 */
package com.evtatro.jzf56.basedata

import android.text.TextUtils
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.google.gson.reflect.TypeToken
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.ExpressModel
import com.evtatro.jzf56.util.GsonUtils
import io.reactivex.functions.Consumer

class ExpressLoader : BaseViewModel() {

    // 加载物流公司列表
    fun loadExpressList(result: (ArrayList<ExpressModel>?) -> Unit) {
        // An empty cache string gives null here, and so does cached JSON that fails to parse,
        // because fromJsonType returns null on any exception.
        val localData = if (!TextUtils.isEmpty(AppHelper.expressList)) {
            GsonUtils.fromJsonType<ArrayList<ExpressModel>>(
                AppHelper.expressList,
                ExpressTypeToken().type
            )
        } else {
            null
        }

        // An empty cached list counts the same as no cache, so the request is made again.
        if (localData == null || localData.isEmpty()) {
            baseSubscribe(baseDataApi.getExpressCompanies(), ResultConsumer(result))
        } else {
            result(localData)
        }

    }

    // 数据处理类
    private class ResultConsumer(val result: (ArrayList<ExpressModel>?) -> Unit) :
        Consumer<ResultModel<ArrayList<ExpressModel>>> {
        override fun accept(responseModel: ResultModel<ArrayList<ExpressModel>>) {
            // If nonNullData is false, nothing is cached and result is not called.
            if (responseModel.nonNullData()) {
                // 缓存数据到本地
                AppHelper.expressList = GsonUtils.toJson(responseModel.data!!)
                result(responseModel.data)
            }
        }
    }

    // Json 转换类型
    private class ExpressTypeToken : TypeToken<ArrayList<ExpressModel>>()
}
