/*
 * Checks for an app update through subscribeRequest with showOnSubscribe turned off and an error
 * consumer that does nothing, so a failed request produces no callback. On success, UpdateConsumer
 * unwraps ResultModel.data and passes it to the caller's Consumer.
 */
package com.evtatro.jzf56.supplier.repository

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleNetParams
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.UpdateModel
import io.reactivex.functions.Consumer

/**
 * <p>
 * 版本类
 */
class UpdateRepository : BaseViewModel() {

    fun checkUpdate(callback: Consumer<UpdateModel>) {
        val params = SimpleNetParams()
        params.showOnSubscribe = false
        subscribeRequest(updateApi.getAppUpdate(), params, UpdateConsumer(callback), IgnoreErrorConsumer)
    }

    private class UpdateConsumer(private val callback: Consumer<UpdateModel>) : Consumer<ResultModel<UpdateModel>> {

        @Throws(Exception::class)
        override fun accept(model: ResultModel<UpdateModel>) {
            callback.accept(model.data!!)
        }

    }

    private object IgnoreErrorConsumer : Consumer<Throwable> {

        /**
         * The empty body swallows every error, and the caller is never told.
         */
        override fun accept(throwable: Throwable) {

        }

    }

}
