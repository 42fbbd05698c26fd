/*
 * Confirm-pay handler for VipMainActivity. If the selected type is negative, it shows a 支付异常
 * toast. Otherwise it pays for the selected type with 0 as the third argument and the activity's
 * pay way, and a VipFinishCallback receives the success.
 */
package app.ui.vip.click;

import android.view.View;
import android.widget.Toast;

import com.quaretro.day.ui.vip.VipMainActivity;

import app.data.PayUtils;

/** 点击确认支付 */
public final class VipMainPayClickListener2 implements View.OnClickListener {
    public final VipMainActivity activity;

    public VipMainPayClickListener2(VipMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if ( activity.priceAdapter.getSelectedType() < 0 ) {
            Toast.makeText(activity.self, "支付异常", Toast.LENGTH_SHORT).show();
        } else {
            PayUtils.pay(activity.self, activity.priceAdapter.getSelectedType(), 0, activity.binding.payWayView.isPayWayChecked(),
                    new VipFinishCallback(activity));
        }
    }
}
