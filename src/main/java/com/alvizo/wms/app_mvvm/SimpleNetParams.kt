/*
 * Options read by NetLoadingTransformer; loadingLiveData must be assigned before its callbacks
 * run, or access throws.
 */
package com.alvizo.wms.app_mvvm

import androidx.lifecycle.MutableLiveData

class SimpleNetParams(
    //是否展示loading
    var showOnSubscribe: Boolean = true,
    var dismissOnTerminate: Boolean = true,
    var showFailure:Boolean = true,
    var message: String? = null
){
    lateinit var loadingLiveData:MutableLiveData<Int>
}
