package com.evtatro.jzf56.app_config;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.evtatro.jzf56.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

/**
 * Lazily created singleton.
 */
public class WeChatHelper {

    public static boolean enabled = true;
    /** The state of the last login request; WXEntryActivity takes only an answer that carries it. */
    public static String state;

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    public static WeChatHelper instance;

    public static WeChatHelper getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building an instance.
            synchronized (WeChatHelper.class) {
                if (instance == null) {
                    instance = new WeChatHelper();
                }
            }
        }
        return instance;
    }

    private IWXAPI api;

    /**
     * Must run before sendAuthRequest, which uses api without a null check.
     */
    public void register(Activity activity) {
        api = WXAPIFactory.createWXAPI(activity, APP_ID, false);
        api.registerApp(APP_ID);

    }

    public void sendAuthRequest(Context ctx) {
        // When WeChat is not installed, this shows a toast and sends no request.
        if(api.isWXAppInstalled() == false){
            Toast.makeText(ctx,ctx.getString(R.string.no_install_wx),Toast.LENGTH_SHORT).show();
            return;
        }

        SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope asks for profile access, not only the openid.
        req.scope = "snsapi_userinfo";
        req.state = state = UUID.randomUUID().toString();
        // A share to WeChat turns the flag off so that WXEntryActivity drops the share's answer; this
        // answer is a login, so it must be handled.
        enabled = true;
        api.sendReq(req);
    }
}
