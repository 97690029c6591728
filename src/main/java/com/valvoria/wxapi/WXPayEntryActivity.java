/*
 * Shows the outcome of a WeChat payment. The SDK delivers the result through handleIntent to
 * onResp, both on first launch and when the activity receives a new intent. Success starts an
 * order query via WechatPayManager, whose loader later writes the success text, while error and
 * cancel update the text at once. Each outcome also notifies the manager's pay callback if one is
 * set, and every pay response then posts an Integer event on EventBus.
 */
package com.valvoria.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.model.thirdparty.WechatPayManager;

import de.greenrobot.event.EventBus;

public class WXPayEntryActivity extends BaseActivity implements View.OnClickListener, IWXAPIEventHandler {
    private IWXAPI wxApi;
    /**
     * Package-private so PayQueryTask can set the success text after its query loads.
     */
    TextView statusText;

    View backButton;
    @Override
    protected void initViews() {

    }

    @Override
    protected void onViewsReady() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay);
        statusText = (TextView) findViewById(R.id.hint);
        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        setTitle("支付结果");

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent() in step with the result now being handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type are ignored, and no event is posted for them.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

        resp.checkArgs();
        Log.d("wx_pay", "onPayFinish, errCode = " + resp.errCode + "," + resp.errStr + "," + resp.toString());
        // An errCode outside 0, -1 and -2 changes no text and calls no callback, but the event
        // below is still posted.
        switch ( resp.errCode ) {
            case 0:// sucess
                // On success the text is not set here; it changes only when the PayQueryTask
                // finishes loading.
                WechatPayManager.getInstance().submitWechatOrder(new PayQueryTask(this, this
                        , "支付成功，支付结果查询中..."));
                // The callback is optional, so each branch checks it for null before notifying.
                if(WechatPayManager.getInstance().getPayCallback()!=null){
                    WechatPayManager.getInstance().getPayCallback().onSuccess();
                }
                break;
            case -1://错误
                statusText.setText("支付失败，发生错误");
                if(WechatPayManager.getInstance().getPayCallback()!=null){
                    WechatPayManager.getInstance().getPayCallback().onFailure();
                }
                break;
            case -2:


                statusText.setText("支付已取消");
                if(WechatPayManager.getInstance().getPayCallback()!=null){
                    WechatPayManager.getInstance().getPayCallback().onCancel();
                }
                break;

        }
            //发送事件
            EventBus.getDefault().post(new Integer(0));
        }
    }
}
