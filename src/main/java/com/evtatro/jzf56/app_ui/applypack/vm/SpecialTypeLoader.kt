/*
 * Requests the special-type model from mainApi once per call and passes the response data to the
 * callback.
 */
package com.evtatro.jzf56.app_ui.applypack.vm

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleNetParams
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.SpecialTypeModel
import io.reactivex.functions.Consumer

// Loads the special-type classification data
class SpecialTypeLoader : BaseViewModel() {

    fun loadSpecialType(result: ((SpecialTypeModel?) -> Unit)) {
        subscribeRequest(
            mainApi.getSpecialTypes(),
            SimpleNetParams(),
            Consumer<ResultModel<SpecialTypeModel>> { response ->
                result.invoke(response.data)
            },
            Consumer<Throwable> {
                // On a request error the callback receives null, so callers cannot tell it apart
                // from a response whose data is null.
                result.invoke(null)
            }
        )
    }
}
