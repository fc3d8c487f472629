package com.misano.thirdgoogle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * google 回调接口
 */
public interface GoogleSignInCallback {

    /**
     * 回调授权 google 信息
     * @param account 用户信息
     */
    void onSignInSuccess(GoogleSignInAccount account);
}
