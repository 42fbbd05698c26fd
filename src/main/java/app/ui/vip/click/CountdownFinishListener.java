/*
 * Countdown-finish listener for the retention dialog: when the timer ends, it dismisses the dialog
 * and then finishes the VipMainActivity reached through the callback. The callback must be a
 * VipMainActivity.PayAction, or the cast throws.
 */
package app.ui.vip.click;

import com.quaretro.day.ui.vip.VipMainActivity;
import com.quaretro.day.widget.VipCountdown;

/** 倒计时结束 */
public final class CountdownFinishListener implements VipCountdown.OnFinishListener {
    public final VipMainActivity.RetentionDialog section;
    public final VipMainActivity.RetentionDialog.OnRetentionAction callback;

    public CountdownFinishListener(VipMainActivity.RetentionDialog section, VipMainActivity.RetentionDialog.OnRetentionAction callback) {
        this.section = section;
        this.callback = callback;
    }

    @Override
    public final void onFinish() {
        section.dialog.dismiss();
        (( VipMainActivity.PayAction ) callback).outer.self.finish();
    }
}
