/*
 * Payment success callback that finishes the VipMainActivity reached through the PayAction's outer
 * reference.
 */
package app.ui.vip.click;

import app.data.PayUtils;

import com.quaretro.day.ui.vip.VipMainActivity;

/** 支付成功关闭会员页面 */
public class VipMainPayCallback implements PayUtils.SuccessCallback {
    public final VipMainActivity.PayAction source;

    public VipMainPayCallback(VipMainActivity.PayAction source) {
        this.source = source;
    }

    @Override
    public void onSuccess() {
        source.outer.self.finish();
    }
}
