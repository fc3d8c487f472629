/*
 * Resolves string resources through the topmost tracked Activity, and falls back to the
 * application's resources when the activity list is null or empty.
 */
package com.evtatro.jzf56.app_config;

import android.app.Activity;

import androidx.annotation.StringRes;

import java.util.LinkedList;

/**
 * 获取资源的类,如string,
 */
public class ActivityResources {

    // 获取椎栈顶端的Activity
    public static Activity getTopActivity(){
        LinkedList<Activity> activities = ConsolidationApplication.Companion.getActivities();
        if (activities == null || activities.isEmpty()) {
            return null;
        }
        return activities.getLast(); // 最后一个是顶部Activity
    }

    /**
     * getTopActivity is called twice, and both calls read the shared list; when no Activity is
     * tracked, the Application context supplies the string.
     */
    public static String getString(@StringRes int resId){
        if (ActivityResources.getTopActivity() == null) {
            return AppHelper.getApplication().getResources().getString(resId);
        }
        return ActivityResources.getTopActivity().getResources().getString(resId);
    }
}
