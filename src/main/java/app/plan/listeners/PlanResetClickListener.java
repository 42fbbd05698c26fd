/*
 * Asks whether the edited plan times should be reset to their defaults.
 */
package app.plan.listeners;

import android.view.View;

import com.quaretro.day.ui.home.PlanEditTimeActivity;

public final class PlanResetClickListener implements View.OnClickListener {
    public final PlanEditTimeActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlanEditTimeActivity planEditTimeActivity = this.activity;
        // The texts read "Restore the defaults?", "Your edited times will be deleted", "Cancel"
        // and "OK"; PlanEditTimeConfirmListener handles the answer.
        planEditTimeActivity.getDialogHelper().show("确认恢复成默认值吗？", "你编辑的时间，将会被删除", "取消", "确定", new PlanEditTimeConfirmListener(planEditTimeActivity));
    }

    public PlanResetClickListener(PlanEditTimeActivity planEditTimeActivity) {
        this.activity = planEditTimeActivity;
    }
}
