package app.ui.vip.click;

import com.quaretro.day.ui.vip.VipMainActivity;

import app.data.PayUtils;

/**
 * 支付成功后处理为关闭界面
 */
public class VipFinishCallback implements PayUtils.SuccessCallback {

    public final VipMainActivity activity;

    public VipFinishCallback(VipMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // Closes the VIP main page that started the payment.
        activity.self.finish();
    }
}
