package com.misano.thirdfacebook;

import com.facebook.Profile;

import org.json.JSONObject;

/**
 * Implementers receive the user info JSON and the Facebook Profile together in one call.
 */
public interface FacebookProfileCallback {
    /**
     * Facebook 获取用户信息回调接口
     * @param jsonObject 返回的用户信息
     * @param profile Facebook 用户资料
     */
    void onProfileReceived(JSONObject jsonObject, Profile profile);
}
