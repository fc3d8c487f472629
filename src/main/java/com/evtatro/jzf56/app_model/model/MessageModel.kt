/*
 * Holds one message with paired Chinese and English title and content; getTitle and getContent
 * hand each pair to AppHelper.chooseByEnvironment.
 */
package com.evtatro.jzf56.app_model.model

import com.evtatro.jzf56.app_config.AppHelper

data class MessageModel(
    val id: Int,
    val title_cn: String,
    val title_en:String,
    val  content_cn: String,
    val content_en:String?,
    var state: Int,
    val type: Int,
    val  time_date: String,
    var isSelect:Boolean =false
){
    fun getContent():String{
       return AppHelper.chooseByEnvironment(content_en,content_cn)
    }

    fun getTitle():String{
        return AppHelper.chooseByEnvironment(title_en,title_cn)
    }
}
