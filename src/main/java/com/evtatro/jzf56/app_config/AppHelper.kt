/*
 * Holds app-wide state and helper functions: the Application and Context, the signed-in user, and
 * string and flag settings read and written through the Preference delegate. currentUser is the
 * hub: its getter fills itself from the userinfo JSON on first read, and its setter writes that
 * JSON back, so isLoggedIn, requireLogin and setCrashReportUserId all see the same user.
 * setApplication and setAppContext must run before getApplication, getAppContext or showToast,
 * because reading an unset lateinit field throws UninitializedPropertyAccessException. The rest
 * wraps ARouter navigation, Bugly CrashReport, EventBus, RxPermissions and Timber, and the
 * AppHelper object re-exposes most of it as static methods for Java callers.
 */
package com.evtatro.jzf56.app_config

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.evtatro.jzf56.app_model.base.UserInfo
import com.evtatro.jzf56.util.GsonUtils
import com.evtatro.jzf56.util.LocaleManager
import com.evtatro.jzf56.util.Preference
import com.evtatro.jzf56.util.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

// region >>>>> [全局信息]

private lateinit var application: Application

private lateinit var appContext: Context

/**
 * Always false, so isAppDebug returns false in every build.
 */
private val appIsDebugLazy by lazy { false }

// endregion

// region >>>>> [用户信息]

var currentUser: UserInfo? = null
    get() {
        // 首次读取时从缓存加载，不回写缓存
        if (field == null) {
            field = loadUserFromCache()
        }
        return field
    }
    set(value) {
        field = value
        // Clearing the user writes an empty string, which loadUserFromCache treats as no cache, so
        // the next read of currentUser returns null instead of bringing the old user back.
        if (value == null) {
            setUserInfoJson("")
        } else {
            setUserInfoJson(GsonUtils.toJson(value))
        }
    }

/**
 * A cached user with user_id 0 or below counts as signed out; for example user_id 0 gives false
 * and user_id 15 gives true.
 */
fun isLoggedIn(): Boolean {
    val user = currentUser
    if (user == null) return false
    if (user.user_id <= 0) return false
    return true
}

/**
 * Returns true when signed in; otherwise it opens the login route through ARouter and returns
 * false, so the caller should stop its action on false.
 */
fun requireLogin(context: Context): Boolean {
    if (isLoggedIn()) return true

    com.alibaba.android.arouter.launcher.ARouter.getInstance().build(AppConstants.LOGIN_ACTIVITY_PATH).navigation()
    return false
}

fun setCrashReportUserId() {
    // Without a user the id is the fixed string unknown0; currentUser's setter does not call this,
    // so call it again after the user changes.
    CrashReport.setUserId(currentUser?.username ?: "unknown0")
}

/**
 * Returns null both when nothing is cached and when the JSON fails to parse; a parse failure
 * leaves the bad JSON stored, so each later read of an empty currentUser tries to parse it again.
 */
