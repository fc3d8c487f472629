/*
 * Fetches the level member list and passes it to the callback only when the response passes
 * nonNullData. Otherwise the callback is never called.
 */
package com.evtatro.jzf56.app_profile

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.LevelMemberModel
import io.reactivex.functions.Consumer

class LevelMemberViewModel : BaseViewModel() {

    fun loadLevelMembers(result: (List<LevelMemberModel>) -> Unit) {
        baseSubscribe(userInfoApi.getLevelMembers(), LevelMemberConsumer(result))
    }

    private class LevelMemberConsumer(private val result: (List<LevelMemberModel>) -> Unit) :
        Consumer<ResultModel<List<LevelMemberModel>>> {
        override fun accept(t: ResultModel<List<LevelMemberModel>>) {
            if (t.nonNullData()) {
                result.invoke(t.data!!)
            }
        }

    }

}
