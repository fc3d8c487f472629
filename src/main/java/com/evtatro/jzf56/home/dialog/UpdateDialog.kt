package com.evtatro.jzf56.home.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.UpdateModel
import com.evtatro.jzf56.ui.BaseDialog
import com.evtatro.jzf56.util.LocaleManager

/**
 * Shows the update changelog in the user's language and sends the user to an app store or to
 * update_url.
 */
class UpdateDialog(var updateModel: UpdateModel, context: Context) :
    BaseDialog(context) {

    override val layoutId: Int get() {
        return R.layout.dialog_update
    }

    override val widthRatio: Double get() {
        return 0.8
    }

    override val gravity: Int get() {
        return Gravity.CENTER
    }

    override fun initListeners() {

    }

    override fun bindData() {
        updateModel.run {
            // A missing key shows the text "null", because toString() is called on the nullable
            // map value.
            if (changelog != null) {
                // Every non-English locale gets the Chinese changelog.
                if (!LocaleManager.isEnglish()) {
                    findViewById<TextView>(R.id.tv_update_content).text =
                        changelog!!["cnChangelog"].toString()
                } else {
                    findViewById<TextView>(R.id.tv_update_content).text =
                        changelog!!["enChangelog"].toString()

                }
            }

            setCanceledOnTouchOutside(false)
            //判断是否需要强制更新
            //1为强制更新
            if (updateModel.force_update == 1) {
                setCancelable(false)
                findViewById<View>(R.id.view_update_middleline).visibility = View.GONE
                findViewById<TextView>(R.id.tv_update_cancel).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_update_cancel).setOnClickListener {
                    dismiss()
                }
            }

            findViewById<TextView>(R.id.tv_update_sure)
                .setOnClickListener {
                    // A forced update leaves the dialog open after the tap, so it still blocks the
                    // app when the user returns.
                    if (updateModel.force_update != 1) {
                        dismiss()
                    }
                    when {
                        isPackageInstalled(context,
                            "com.huawei.appmarket") -> {
                            openStoreApp(context,
                                "appmarket://details?id=",
                                "com.huawei.appmarket")
                        }
                        isPackageInstalled(context,
                            "com.android.vending") -> {
                            openStoreApp(context,
                                "market://details?id=",
                                "com.android.vending")
                        }
                        else -> {
                            val uri = Uri.parse(updateModel.update_url)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            context.startActivity(intent)
                        }
                    }
                }
        }
    }

    private fun openStoreApp(context: Context, storePrefix: String = "market://details?id=", storePackage: String) {
        // Links to this app's own package name, not to anything taken from the model.
        val uri = Uri.parse(storePrefix + AppHelper.getAppContext().packageName)
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            setPackage(storePackage)
            // NEW_TASK allows starting from a context that is not an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }



    /**
     * From Android 11 on, this list holds only packages visible to this app.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun isPackageInstalled(context: Context, packageName: String): Boolean {
        return context.packageManager.getInstalledPackages(0).any {
            it.packageName == packageName
        }
    }

}