private fun loadUserFromCache(): UserInfo? {
    val json = getUserInfoJson()
    if (json.isNotEmpty()) {
        logDebug("用户资料缓存:" + "$json")
        try {
            return GsonUtils.fromJson(json, UserInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    } else {
        return null
    }
}

// endregion

// region >>>>> [Preference 偏好存储]

private var tokenValue: String by Preference("Authorization", "")

/**
 * Each value here is read and written through the Preference delegate under the quoted key, with
 * the second argument as the default handed to Preference.
 */
private var userInfoValue: String by Preference("userinfo", "")

private var languageValue: String by Preference("language", "")

private var countryIdValue: String by Preference("countryId", "12")

private var advIdsValue: String by Preference("advIds", "")

private var deviceIdValue: String by Preference("deviceid", "")

private var startCountryValue: String by Preference("startcountry", "")

private var countryCodeValue: String by Preference("countrycode", "")

private var expressListValue: String by Preference("express_list", "")

private var countryProvinceCityValue: String by Preference("countryprovincecity", "")

/**
 * Defaults to true, so isFirstEnterApp reports true until setFirstEnterApp(false) is called.
 */
private var firstEnterAppValue: Boolean by Preference("IS_FIRST_ENTER_APP", true)

// endregion

// region >>>>> [Setter]

fun setUserInfoJson(value: String) {
    // Writes the raw JSON without touching the in-memory currentUser field, so a value set here is
    // only seen by currentUser's getter while that field is still null.
    userInfoValue = value
}

fun setToken(value: String) {
    tokenValue = value
}

fun setCountryId(value: String) {
    countryIdValue = value
}

fun setAdvIds(value: String) {
    advIdsValue = value
}

fun setStartCountry(value: String) {
    startCountryValue = value
}

fun setCountryCode(value: String) {
    countryCodeValue = value
}

fun setExpressList(value: String) {
    expressListValue = value
}

fun setCountryProvinceCity(value: String) {
    countryProvinceCityValue = value
}

fun setFirstEnterApp(value: Boolean) {
    firstEnterAppValue = value
}

fun setLanguage(value: String) {
    languageValue = value
}

fun setDeviceId(value: String) {
    deviceIdValue = value
}

fun setApplication(app: Application) {
    application = app
}

fun setAppContext(context: Context) {
    appContext = context
}

// endregion

// region >>>>> [Getter]

fun getUserInfoJson() = userInfoValue

fun getToken() = tokenValue

fun getCountryId() = countryIdValue

fun getAdvIds() = advIdsValue

fun getStartCountry() = startCountryValue

fun getCountryCode() = countryCodeValue

fun getExpressList() = expressListValue

fun getCountryProvinceCity() = countryProvinceCityValue

fun isFirstEnterApp() = firstEnterAppValue

fun getLanguage() = languageValue

fun getDeviceId() = deviceIdValue

fun isAppDebug() = appIsDebugLazy


fun getApplication() = application

fun getAppContext() = appContext

// endregion

// region >>>>> [其他工具]

/**
 * 打印日志  在debug，release时都打印
 */
fun logDebug(content: Any) {
    // Every message gets the same arrow prefix, so these lines can be filtered in logcat; Timber.d
    // only outputs through the Timber trees that have been planted.
    timber.log.Timber.d("--->>>>>>>>---" + content)
}

/**
 * 仅在主线程中显示Toast
 */
fun showToast(content: String) {
    // Off the main thread the message is dropped without notice rather than posted to the main
    // looper.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        ToastUtils.show(appContext, content)
    }
}

/**
 * Both values are evaluated before the call, so neither should carry side effects meant only for
 * its own case; with count 3, selectIf(count > 0, "has", "none") gives "has".
 */
fun <T> selectIf(predicate: Boolean, trueValue: T, falseValue: T) = if (predicate) trueValue else falseValue

/**
 * A GridLayoutManager with one span lays items out as a single vertical column.
 */
fun createVerticalLayoutManager(
    context: Context,
) = androidx.recyclerview.widget.GridLayoutManager(context, 1)

/**
 * Null or empty gives "-"; the !! is reached only after isEmpty has ruled out null, so
 * orDash(null) gives "-" and orDash("A1") gives "A1".
 */
fun orDash(content: String? = null) = if (TextUtils.isEmpty(content)) "-" else content!!

/**
 * Works like the standard apply: runs block with the receiver as this and returns that same
 * receiver for chaining.
 */
inline fun <T> T.applyBlock(block: T.() -> Unit): T {
    this.block()
    return this
}

fun getEventBus(): EventBus {
    return EventBus.getDefault()
}

// endregion

// region >>>>> [语言]

fun chooseByEnvironment(eng: String?, cns: String?): String {
    // Null text for the chosen language becomes an empty string rather than falling back to the
    // other language.
    return if (LocaleManager.isEnglish()) eng.orEmpty() else cns.orEmpty()
}

fun getStringResource(@StringRes textId: Int) = LanguageText.getText(textId)

// endregion

// region >>>>> [权限]

fun Fragment.getRxPermissions() = RxPermissions(this)

/**
 * Builds a new RxPermissions on each call; callers that need a single instance should keep the one
 * they get.
 */
fun FragmentActivity.getRxPermissions() = RxPermissions(this)

// endregion

// region >>>>> [Rx]

fun Disposable.addToCompositeDisposable(
    disposables: CompositeDisposable,
) {
    // Lets a subscription chain end with addToCompositeDisposable(disposables), so clearing or
    // disposing the composite also disposes this subscription.
    disposables.add(this)
}

// endregion

// region >>>>> [错误]

fun reportException(e: Exception) {
    CrashReport.postCatchedException(e)
}

fun reportCaughtCrash(crashCause: String) {
    // Wraps the text in a Throwable so CrashReport records it as a caught exception carrying this
    // message and the stack at this call.
    CrashReport.postCatchedException(Throwable(crashCause))
}

// endregion

// region >>>>> [导航]

fun AppCompatActivity.startActivity(clazz: Class<*>) {
    this.startActivity(Intent(this, clazz))
}

fun Fragment.startActivityFromFragment(clazz: Class<*>) {
    this.startActivity(Intent(context, clazz))
}

/**
 * With isLogin true, path and requestCode are ignored: the login route is built, block adds its
 * extras, and it opens without a request code. Otherwise requestCode -1 means a plain navigation
 * and any other value opens for result, so requestCode 100 leads to navigation(this, 100).
 */
fun AppCompatActivity.pushActivity(
    path: String,
    block: (Postcard.() -> Unit)? = null,
    requestCode: Int = -1,
    isLogin: Boolean = false
) {
    if (isLogin) {
        // 跳转到登录页，而不是目标页
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(AppConstants.LOGIN_ACTIVITY_PATH)
            .apply {
                block?.invoke(this)
            }
            .navigation(this)
        return
    }
    val postCard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path)
        .apply {
            block?.invoke(this)
        }
    if (requestCode == -1) {
        postCard.navigation(this)
    } else {
        postCard.navigation(this, requestCode)
    }
}

