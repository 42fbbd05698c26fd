/*
 * Close-button handler for the retention dialog: it dismisses the dialog and then finishes the
 * VipMainActivity reached through the callback. The callback must be a VipMainActivity.PayAction,
 * or the cast throws ClassCastException.
 */
package app.ui.vip.click;

import android.view.View;

import com.quaretro.day.ui.vip.VipMainActivity;

/** 点击关闭按钮动作 */
public final class CountdownDismissClickListener implements View.OnClickListener {
    public final VipMainActivity.RetentionDialog section;
    public final VipMainActivity.RetentionDialog.OnRetentionAction callback;

    public CountdownDismissClickListener(VipMainActivity.RetentionDialog section, VipMainActivity.RetentionDialog.OnRetentionAction callback) {
        this.section = section;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        section.dialog.dismiss();
        (( VipMainActivity.PayAction ) callback).outer.self.finish();
    }
}
