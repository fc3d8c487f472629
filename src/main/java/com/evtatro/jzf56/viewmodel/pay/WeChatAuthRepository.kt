/*
 * Wraps the two WeChat OAuth requests: it exchanges an authorization code for a token, and it
 * fetches user info with an access token and openid. Each call builds its own WeChatApi client
 * against the WeChat API host, sends the parameters as a map, and passes the response unchanged to
 * the caller's consumer through baseSubscribe.
 */
package com.evtatro.jzf56.viewmodel.pay

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.api.ApiClient
import com.evtatro.jzf56.api.WeChatApi
import com.evtatro.jzf56.app_model.wechat.WeChatTokenBean
import com.evtatro.jzf56.app_model.wechat.WeChatUserInfoBean
import io.reactivex.functions.Consumer

class WeChatAuthRepository : BaseViewModel() {

    fun requestAccessToken(code: String, resultModelConsumer: Consumer<WeChatTokenBean>) {
        // A new Retrofit service is created on every call; no instance is kept between requests.
        val api = ApiClient
            .getRetrofit("https://api.weixin.qq.com/")
            .create(WeChatApi::class.java)
        val params = HashMap<String, String>()
        params["code"] = code
        params["appid"] = "YOUR_WECHAT_APP_ID"
        // "authorization_code" is the OAuth grant type for exchanging a one-time code for a token.
        params["grant_type"] = "authorization_code"
        params["secret"] = "YOUR_WECHAT_APP_SECRET"

        val flow = api.getWeChatToken(params)
        baseSubscribe(flow, resultModelConsumer)
    }

    fun requestUserInfo(access_token: String, openId: String, resultModelConsumer: Consumer<WeChatUserInfoBean>) {
        val api = ApiClient
            .getRetrofit("https://api.weixin.qq.com/")
            .create(WeChatApi::class.java)
        val params = HashMap<String, String>()
        // Both values are passed through unchecked, so an empty token or openid still sends a
        // request.
        params["access_token"] = access_token
        params["openid"] = openId

        val flow = api.getWeChatUserInfo(params)
        baseSubscribe(flow, resultModelConsumer)
    }
}
