package com.renvivik.libpay.pay_mvvm

import com.renvivik.libpay.pay_utils.PayPreferences
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The wallet's connection to the pay server: every request carries the pay session's token, which
 * the host app keeps under "LibPay_Authorization" (PayManager) after login/paytoken.
 */
object PayNetworkModule {
    var authorizationValue: String by PayPreferences("LibPay_Authorization", "")

    /** The pay server; the "app.server" setting replaces its scheme and host, as it does the app's. */
    val baseUrl: String
        get() = System.getProperty("app.server")?.takeIf { it.isNotEmpty() }?.trimEnd('/')?.plus("/") ?: "https://pay.shop.example/"

    val payAccountApi: PayAccountApi by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", authorizationValue).build())
            }
            .build()
        Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(PayAccountApi::class.java)
    }
}
