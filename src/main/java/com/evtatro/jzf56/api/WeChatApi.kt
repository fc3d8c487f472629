/*
 * Retrofit service for WeChat's OAuth token and user-info endpoints. Every query parameter comes
 * from the caller's map, and both calls return the response bean directly, without the ResultModel
 * wrapper.
 */
package com.evtatro.jzf56.api

import com.evtatro.jzf56.app_model.wechat.WeChatTokenBean
import com.evtatro.jzf56.app_model.wechat.WeChatUserInfoBean
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface WeChatApi {

    @GET("sns/oauth2/access_token")
    fun getWeChatToken(
        @QueryMap params: Map<String, String>
    ): Flowable<WeChatTokenBean>

    @GET("sns/userinfo")
    fun getWeChatUserInfo(
        @QueryMap params: Map<String, String>
    ): Flowable<WeChatUserInfoBean>
}
