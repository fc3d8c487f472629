/*
 * Builds Retrofit services on a new OkHttp client for each getRetrofit call, with base URLs that
 * the "app.server" system property can redirect. The client's application interceptors run in the
 * order they are added: logging first, then ResultInterceptor, then the one that adds the
 * language, device, token, country and platform headers. The logged request is therefore the one
 * without those headers. Bodies and pretty-printed JSON reach Timber only when the app is
 * debuggable, and nothing is cached between calls.
 */
package com.evtatro.jzf56.api

import android.app.Application
import android.content.pm.ApplicationInfo
import android.text.TextUtils
import com.evtatro.jzf56.api.converter.GsonConverterFactory
import com.evtatro.jzf56.interceptor.ResultInterceptor
import com.evtatro.jzf56.app_config.AppHelper
import timber.log.Timber
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

object ApiClient {
    /**
     * 管理体系的域名
     */
    val adminUrl by lazy { "https://admin.shop.example" }
    /**
     * These are fixed hosts; code that should follow the server setting uses the matching getter
     * ending in 2 instead of these values.
     */
    val baseUrl by lazy { "https://www.shop.example/base/" }
    val pcUrl by lazy { "https://www.shop.example/web/" }
    val mobileUrl by lazy { "https://m.shop.example/" }

    /**
     * The server setting: when the system property "app.server" holds a scheme and host (such as
     * http://127.0.0.1:8080), every URL above goes to that host instead, with its path kept.
     */
    private fun onServer(url: String): String {
        // The property is read on every call, so setting it at runtime changes every URL built
        // afterwards.
        val server = System.getProperty("app.server")
        if (server.isNullOrEmpty()) return url
        val path = url.substringAfter("://").substringAfter('/', "")
        // Trimming the trailing slash first avoids a doubled slash when the property already ends
        // with one.
        return server.trimEnd('/') + "/" + path
    }

    val instance: ApiClient
        get() = this

    fun getPcUrl2() = onServer(pcUrl)

    fun getBaseUrl2() = onServer(baseUrl)

    fun getAdminUrl2() = onServer(adminUrl)

    fun getMobileUrl2() = onServer(mobileUrl)

    /** The host of the app's own web pages, which open inside the app. */
    fun getBaseApi(): String = getBaseUrl2().substringAfter("://").substringBefore('/')
    /**
     * The same 30,000 ms value serves as the connect, read and write timeout.
     */
    private var TIME_OUT: Long = 1000 * 30L
    private val SEP = System.getProperty("line.separator")

    /**
     * Text that parses as a JSON object or array is re-indented by four spaces. Anything else,
     * including text that starts with a brace but fails to parse, is logged unchanged between the
     * two border lines.
     */
    private fun printJson(msg: String) {
        var message: String
        try {
            if (msg.startsWith("{")) {
                val jsonObject = JSONObject(msg)
                message = jsonObject.toString(4)//最重要的方法，就一行，返回格式化的json字符串，其中的数字4是缩进字符数
            } else if (msg.startsWith("[")) {
                val jsonObject = JSONArray(msg)
                message = jsonObject.toString(4)//最重要的方法，就一行，返回格式化的json字符串，其中的数字4是缩进字符数
            } else {
                message = msg
            }
        } catch (e: JSONException) {
            message = msg
        }

        Timber.d("╔═══════════════════════════════════════════════════════════════════════════════════════")
        // The prepended separator makes the first element empty, so a blank line follows the top
        // border; each line then goes to Timber as its own entry.
        val lines = (SEP + message).split(SEP.toRegex(), 0).toTypedArray()
        for (line in lines) {
            Timber.d(line)
        }
        Timber.d("╚═══════════════════════════════════════════════════════════════════════════════════════")
    }


    private fun createHttpClient(interceptor: HttpLoggingInterceptor, application: Application): OkHttpClient {
        val httpClient = OkHttpClient.Builder()
        httpClient.connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
        httpClient.readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
        httpClient.writeTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
        httpClient.addInterceptor(interceptor)
        httpClient.addInterceptor(ResultInterceptor())
        httpClient
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    // The values are read from AppHelper when each request is sent. addHeader
                    // appends rather than replaces, so a header of the same name already on the
                    // request is sent alongside it.
                    val request = chain.request()
                        .newBuilder()
                        .addHeader("language", AppHelper.getLanguage())
                        .addHeader("uuid", AppHelper.getDeviceId())
                        .addHeader("Authorization", AppHelper.getToken())
                        .addHeader("countryId", AppHelper.getCountryId())
                        .addHeader("equipment", "ANDROID")
                        .build()
                    return chain.proceed(request)
                }
            })
        httpClient.retryOnConnectionFailure(true)
        return httpClient.build()
    }

    private fun createLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                if (!TextUtils.isEmpty(message)) {
                    // Taking the first character is safe here because the emptiness check above
                    // guarantees at least one.
                    val substring = message.substring(0, 1)
                    if ("{" == substring || "[" == substring) {
                        printJson(message)
                    } else {
                        Timber.d("" + message)
                    }
                }
            }
        })
        // At Level.NONE, which non-debuggable builds get, the logger above is never invoked.
        val debuggable = (AppHelper.getApplication().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        interceptor.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    private fun createRetrofit(client: OkHttpClient, application: Application, url: String): Retrofit {
        return Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create(application))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client)
                // Call callbacks on the main thread, as Retrofit's Android platform does (on a JVM,
                // as under Robolectric, it would run them on OkHttp's thread)
                .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }.build()
    }

    /**
     * Retrofit requires the base URL to end with "/", or build() throws. The server setting applies
     * to every base URL, WeChat's included.
     */
    fun getRetrofit(baseUrl: String): Retrofit {
        // The logging interceptor is built first, then the client, then Retrofit. onServer is
        // applied here, so callers pass the base URL without redirection.
        return createRetrofit(createHttpClient(createLoggingInterceptor(), AppHelper.getApplication()), AppHelper.getApplication(), onServer(baseUrl))
    }
}
