/*
 * Fetches the apply-packing model through a request built by RequestUtils and hands its data, or
 * null on a request error, to the caller's callback.
 */
package com.evtatro.jzf56.app_ui.applypack.vm

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleNetParams
import com.evtatro.jzf56.api.RequestUtils
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.ApplyPackingModel
import io.reactivex.functions.Consumer

// Loads the apply-packing data
class ApplyPackingLoader : BaseViewModel() {

    fun loadApplyPacking(result: ((ApplyPackingModel?) -> Unit)) {
        // When not logged in, no request is made and result is never invoked, so callers must not
        // wait on it.
        if (!AppHelper.isLoggedIn()) return
        subscribeRequest(
            RequestUtils.getApplyPackingRequest(mainApi),
            SimpleNetParams(),
            Consumer<ResultModel<ApplyPackingModel>> { model ->
                val applying = model?.data
                result.invoke(applying)
            },
            Consumer<Throwable> {
                result.invoke(null)
            }
        )
    }
}
