/*
 * Fetches the region list with the loading bar shown. Any error goes to a consumer that does
 * nothing, so a failed request reports nothing back.
 */
package com.evtatro.jzf56.app_profile

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleNetParams
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.RegionModel
import io.reactivex.functions.Consumer

class RegionViewModel : BaseViewModel() {

    fun loadRegions(result: (List<RegionModel>) -> Unit) {
        val simpleNetParams = SimpleNetParams()
        simpleNetParams.showOnSubscribe = true
        // With ErrorIgnoreConsumer as the error handler, the callback is simply never called on
        // failure.
        subscribeRequest(getRegionApi().getRegions(), simpleNetParams, RegionListConsumer(result), ErrorIgnoreConsumer)
    }

    private class RegionListConsumer(private val result: (List<RegionModel>) -> Unit) :
        Consumer<ResultModel<MutableList<RegionModel>>> {
        override fun accept(t: ResultModel<MutableList<RegionModel>>) {
            if (t.nonNullData()) {
                result.invoke(t.data!!)
            }
        }
    }

    /**
     * Its empty body means request errors are swallowed here.
     */
    private object ErrorIgnoreConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {

        }
    }

}
