/*
 * Holds two route paths, for the login and password manager screens, and the names of the login
 * success, login failure and logout success events.
 */
package com.evtatro.jzf56.app_config

object AppConstants {

    const val LOGIN_ACTIVITY_PATH = "/app/loginactivity"

    const val PASSWORD_MANAGER_ACTIVITY_PATH = "/app/passwordmanageractivity"

    /**
     * 登录成功事件
     */
    const val LOGIN_SUCCESS_EVENT = "Login_Success"

    /**
     * 登录失败事件
     */
    const val LOGIN_FAILED_EVENT = "Login_Failed"

    /**
     * 退出登录成功事件
     */
    const val LOGOUT_SUCCESS_EVENT = "Logout_Success"

}
