/*
 * Shares the app's page, which is the mobile base URL with "app" appended, to Facebook or WeChat,
 * with one drawable as the picture. The WeChat share first checks that WeChat is installed and, if
 * it is not, shows a toast and stops. Otherwise it builds a webpage message with a title, a
 * description and a thumbnail and sends it to the scene the caller picks through SCENE_SESSION or
 * SCENE_TIMELINE. The Facebook share opens a link dialog from a fragment in automatic mode.
 */
package com.evtatro.jzf56.app_config

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.widget.ShareDialog
import com.evtatro.jzf56.R
import com.evtatro.jzf56.api.ApiClient
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

const val SCENE_SESSION = 0
const val SCENE_TIMELINE = 1

private val SHARE_QR_RES = R.drawable.ic_share_qr

/**
 * This is read once, when the file's top-level values are initialized, so later changes to the
 * client's mobile URL do not reach APP_URL.
 */
private val BASE_URL = ApiClient.instance.getMobileUrl2()
private val APP_URL = "${BASE_URL}app"

fun getBaseUrl(): String {
	return BASE_URL
}

// 微信是否安装
fun isWxInstalled(context: Context): Boolean {
	val wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
	return wxApi.isWXAppInstalled
}

// 分享Link到facebook
fun shareLinkToFacebook(context: Fragment) {
	val content: ShareLinkContent = ShareLinkContent.Builder()
		.setContentUrl(Uri.parse(APP_URL))
		.build()
	val photo: SharePhoto = SharePhoto.Builder()
		.setBitmap(BitmapFactory.decodeResource(context.resources, SHARE_QR_RES))
		.build()
	// 分享链接
	val shareDialog = ShareDialog(context)
	shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
}

// 将网页分享到微信
fun shareWebpageToWeChat(context: Context, title: String, desc: String, scene: Int) {
	if (!isWxInstalled(context)) {
		Toast.makeText(context, context.getString(R.string.no_install_wx), Toast.LENGTH_SHORT).show()
		return
	}
	val wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
	val webpage = WXWebpageObject()
	webpage.webpageUrl = APP_URL
	val msg = WXMediaMessage(webpage)
	msg.title = title
	msg.description = desc
	msg.setThumbImage(BitmapFactory.decodeResource(context.resources, SHARE_QR_RES))
	val req = SendMessageToWX.Req()
	// The current time in milliseconds acts as the transaction id for the request.
	req.transaction = System.currentTimeMillis().toString()
	req.message = msg
	req.scene = scene // 发送到微信(0)，朋友圈(1)
	wxApi.sendReq(req)
}
