/*
 * Sets up process-wide services at startup and keeps a shared list of live activities.
 * attachBaseContext hands the application to AppHelper and installs MultiDex. onCreate then starts
 * crash reporting, Timber, ARouter, the activity tracker and Umeng push, in that order. Lifecycle
 * callbacks fill the companion list that finishActivity and finishOthers read. Push registration
 * stores a device id in AppHelper, and tapped notifications go through jumpPage, which posts a
 * MainFragmentPositionEvent on AppHelper's event bus.
 */
package com.evtatro.jzf56.app_config

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.launcher.ARouter
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_ui.other.activity.MainActivity
import com.evtatro.jzf56.model.MainFragmentPositionEvent
import com.evtatro.jzf56.util.DeviceIdUtil
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import timber.log.Timber
import java.util.LinkedList

/**
 * 应用程序Application入口
 */
@Suppress("UNUSED_PARAMETER")
class ConsolidationApplication : Application() {

    fun result(value: Any?) {

    }

    companion object {
        /**
         * Filled and emptied only by the callbacks from initActivityList, so it holds activities
         * between onActivityCreated and onActivityDestroyed, oldest first.
         */
        val activities = LinkedList<Activity>()

        /**
         * 结束指定Activity
         *
         * @param activity Activity类
         */
        fun finishActivity(activity: Activity?) {
            // A null activity, or one no longer tracked, is ignored.
            if (activity != null && activities.contains(activity)) {
                activity.finish()
            }
        }

        /**
         * Finishes every tracked activity except the one passed, and all of them when it is null.
         * finish() only asks the activity to close, so entries leave the list later, in
         * onActivityDestroyed.
         */
        fun finishOthers(activity: Activity?) {
            for (act in activities) {
                if (activity != null && activity == act) {
                    continue
                }
                act.finish()
            }
        }

    }

    override fun onCreate() {
        super.onCreate()
        CrashReport.initCrashReport(applicationContext, getString(R.string.bugly_app_id), false)
        initTimber()        //日志系统
        initARouter()
        initActivityList()  //管理所有的activity
        initUMeng()         //友盟推送
    }

    private fun initUMeng() {
        UMConfigure.init(this, getString(R.string.umeng_app_key), "Umeng", UMConfigure.DEVICE_TYPE_PHONE,getString(R.string.umeng_app_sercet))
        val mPushAgent = PushAgent.getInstance(this)
        // Both callbacks store a device id: the push token on success, or the id from DeviceIdUtil
        // on failure.
        mPushAgent.register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                AppHelper.setDeviceId(deviceToken)
                Log.i("testtoken", "注册成功：deviceToken：-------->  $deviceToken")
            }

            override fun onFailure(s: String, s1: String) {
                AppHelper.setDeviceId(DeviceIdUtil.getDeviceId(applicationContext))
            }
        })

        val messageHandler = object : UmengNotificationClickHandler() {
            override fun launchApp(context: Context?, uMessage: UMessage?) {
                super.launchApp(context, uMessage)
                // A missing message or extra gives null, which jumpPage ignores.
                val select = uMessage?.extra?.get("type")
                jumpPage(select)
            }

            override fun dealWithCustomAction(context: Context?, uMessage: UMessage?) {
                super.dealWithCustomAction(context, uMessage)
                val select = uMessage?.extra?.get("type")
                jumpPage(select)
            }
        }
        mPushAgent.notificationClickHandler = messageHandler
    }

    private fun jumpPage(select: String?) {
        // Type "5" or "6" selects FRAGMENT_BALE with child 0, "7" selects FRAGMENT_WAIT, and any
        // other value does nothing. An event is posted only when AppHelper.requireLogin returns
        // true.
        when (select) {
            "5", "6" -> {
                if (AppHelper.requireLogin(this)){
                    val eventBus = AppHelper.getEventBus()
                    val event = MainFragmentPositionEvent()
                    event.setPosition(MainActivity.FRAGMENT_BALE)
                    event.setChildPosition(0)
                    eventBus.post(event)
                }
            }
            "7" -> {
                if (AppHelper.requireLogin(this)) {
                    val eventBus = AppHelper.getEventBus()
                    val event = MainFragmentPositionEvent()
                    event.setPosition(MainActivity.FRAGMENT_WAIT)
                    eventBus.post(event)
                }
            }
        }
    }

    private fun initTimber() {
        Timber.plant(Timber.DebugTree())
    }

    private fun initARouter() {
        // Logging and debug mode are switched on before ARouter.init so they apply to it.
        if (AppHelper.isAppDebug()) {
            ARouter.openLog()     // Print log
            ARouter.openDebug()   // Turn on debugging mode
        }
        ARouter.init(this)
    }

    private fun initActivityList() {
        // Starts the list empty before the callbacks begin adding to it.
        activities.clear()
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
                AppHelper.logDebug("onActivityCreated:" + activity.javaClass.simpleName)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
                AppHelper.logDebug("onActivityDestroyed:" + activity.javaClass.simpleName)
            }
        })
    }

    override fun attachBaseContext(base: Context) {
        // AppHelper gets the application here, before onCreate runs. MultiDex.install comes after
        // super.attachBaseContext because it needs the attached base context.
        AppHelper.setAppContext(this)
        AppHelper.setApplication(this)
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

}
