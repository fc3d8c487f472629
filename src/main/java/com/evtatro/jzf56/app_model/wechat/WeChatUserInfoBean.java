/*
 * Holds a WeChat user's profile: openid, nickname, sex, location, avatar URL, language and
 * unionid.
 */
package com.evtatro.jzf56.app_model.wechat;

public class WeChatUserInfoBean {
    public String openid;
    public String nickname;
    public String sex;
    public String province;
    public String city;

    public String country;
    public String headimgurl;

    public String language;
    public String unionid;
}
