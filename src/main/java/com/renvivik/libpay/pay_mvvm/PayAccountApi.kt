package com.renvivik.libpay.pay_mvvm

import com.renvivik.libpay.pay_model.bean.PickBankListBean
import com.renvivik.libpay.pay_model.bean.TransParamsBean
import com.renvivik.libpay.pay_model.bill.DataAccount
import com.renvivik.libpay.pay_model.bill.TradeRecordModel
import com.renvivik.libpay.pay_model.charge.BalanceModel
import com.renvivik.libpay.pay_model.charge.CompanyBankModel
import com.renvivik.libpay.pay_model.pay.PayListModel
import com.renvivik.libpay.pay_model.charge.CurrencyModel
import com.renvivik.libpay.pay_model.order.PayInfoTradeModel
import com.renvivik.libpay.pay_model.pay.GatewayModel
import com.renvivik.libpay.pay_model.pay.PayResultModel
import com.renvivik.libpay.pay_model.pay.PayStateModel
import com.renvivik.libpay.pay_model.payhome.PayUserModel
import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The pay server's API: the pay user and pay password, balances, trades, exchange rates, gateway
 * payments and bank lists. Amounts travel as decimal strings; pay passwords as their MD5.
 */
interface PayAccountApi {
    @GET("wallet/user/info")
    fun getPayUserInfo(): Flowable<PayResultModel<PayUserModel>>

    /** The currencies with the user's balance in each. */
    @GET("wallet/currency/list")
    fun getCurrencyList(): Flowable<PayResultModel<List<CurrencyModel>>>

    @FormUrlEncoded
    @POST("wallet/user/pay_password")
    fun setPayPassword(@Field("pay_password") payPassword: String): Flowable<PayResultModel<Any>>

    /** Mails a code to the user's e-mail; data: the seconds before another may be asked. */
    @POST("wallet/user/email_code")
    fun sendPayEmailCode(): Flowable<PayResultModel<String>>

    @FormUrlEncoded
    @POST("wallet/user/pay_password/reset")
    fun modifyPayPassword(
        @Field("type") type: String,
        @Field("code") code: String,
        @Field("pay_password") payPassword: String
    ): Flowable<PayResultModel<Any>>

    @GET("wallet/trade/info")
    fun payInfo(@Query("trade_serial_no") tradeSerialNo: String): Flowable<PayResultModel<PayInfoTradeModel>>

    /** The trade's amount in a currency; pay_way "alipay" or "wechat" gives the amount that way charges. */
    @GET("wallet/trade/rate")
    fun tradeRate(
        @Query("trade_serial_no") tradeSerialNo: String,
        @Query("currency_short") currencyShort: String,
        @Query("pay_way") payWay: String?
    ): Flowable<PayResultModel<String>>

    /** What a top-up of an amount in a currency costs in RMB through Alipay or WeChat Pay. */
    @GET("wallet/topup/rate")
    fun topupRate(
        @Query("amount") amount: String,
        @Query("currency_short") currencyShort: String,
        @Query("pay_way") payWay: String
    ): Flowable<PayResultModel<String>>

    /** Pays the trade from the balance in a currency. */
    @FormUrlEncoded
    @POST("wallet/trade/pay")
    fun submitPay(
        @Field("trade_serial_no") tradeSerialNo: String,
        @Field("currency_short") currencyShort: String,
        @Field("pay_password") payPassword: String,
        @Field("amount") amount: String
    ): Flowable<PayResultModel<Any>>

    /**
     * Opens a gateway payment: of an order's trade (trade_type "order") or a top-up in a currency
     * (trade_type "recharge", sn = the currency); plugin_id names the gateway.
     */
    @FormUrlEncoded
    @POST("wallet/gateway/create")
    fun createGateway(
        @Field("sn") sn: String,
        @Field("trade_type") tradeType: String,
        @Field("plugin_id") pluginId: String,
        @Field("pay_type") payType: String,
        @Field("client") client: String,
        @Field("money") money: String?,
        @Field("email") email: String? = null,
        @Field("bank_code") bankCode: String? = null,
        @Field("card_type") cardType: String? = null,
        @Field("card_no") cardNo: String? = null,
        @Field("cvv2") cvv2: String? = null,
        @Field("expire_time") expireTime: String? = null,
        @Field("user_name") userName: String? = null
    ): Flowable<PayResultModel<GatewayModel>>

    @GET("wallet/gateway/state")
    fun gatewayState(@Query("out_trade_no") outTradeNo: String): Flowable<PayResultModel<PayStateModel>>

