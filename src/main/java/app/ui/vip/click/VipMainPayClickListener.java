/*
 * Pay action inside the retention dialog. It pays for package type 4 with 0 as the third argument,
 * reading the pay way from the dialog's own binding rather than the activity's. On success it
 * closes VipMainActivity. The callback must be a VipMainActivity.PayAction, because it supplies
 * both the activity and the success callback.
 */
package app.ui.vip.click;

import android.view.View;

import com.quaretro.day.ui.vip.VipMainActivity;

import app.data.PayUtils;

/** 点击挽留动作 */
public final class VipMainPayClickListener implements View.OnClickListener {
    public final VipMainActivity.RetentionDialog section;
    public final VipMainActivity.RetentionDialog.OnRetentionAction callback;

    public VipMainPayClickListener(VipMainActivity.RetentionDialog section, VipMainActivity.RetentionDialog.OnRetentionAction callback) {
        this.section = section;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        PayUtils.pay((( VipMainActivity.PayAction ) callback).outer.self, 4, 0, section.binding.payWayView.isPayWayChecked(),
                new VipMainPayCallback(( VipMainActivity.PayAction ) callback));
    }
}
