/*
 * Receives WeChat callbacks for login and sharing. onCreate hands the launching intent to the
 * WeChat API, which then calls onReq or onResp on this activity. A successful auth response saves
 * the returned code in Prefs, while share responses only show a toast. The three handled result
 * codes close the activity.
 */
package com.valvoria.wxapi;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.valvoria.R;
import com.valvoria.util.DialogUtils;
import com.valvoria.util.Prefs;

import de.greenrobot.event.EventBus;

/**
 * 微信分享处理activity
 */
public class WXEntryActivity extends WechatHandlerActivity implements IWXAPIEventHandler {

    IWXAPI api;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_entry);
        context = this;
        // This registration is paired with the unregister in onDestroy; without it, the bus would
        // keep a reference to the destroyed activity.
        EventBus.getDefault().register(this);
        // The third argument asks the SDK to check the app signature. The same ID is registered
        // before the intent is handled, because handleIntent triggers the callbacks below.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Empty handler. EventBus 2 rejects register() on a class with no onEvent methods, so this
     * keeps the registration in onCreate from throwing.
     */
    public void onEventMainThread(EventMessage message) {
    }


    @Override
    public void onReq(BaseReq baseReq) {
        // Every request is echoed as a toast, and type 1 shows a second toast with the same text.
        DialogUtils.showShortToast(baseReq.toString());
        switch (baseReq.getType()) {
            case 1:
                Toast.makeText(context, baseReq.toString(), Toast.LENGTH_SHORT).show();
                break;
        }
    }


    @Override
    public void onResp(BaseResp baseResp) {
        DialogUtils.showShortToast(baseResp.toString());

        // Only login responses carry an authorization code, so any other response type is treated
        // as a share result.
        if (baseResp instanceof SendAuth.Resp) {
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            // Error codes other than the three cases here match nothing in either switch, so
            // finish() is not called and this activity stays on screen.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // Only the raw code is stored; it is not exchanged for a token in this class.
                    Prefs.putString("wx_code_token", resp.code);
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toast.makeText(context, "失败", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Toast.makeText(context, "取消", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }
        } else {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toast.makeText(context, "取消分享", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }
        }
    }
}
