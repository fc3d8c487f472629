/*
 * Carries a third-party account's id, platform type, nickname, avatar URL and sex; the constants
 * are platform tags for third_type, such as WECHAT for WeChat.
 */
package com.evtatro.jzf56.app_model.wechat;

import java.io.Serializable;

public class ThirdPartyUserBean implements Serializable {
    public final static String QQ = "QQ";
    public final static String WECHAT = "WEIXIN";
    public final static String SINA = "xinlang";
    public final static String TAOBAO = "taobao";
    public final static String SHANGCHENG = "MALL";
    public final static String GOOGLE = "GOOGLE";
    public final static String FACEBOOK = "FACEBOOK";


    public String third_id;
    public String third_type;

    public String nickName;
    public String headimgurl;
    public String sex;

}