/**
 * Same flow as pushActivity without a request code; both branches navigate through the hosting
 * activity.
 */
fun Fragment.pushFromFragment(
    path: String,
    block: (Postcard.() -> Unit)? = null,
    isLogin: Boolean = false
) {
    if (isLogin) {
        // 跳转到登录页，而不是目标页
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(AppConstants.LOGIN_ACTIVITY_PATH)
            .apply {
                block?.invoke(this)
            }
            .navigation(this.activity)
        return
    }
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path)
        .apply {
            block?.invoke(this)
        }
        .navigation(this.activity)
}


fun AppCompatActivity.popActivity() {
    this.finish()
}

@Suppress("UNCHECKED_CAST")
fun <T : Fragment> createFragment(
    context: Context,
    clazz: Class<T>,
): T {
    // The unchecked cast holds because instantiate builds an instance of the class named by
    // clazz.name.
    return Fragment.instantiate(context, clazz.name) as T
}

@Suppress("UNCHECKED_CAST")
fun <T : Fragment> createFragmentWithArgs(
    context: Context,
    clazz: Class<T>,
    args: Bundle?,
): T {
    // Same as createFragment, with args set as the new fragment's arguments.
    return Fragment.instantiate(context, clazz.name, args) as T
}


// endregion

/**
 * The helpers above as one object, the way the screens and view models call them (Java callers
 * reach them statically). Each member hands on to the top-level function of the same job.
 */
