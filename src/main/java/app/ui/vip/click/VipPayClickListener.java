/*
 * Pay-button handler for VipActivity. It pays for package type 4 with 0 as the third argument and
 * the page's pay way, and a RetentionFinishCallback closes the page on success.
 */
package app.ui.vip.click;

import android.view.View;

import com.quaretro.day.ui.vip.VipActivity;

import app.data.PayUtils;

/** 支付 */
public final class VipPayClickListener implements View.OnClickListener {
    public final VipActivity activity;

    public VipPayClickListener(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PayUtils.pay(activity.self, 4, 0, activity.binding.payWayView.isPayWayChecked(), new RetentionFinishCallback(activity));
    }
}
