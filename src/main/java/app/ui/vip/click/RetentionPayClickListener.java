/*
 * Pay-button handler for VipRetention2Activity. It always pays for package type 4, with 0 as the
 * third argument and the page's chosen pay way. A VipRetentionPayCallback closes the page on
 * success.
 */
package app.ui.vip.click;

import android.view.View;

import com.quaretro.day.databinding.ActivityVipRetention2Binding;
import com.quaretro.day.ui.vip.VipRetention2Activity;

import app.data.PayUtils;

public final class RetentionPayClickListener implements View.OnClickListener {
    public final VipRetention2Activity activity;

    public RetentionPayClickListener(VipRetention2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PayUtils.pay(activity.self, 4, 0, (( ActivityVipRetention2Binding ) activity.binding).payWayView.isPayWayChecked(),
                new VipRetentionPayCallback(activity));
    }
}
