/*
 * Holds one package's goods, weights and images as a Serializable data class, and builds its
 * display labels from string resources; it can be checked only when state is 1.
 */
package com.evtatro.jzf56.app_model.model

import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.util.DateUtils
import java.io.Serializable

data class PackageModel (var goods_list : List<ApplyGoodsModel>, val net_weight : String, val pack_id : Int, val pack_no : String, val pack_number : Int, val pack_nums : Int,
    val rk_time : Int,  val state : Int, val volume_weight : String, val pack_img: ArrayList<PackageImageModel>) : Serializable {

    var checked = false
        set(value) {
            // Any value set while state isn't 1 is stored as false, so with state 0, setting true
            // still leaves checked false.
            field = if (isCanChecked) value else false
        }
    fun getIsCanSelect() : Boolean = state == 1
    val isCanChecked : Boolean get() = state == 1

    fun packNo() : String? {
        return AppHelper.getStringResource(R.string.JYL_PACKAGE_NO) + "：" + pack_no
    }

    fun pageTime() : String? {
        // State 0 shows a dash in place of the arrival time instead of formatting rk_time.
        if (state == 0) {
            return AppHelper.getStringResource(R.string.JYL_ARRIVAL_TIME) + "：-"
        }
        return AppHelper.getStringResource(R.string.JYL_ARRIVAL_TIME) + "：" + DateUtils.formatTime(rk_time, DateUtils.DATE_PATTERN)
    }
}
