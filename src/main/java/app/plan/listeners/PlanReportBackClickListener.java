/*
 * Forwards a tap to the plan report activity's onBackPressed(), so the view acts like the system
 * back button.
 */
package app.plan.listeners;

import android.view.View;

import com.quaretro.day.ui.home.PlanReportActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlanReportBackClickListener implements View.OnClickListener {
    public final PlanReportActivity activity;

    public PlanReportBackClickListener(PlanReportActivity planReportActivity) {
        this.activity = planReportActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlanReportActivity planReportActivity = this.activity;
        // checkNotNullParameter throws if the listener was built with a null activity, before any
        // back handling runs.
        Intrinsics.checkNotNullParameter(planReportActivity, "this$0");
        planReportActivity.onBackPressed();
    }
}
