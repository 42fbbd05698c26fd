/*
 * Saves the fasting duration up to endTime and then closes the report screen.
 */
package app.plan.listeners;

import android.view.View;

import com.quaretro.day.ui.home.PlanReportActivity;

public final class PlanReportClickListener implements View.OnClickListener {
    public final PlanReportActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlanReportActivity planReportActivity = this.activity;
        // The duration is saved before finish, while the activity's fields are still in use.
        planReportActivity.saveDuration(planReportActivity.endTime);
        planReportActivity.finish();
    }

    public PlanReportClickListener(PlanReportActivity planReportActivity) {
        this.activity = planReportActivity;
    }
}
