/*
 * Receives the result of a WeChat authorization request and turns it into a login event. initView
 * creates the SDK API object and hands it this activity's intent, which the SDK delivers to onReq
 * or onResp. On a successful answer whose state matches WeChatHelper.state, requestToken trades
 * the code for an access token through the view model. onTokenReceived then asks for the user
 * profile, and the profile is posted on EventBus as a ThirdPartyUserBean. Any other outcome closes
 * the activity at once, and the request chain closes it after the profile step.
 */
package com.evtatro.jzf56.wxapi;

import com.alvizo.wms.app_mvvm.SimpleActivity;
import com.evtatro.jzf56.app_config.WeChatHelper;
import com.evtatro.jzf56.app_model.wechat.ThirdPartyUserBean;
import com.evtatro.jzf56.app_model.wechat.WeChatTokenBean;
import com.evtatro.jzf56.app_model.wechat.WeChatUserInfoBean;
import com.evtatro.jzf56.binding.WechatLoginActivityBinding;
import com.evtatro.jzf56.util.ToastUtils;
import com.evtatro.jzf56.viewmodel.pay.WeChatAuthRepository;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends SimpleActivity<WeChatAuthRepository, WechatLoginActivityBinding>
        implements IWXAPIEventHandler {

    @Override
    @NotNull
    public Class<WeChatAuthRepository> getViewModelClazz() {
        return WeChatAuthRepository.class;
    }

    @Override
    public void initView() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // Without this call the SDK never dispatches the result, so onResp would not run.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancellation, denial and any other error code take the same path: the activity closes
        // without a message.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // When WeChatHelper.enabled is off, or the answer doesn't carry the state of the
                // app's own request, a successful response is dropped and the screen just closes.
                // The cast relies on this screen only receiving SendAuth results while enabled.
                if (WeChatHelper.enabled && WeChatHelper.state != null && WeChatHelper.state.equals(((SendAuth.Resp) resp).state)) {
                    SendAuth.Resp authResp = (SendAuth.Resp) resp;
                    String code = authResp.code;
                    requestToken(code);
                } else {
                    finish();
                }
                break;
            //发送取消
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;
            //发送被拒绝
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    private void requestToken(String code) {
        // The bar stays up across both requests and is dismissed in onTokenReceived's branches.
        showLoadingBar("");
        // The Consumer runs with the token bean the view model returns; onTokenReceived checks it
        // for null.
        mViewModel.requestAccessToken(code, new Consumer<WeChatTokenBean>() {
            @Override
            public void accept(WeChatTokenBean tokenBean) throws Exception {
                onTokenReceived(tokenBean);
            }
        });
    }

    private void onTokenReceived(WeChatTokenBean token) {
        // Both values are needed: they are the arguments of the profile request, and openid also
        // becomes third_id.
        if (token != null && token.access_token != null && token.openid != null) {
            mViewModel.requestUserInfo(token.access_token, token.openid, new Consumer<WeChatUserInfoBean>() {
                @Override
                public void accept(WeChatUserInfoBean userInfo) throws Exception {
                    if (userInfo != null) {
                        ThirdPartyUserBean thirdPartyUserBean = new ThirdPartyUserBean();
                        thirdPartyUserBean.third_id = token.openid;
                        thirdPartyUserBean.third_type = "WEIXIN";
                        thirdPartyUserBean.nickName = userInfo.nickname;
                        thirdPartyUserBean.headimgurl = userInfo.headimgurl;
                        thirdPartyUserBean.sex = userInfo.sex;
                        // Hands the login data to subscribers on the default bus; this activity
                        // does not process it further.
                        EventBus.getDefault().post(thirdPartyUserBean);
                    } else {
                        ToastUtils.show(WXEntryActivity.this, "微信授权登录失败");
                    }
                    dismissLoadingBar();
                    // Either outcome closes the screen once the profile step has answered.
                    finish();
                }
            });
        } else {
            // A missing token or openid ends the flow here with a failure toast, without a profile
            // request.
            ToastUtils.show(this, "微信授权登录失败");
            finish();
            dismissLoadingBar();
        }
    }

    private void putDebugEntry(HashMap<String, Object> entries) {
        entries.put("String", "asdfa");
    }

    @Override
    @NotNull
    public WechatLoginActivityBinding getDataBinding() {
        return WechatLoginActivityBinding.inflate(getLayoutInflater());
    }
}
