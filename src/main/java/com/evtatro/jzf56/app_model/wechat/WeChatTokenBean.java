/*
 * Holds the fields of a WeChat OAuth access-token answer: token, lifetime, refresh token, openid,
 * scope and unionid.
 */
package com.evtatro.jzf56.app_model.wechat;

import java.io.Serializable;

/**
 * 授权获取access token后返回对象
 */
public class WeChatTokenBean implements Serializable {
    public String access_token;
    public int expires_in;
    public String refresh_token;//用户刷新access_token
    public String openid;//用户当前授权
    public String scope;//为用户保存范围
    public String unionid;
}