    @GET("wallet/bank/fpx")
    fun getFpxBankList(): Flowable<PayResultModel<Map<String, String>>>

    @GET("wallet/bank/list")
    fun getBankList(
        @Query("currency_short") currencyShort: String,
        @Query("bank_type") bankType: String
    ): Flowable<PayResultModel<Map<String, String>>>

    @GET("wallet/bank/in_out")
    fun getBankListInOut(
        @Query("currency_short") currencyShort: String,
        @Query("bank_type") bankType: String,
        @Query("in_out") inOut: String
    ): Flowable<PayResultModel<MutableList<PickBankListBean>>>

    /** The company's bank accounts that an e-banking or ATM top-up in a currency is transferred to. */
    @GET("wallet/bank/company")
    fun getCompanyBankList(@Query("currency_short") currencyShort: String): Flowable<PayResultModel<List<CompanyBankModel>>>

    /**
     * Reports a bank transfer made to top up (pay_way "ebanking" or "atm"): it is credited once the
     * finance team has checked it; data: the server's note on that.
     */
    @FormUrlEncoded
    @POST("wallet/topup/ebank")
    fun ebankTopup(@FieldMap params: Map<String, @JvmSuppressWildcards String>): Flowable<PayResultModel<String>>

    /** The bills (trades: top-ups, transfers, withdrawals, payments), filtered by [map] (PayBillHomeFraVM.configMap). */
    @GET("wallet/trade/list")
    fun getTradeRecordList(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>,
        @Query("page_size") pageSize: Int,
        @Query("page") page: Int
    ): Flowable<PayResultModel<PayListModel<TradeRecordModel>>>

    /** The account flow: each change of a balance, filtered by [map]. */
    @GET("wallet/account/list")
    fun getAccountRecordList(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>,
        @Query("page_size") pageSize: Int,
        @Query("page") page: Int
    ): Flowable<PayResultModel<PayListModel<DataAccount>>>

    /** The currencies the user holds a balance in. */
    @GET("wallet/balance/list")
    fun getUserBalance(): Flowable<PayResultModel<List<BalanceModel>>>

    /** Checks that a wallet user has this account (mobile, e-mail or user name); data: the payee's name. */
    @GET("wallet/transfer/account")
    fun verifyAccount(@Query("account") account: String): Flowable<PayResultModel<String>>

    @FormUrlEncoded
    @POST("wallet/transfer")
    fun transfer(
        @Field("account") account: String,
        @Field("currency_short") currencyShort: String,
        @Field("amount") amount: String,
        @Field("trade_notes") tradeNotes: String?,
        @Field("pay_password") payPassword: String
    ): Flowable<PayResultModel<Any>>

    /** Applies to withdraw to a bank account; data: the server's note on when it is paid out. */
    @FormUrlEncoded
    @POST("wallet/withdraw/apply")
    fun withDrawApply(@FieldMap params: Map<String, @JvmSuppressWildcards String>): Flowable<PayResultModel<String>>

    /** My code: "pay" (others scan it to take a payment from me) or "receive" (to pay me, in a currency and amount when given). */
    @GET("wallet/code")
    fun getCode(
        @Query("type") type: String,
        @Query("currency_short") currencyShort: String?,
        @Query("amount") amount: String?
    ): Flowable<PayResultModel<String>>

    /** What a scanned code asks: the transfer to its owner. */
    @GET("wallet/code/scan")
    fun scanCode(@Query("code") code: String): Flowable<PayResultModel<TransParamsBean>>

    /** Sends a code to an e-mail or mobile (type "email"/"mobile", gr: the country calling code); data: seconds before another. */
    @FormUrlEncoded
    @POST("wallet/user/bind/code")
    fun sendBindCode(@Field("type") type: String, @Field("account") account: String, @Field("gr") gr: String?): Flowable<PayResultModel<String>>

    @FormUrlEncoded
    @POST("wallet/user/bind/verify")
    fun verifyBindCode(@Field("type") type: String, @Field("account") account: String, @Field("gr") gr: String?, @Field("code") code: String): Flowable<PayResultModel<String>>

    /** Binds the e-mail or mobile, the code and the pay password (MD5) confirming it. */
    @FormUrlEncoded
    @POST("wallet/user/bind")
    fun bindAccount(
        @Field("type") type: String, @Field("account") account: String, @Field("gr") gr: String?,
        @Field("code") code: String, @Field("pay_password") payPassword: String
    ): Flowable<PayResultModel<String>>
}
