/*
 * Binds a fixed level to a click: each instance keeps the level it was created with and, when its
 * view is tapped, asks the plan report activity to highlight that level.
 */
package app.plan.listeners;

import android.view.View;

import com.quaretro.day.ui.home.PlanReportActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlanReportItemClickListener implements View.OnClickListener {
    public final PlanReportActivity activity;
    public final int level;

    public PlanReportItemClickListener(PlanReportActivity planReportActivity, int level) {
        this.activity = planReportActivity;
        this.level = level;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlanReportActivity planReportActivity = this.activity;
        int level = this.level;
        Intrinsics.checkNotNullParameter(planReportActivity, "this$0");
        // The level is passed through unchecked, so its range is whatever highlightLevel accepts.
        planReportActivity.highlightLevel(level);
    }
}
