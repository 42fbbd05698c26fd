/*
 * Payment success callback that finishes the VipActivity it was created with, closing the VIP
 * page.
 */
package app.ui.vip.click;

import com.quaretro.day.ui.vip.VipActivity;

import app.data.PayUtils;

/** 支付成功关闭会员页面 */
public class RetentionFinishCallback implements PayUtils.SuccessCallback {
    public final VipActivity activity;

    public RetentionFinishCallback(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.self.finish();
    }
}
