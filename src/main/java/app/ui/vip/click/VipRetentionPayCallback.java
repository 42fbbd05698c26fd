/*
 * Payment success callback that finishes the VipRetention2Activity it was created with, closing
 * that page.
 */
package app.ui.vip.click;

import app.data.PayUtils;

import com.quaretro.day.ui.vip.VipRetention2Activity;

/** 支付成功关闭会员页面 */
public class VipRetentionPayCallback implements PayUtils.SuccessCallback {
    public final VipRetention2Activity activity;

    public VipRetentionPayCallback(VipRetention2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.self.finish();
    }
}
