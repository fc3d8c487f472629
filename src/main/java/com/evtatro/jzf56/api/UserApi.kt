/*
 * Retrofit service for the user centre: registration sources, registering, login by password, SMS
 * code or third-party account, profile, mobile, password and avatar changes, password reset,
 * logout and the lower-level member list. Every call returns a cold Flowable of ResultModel, so
 * nothing is sent until something subscribes. Form-encoded methods send @Field and @FieldMap
 * values as their toString. Retrofit leaves out a @Field whose value is null, such as a null sex
 * in loginThreeParty, but throws on a null value inside a @FieldMap. Paths have no leading slash,
 * so they resolve under the base URL's path instead of replacing it.
 */
package com.evtatro.jzf56.api

import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.base.UserInfo
import com.evtatro.jzf56.app_model.model.LevelMemberModel
import com.evtatro.jzf56.app_model.model.RegisterSourceModel
import com.evtatro.jzf56.app_model.model.ThreeLoginBind
import com.evtatro.jzf56.app_model.model.ThreeLoginListModel
import com.evtatro.jzf56.app_model.model.TokenModel
import io.reactivex.Flowable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 *    File: UserApi
 *    Description: 用户中心的API接口Service
 */
interface UserApi {

    /*获取注册来源*/
    @GET("source")
    fun getRegisterSources(): Flowable<ResultModel<ArrayList<RegisterSourceModel>>>

    /*注册*/
    @FormUrlEncoded
    @POST("register")
    fun register(@FieldMap params: HashMap<String, String>): Flowable<ResultModel<TokenModel>>

    /*编辑用户信息*/
    @POST("user/editinfo")
    fun editUserInfo(@Body body: RequestBody): Flowable<ResultModel<String>>

    /*用户名密码登录*/
    @FormUrlEncoded
    @POST("login")
    fun login(
        @Field("username") username: String,
        @Field("password") password: String,
    ): Flowable<ResultModel<TokenModel>>


    /*修改手机号*/
    @FormUrlEncoded
    @POST("info/remobile")
    fun changeMobile(@FieldMap params: HashMap<String, Any>): Flowable<ResultModel<String>>


    /*验证新手机号*/
    @FormUrlEncoded
    @POST("info/verify_new_mobile")
    fun verifyNewMobile(
        @Field("mobile") mobile: String,
        @Field("gr") grCodeInfo: String
    ): Flowable<ResultModel<String>>


    /*验证修改手机号的code*/
    @FormUrlEncoded
    @POST("info/verify_mobile_code")
    fun verifyMobileCode(@FieldMap params: HashMap<String, Any>): Flowable<ResultModel<String>>

    /*修改密码*/
    @FormUrlEncoded
    @POST("user/editpwd")
    fun changePassword(@FieldMap params: HashMap<String, Any>): Flowable<ResultModel<String>>

    /*获取用户信息*/
    @POST("user/info")
    fun getUserInfo(): Flowable<ResultModel<UserInfo>>

    /*三方登录绑定*/
    @FormUrlEncoded
    @POST("connect/bind")
    fun bindThreeParty(
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("type") type: String
    ): Flowable<ResultModel<TokenModel>>

    /*发送三方登录注册的验证码*/
    @FormUrlEncoded
    @POST("connect/smscode")
    fun sendThreePartyCode(
        @Field("type") type: String,
        @Field("email") email: String
    ): Flowable<ResultModel<String>>

    /*三方登录*/
    @FormUrlEncoded
    @POST("connect/app/login")
    fun loginThreeParty(
        @Field("nickname") nickname: String,
        @Field("sex") sex: Int?,
        @Field("img") img: String,
        @Field("openid") openid: String,
        @Field("type") type: String
    ): Flowable<ResultModel<ThreeLoginBind>>


    /*修改用户头像*/
    @Multipart
    @POST("user/updateimg")
    fun updateHeadImg(@Part part: MultipartBody.Part): Flowable<ResultModel<String>>


    @POST("register/smsemail/{email}")
    fun sendRegisterEmailCode(@Path("email") email: String): Flowable<ResultModel<String>>


    /**
     * The call sends no parameters and an empty body. When the Retrofit comes from
     * ApiClient.getRetrofit, the session is identified only by the Authorization and other headers
     * that client adds to each request.
     */
    @POST("user/loginout")
    fun logout(): Flowable<ResultModel<String>>


    /*获取注册验证码*/
    @FormUrlEncoded
    @POST("register/smscode/{mobile}")
    fun sendRegisterSmsCode(@Path("mobile") mobile: String, @Field("gr") grCodeInfo: String): Flowable<ResultModel<String>>

    /*获取登录验证码*/
    @FormUrlEncoded
    @POST("login/smscode/{mobile}")
    fun sendLoginSmsCode(@Path("mobile") mobile: String, @Field("gr") grCodeInfo: String): Flowable<ResultModel<String>>

    /*验证码登录*/
    @FormUrlEncoded
    @POST("login/mobile")
    fun loginByMobile(
        @Field("mobile") mobile: String,
        @Field("code") code: String
    ): Flowable<ResultModel<TokenModel>>

    /*获取邮箱找回密码的验证码*/
    @FormUrlEncoded
    @POST("user/findpwd/emailcode")
    fun sendResetEmailCode(@Field("username") username: String): Flowable<ResultModel<String>>

    /*重置密码*/
    @FormUrlEncoded
    @POST("user/findpwd/edit")
    fun resetPassword(@FieldMap params: HashMap<String, Any>): Flowable<ResultModel<String>>

    /*获取三方登录列表*/
    @GET("connect/list")
    fun getThreeLoginList(): Flowable<ResultModel<List<ThreeLoginListModel>>>


    /*获取下级会员列表*/
    @POST("user/mymember")
    fun getLevelMembers(): Flowable<ResultModel<List<LevelMemberModel>>>

}
