/*
 * Fetches special types from mainApi.getSpecialTypes through baseSubscribe. The response data goes
 * to the caller's callback only when nonNullData reports it is present; otherwise the callback is
 * never invoked.
 */
package com.evtatro.jzf56.basedata

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.SpecialTypeModel
import io.reactivex.functions.Consumer

class SpecialTypeLoader:BaseViewModel() {

    // 获取特殊类型
    fun loadSpecialTypes(result: (SpecialTypeModel) -> Unit) {
        baseSubscribe(mainApi.getSpecialTypes(), SpecialTypeConsumer(result))
    }

    // 数据处理类
    private class SpecialTypeConsumer(private val result: (model: SpecialTypeModel) -> Unit):
        Consumer<ResultModel<SpecialTypeModel>> {
        override fun accept(responseModel: ResultModel<SpecialTypeModel>) {
            // The !! on the next line depends on this check.
            if (responseModel.nonNullData()) {
                result(responseModel.data!!)
            }
        }
    }
}