object AppHelper {
    @JvmStatic fun getStringResource(@StringRes textId: Int) = com.evtatro.jzf56.app_config.getStringResource(textId)
    @JvmStatic fun getString(@StringRes textId: Int) = com.evtatro.jzf56.app_config.getStringResource(textId)
    @JvmStatic fun showToast(content: String) = com.evtatro.jzf56.app_config.showToast(content)
    @JvmStatic fun <T> selectIf(predicate: Boolean, trueValue: T, falseValue: T) = com.evtatro.jzf56.app_config.selectIf(predicate, trueValue, falseValue)
    @JvmStatic fun <T : Fragment> createFragment(context: Context, clazz: Class<T>) = com.evtatro.jzf56.app_config.createFragment(context, clazz)
    @JvmStatic fun <T : Fragment> createFragmentWithArgs(context: Context, clazz: Class<T>, args: Bundle?) =
        com.evtatro.jzf56.app_config.createFragmentWithArgs(context, clazz, args)
    @JvmStatic fun isLoggedIn() = com.evtatro.jzf56.app_config.isLoggedIn()
    @JvmStatic fun requireLogin(context: Context) = com.evtatro.jzf56.app_config.requireLogin(context)
    @JvmStatic fun chooseByEnvironment(eng: String?, cns: String?) = com.evtatro.jzf56.app_config.chooseByEnvironment(eng, cns)
    @JvmStatic fun logDebug(content: Any) = com.evtatro.jzf56.app_config.logDebug(content)
    @JvmStatic fun getEventBus() = com.evtatro.jzf56.app_config.getEventBus()
    val eventBus: EventBus
        @JvmName("eventBus") get() = getEventBus()
    /**
     * Goes through currentUser's getter, so the first call may load and parse the cached JSON.
     */
    @JvmStatic fun getCurrentUser() = currentUser
    /**
     * Goes through currentUser's setter, so the cached JSON is rewritten, or cleared when user is
     * null.
     */
    @JvmStatic fun setCurrentUser(user: UserInfo?) {
        currentUser = user
    }
    @JvmStatic fun getToken() = com.evtatro.jzf56.app_config.getToken()
    @JvmStatic fun setToken(value: String) = com.evtatro.jzf56.app_config.setToken(value)
    @JvmStatic fun getCountryId() = com.evtatro.jzf56.app_config.getCountryId()
    @JvmStatic fun setCountryId(value: String) = com.evtatro.jzf56.app_config.setCountryId(value)
    @JvmStatic fun getAdvIds() = com.evtatro.jzf56.app_config.getAdvIds()
    @JvmStatic fun setAdvIds(value: String) = com.evtatro.jzf56.app_config.setAdvIds(value)
    var expressList: String
        get() = getExpressList()
        set(value) = setExpressList(value)
    @JvmStatic fun getDeviceId() = com.evtatro.jzf56.app_config.getDeviceId()
    @JvmStatic fun setDeviceId(value: String) = com.evtatro.jzf56.app_config.setDeviceId(value)
    @JvmStatic fun getLanguage() = com.evtatro.jzf56.app_config.getLanguage()
    @JvmStatic fun setLanguage(value: String) = com.evtatro.jzf56.app_config.setLanguage(value)
    @JvmStatic fun isFirstEnterApp() = com.evtatro.jzf56.app_config.isFirstEnterApp()
    @JvmStatic fun setFirstEnterApp(value: Boolean) = com.evtatro.jzf56.app_config.setFirstEnterApp(value)
    @JvmStatic fun isAppDebug() = com.evtatro.jzf56.app_config.isAppDebug()
    @JvmStatic fun getApplication() = com.evtatro.jzf56.app_config.getApplication()
    @JvmStatic fun setApplication(app: Application) = com.evtatro.jzf56.app_config.setApplication(app)
    @JvmStatic fun getAppContext() = com.evtatro.jzf56.app_config.getAppContext()
    /**
     * Also reachable from Java as appContext() on the object instance; it throws until
     * setAppContext has run.
     */
    val appContext: Context
        @JvmName("appContext") get() = getAppContext()
    @JvmStatic fun setAppContext(context: Context) = com.evtatro.jzf56.app_config.setAppContext(context)
    /**
     * Same job as setCrashReportUserId under another name; call it after login or logout.
     */
    @JvmStatic fun updateCrashReportUser() = setCrashReportUserId()
    @JvmStatic fun reportException(e: Exception) = com.evtatro.jzf56.app_config.reportException(e)
    @JvmStatic fun reportCaughtCrash(crashCause: String) = com.evtatro.jzf56.app_config.reportCaughtCrash(crashCause)
    @JvmStatic fun startActivity(activity: AppCompatActivity, clazz: Class<*>) = activity.startActivity(clazz)
    @JvmStatic fun startActivityFromFragment(fragment: Fragment, clazz: Class<*>) = fragment.startActivityFromFragment(clazz)
    @JvmStatic fun popActivity(activity: AppCompatActivity) = activity.popActivity()
}
