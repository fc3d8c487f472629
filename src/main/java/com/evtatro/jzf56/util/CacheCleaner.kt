/*
 * Empties the app's internal cache directory and, only when external storage is mounted, the
 * external one, after first calling AppHelper.setAdvIds; a separate helper chooses which cache
 * path to report.
 */
package com.evtatro.jzf56.util

import android.content.Context
import android.os.Environment
import com.evtatro.jzf56.app_config.AppHelper
import java.io.File

object CacheCleaner {
    fun clearCache(context: Context) {
        AppHelper.setAdvIds("")
        deleteDir(context.cacheDir)
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            deleteDir(context.externalCacheDir)
        }
    }

    /**
     * Depth-first: every child is deleted before its parent, and the first child that fails stops
     * the walk with false, leaving the remaining entries in place.
     */
    fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            for (element in dir.list()) {
                val success = deleteDir(File(dir, element))
                if (!success) {
                    return false
                }
            }
        }
        return dir!!.delete()
    }

    fun getCachePath(context: Context): String {
        // External cache is used when storage is mounted or is not removable.
        return if ((Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable())) {
            context.externalCacheDir!!.path
        } else {
            context.cacheDir.path
        }
    }
}
