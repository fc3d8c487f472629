/*
 * Decides what a tap on a banner slide opens, using the slide's target url. The checks run in
 * order and the first match wins: urls containing "/fee" or "/Fee" open MyFeeActivity, urls
 * containing the API base address open in the in-app H5Activity with extra query parameters, and
 * other http links go to an outside viewer through ACTION_VIEW.
 */
package com.evtatro.jzf56.home.adapter

import android.content.Intent
import android.net.Uri
import android.view.View
import com.evtatro.jzf56.api.ApiClient
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.BannerModel
import com.evtatro.jzf56.app_ui.other.activity.H5Activity
import com.evtatro.jzf56.app_ui.other.activity.MyFeeActivity
import com.evtatro.jzf56.util.LocaleManager
import com.youth.banner.holder.BannerImageHolder

class BannerClickListener(
    private val skipUrl: String,
    private val holder: BannerImageHolder,
    private val model: BannerModel
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (skipUrl.contains("/fee") || skipUrl.contains("/Fee")) {
            // userId stays 0 when no one is logged in.
            var userId = 0
            if (AppHelper.isLoggedIn()) {
                userId = AppHelper.getCurrentUser()!!.user_id
            }
            MyFeeActivity.start(holder.imageView.context, 2, userId)
        } else if (skipUrl.contains(ApiClient.instance.getBaseApi())) {

            val locale = LocaleManager.getLanguageCode()
            // The parameters are joined with "&" if the url already has a query and start one with
            // "?" if not, so "page?id=3" becomes "page?id=3&asiaH5=1&lang=" plus the language
            // code.
            val url = if (skipUrl.contains("?")) {
                skipUrl + "&asiaH5=1" + "&lang=" + locale
            } else {
                skipUrl + "?asiaH5=1" + "&lang=" + locale
            }
            H5Activity.start(holder.imageView.context, url, model.name)
        } else if (skipUrl.startsWith("http") || skipUrl.startsWith("https")) {
            val uri = Uri.parse(skipUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            holder.imageView.context.startActivity(intent)
        }
    }
}
