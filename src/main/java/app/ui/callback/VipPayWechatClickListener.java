/*
 * Click handler that calls setCheckedWechat(true) on its VipPayWay, whichever view fired, so
 * repeated clicks leave it set.
 */
package app.ui.callback;

import android.view.View;

import com.quaretro.day.widget.VipPayWay;

public final class VipPayWechatClickListener implements View.OnClickListener {
    private final VipPayWay payWay;

    public VipPayWechatClickListener(VipPayWay vipPayWay) {
        this.payWay = vipPayWay;
    }

    @Override
    public final void onClick(View view) {
        payWay.setCheckedWechat(true);
    }
}
