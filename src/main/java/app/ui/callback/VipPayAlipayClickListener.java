/*
 * Click handler that calls setCheckedWechat(false) on the VipPayWay it was created with, ignoring
 * which view was clicked.
 */
package app.ui.callback;

import android.view.View;

import com.quaretro.day.widget.VipPayWay;

public final class VipPayAlipayClickListener implements View.OnClickListener {
    private final VipPayWay payWay;

    public VipPayAlipayClickListener(VipPayWay vipPayWay) {
        this.payWay = vipPayWay;
    }

    @Override
    public final void onClick(View view) {
        payWay.setCheckedWechat(false);
    }
}
