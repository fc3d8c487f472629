/*
 * Shows the cached current user at once from initView, then replaces it with the result of
 * loadUserInfo in initData. The gender edit and the avatar upload each end by calling loadUserInfo
 * again, so the screen shows the server's copy and not the local choice. The avatar comes from the
 * album picker through onActivityResult and is uploaded as a multipart part. Logout waits for
 * loadAccountStatus, then clears the token, the current user and PayManager before posting a
 * LoginEvent.
 */
package com.evtatro.jzf56.app_ui.setting.activity

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_config.PayManager
import com.evtatro.jzf56.app_config.orDash
import com.evtatro.jzf56.app_event.LoginEvent
import com.evtatro.jzf56.app_model.base.UserInfo
import com.evtatro.jzf56.app_profile.UserProfileViewModel
import com.evtatro.jzf56.binding.ProfileBinding
import com.evtatro.jzf56.model.TextHolder
import com.evtatro.jzf56.ui.DialogViewModel
import com.evtatro.jzf56.util.ImageLoader
import com.evtatro.jzf56.view.adapter.BottomSelectAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 个人资料: the user's avatar, username, gender, e-mail and phone number; the avatar (from the
 * album) and the gender are edited here, and the screen logs the user out.
 */
class ProfileActivity : SimpleActivity<UserProfileViewModel, ProfileBinding>() {

    companion object {
        /**
         * Matched in onActivityResult; other request codes are ignored.
         */
        const val REQUEST_ALBUM = 1001
    }

    override fun getViewModelClazz() = UserProfileViewModel::class.java

    override fun getDataBinding(): ProfileBinding = ProfileBinding.inflate(layoutInflater)

    override fun initView() {
        mBind.headBar.setTitleText(AppHelper.getStringResource(R.string.JYL_PROFILE))
        // Fills the screen before the network load; with no cached user, the views keep their
        // layout text until loadUserInfo returns.
        AppHelper.getCurrentUser()?.let { showUser(it) }
    }

    override fun initData() {
        mViewModel.loadUserInfo { showUser(it) }
    }

    private fun showUser(user: UserInfo) {
        ImageLoader.loadImage(mBind.avatarImage, user.img, R.drawable.icon_defaulthead)
        mBind.birthdayText.text = orDash(user.username)
        // Only 1 and 2 have labels; any other value shows "-".
        mBind.genderText.text = when (user.sex) {
            1 -> AppHelper.getStringResource(R.string.JYL_MALE)
            2 -> AppHelper.getStringResource(R.string.JYL_FEMALE)
            else -> "-"
        }
        mBind.emailText.text = orDash(user.email)
        // The area code gr comes first, e.g. gr "44" and mobile "12345" give "+44 12345"; a null
        // gr gives "+ 12345".
        mBind.addressText.text = if (user.mobile.isNullOrEmpty()) "-" else "+${user.gr ?: ""} ${user.mobile}"
    }

    override fun initEvent() {
        // 修改头像
        mBind.nameLayout.setOnClickListener {
            // Position 0 is a heading, 1 opens the album and 2 is cancel.
            val items = mutableListOf(getString(R.string.change_head_view), getString(R.string.account_album), AppHelper.getStringResource(R.string.JYL_CANCEL))
            val dialog = BottomSheetDialog(this)
            val list = RecyclerView(this)
            list.layoutManager = LinearLayoutManager(this)
            val adapter = BottomSelectAdapter(items)
            adapter.setOnItemClickListener { _, _, position ->
                if (position == 0) return@setOnItemClickListener
                dialog.dismiss()
                // Position 2 reaches here only to dismiss the sheet.
                if (position == 1) startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_ALBUM)
            }
            list.adapter = adapter
            dialog.setContentView(list)
            dialog.show()
        }
        // 性别
        mBind.genderLayout.setOnClickListener {
            val names = arrayOf(AppHelper.getStringResource(R.string.JYL_MALE), AppHelper.getStringResource(R.string.JYL_FEMALE))
            AlertDialog.Builder(this)
                .setItems(names) { _, which ->
                    val body = JSONObject().put("sex", which + 1).toString().toRequestBody("application/json; charset=utf-8".toMediaType())
                    mViewModel.updateUserInfo(body) { mViewModel.loadUserInfo { showUser(it) } }
                }
                .show()
        }
        // 退出登录
        mBind.saveButton.setOnClickListener {
            val dialog = DialogViewModel(this)
            dialog.setContent(AppHelper.getStringResource(R.string.JYL_CON_SIGNEDOUT))
            dialog.onConfirmAction = {
                mViewModel.loadAccountStatus {
                    AppHelper.setToken("")
                    AppHelper.setCurrentUser(null)
                    PayManager.clear()
                    EventBus.getDefault().post(LoginEvent("Logout_Success", false))
                    finish()
                }
            }
            dialog.show2()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result without a URI returns here, before the request code is checked.
        val uri: Uri = data?.data ?: return
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK) return
        // Reads the whole image into memory; a null stream ends the upload silently.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // The form field is "file" and the name is always "avatar.jpg", whatever format was
        // picked.
        val part = MultipartBody.Part.createFormData("file", "avatar.jpg", bytes.toRequestBody("image/*".toMediaType()))
        mViewModel.uploadHeadImage(part) { url ->
            EventBus.getDefault().post(TextHolder().apply { headImg = url })
            mViewModel.loadUserInfo { showUser(it) }
        }
    }
}
