/*
 * Receives the result that WeChat sends back to the app and passes the intent to the shared API
 * object, which dispatches it to this activity's callbacks. The activity closes right after this
 * hand-off. A granted sign-in response posts its code on the default EventBus; requests and every
 * other response are ignored.
 */
package com.quaretro.day.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.quaretro.day.MyApplication;
import com.quaretro.day.bean.EB_WxLoginCode;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * Where WeChat returns its answer: a granted sign-in posts its code for LoginActivity.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.wxApi.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // A cancelled or failed sign-in posts nothing.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new EB_WxLoginCode(((SendAuth.Resp) resp).code));
        }
    }
}
