/*
 * Forwards a tap to the plan time editor's onBackPressed(), so the view acts like the system back
 * button.
 */
package app.plan.listeners;

import android.view.View;

import com.quaretro.day.ui.home.PlanEditTimeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlanEditBackClickListener implements View.OnClickListener {
    public final PlanEditTimeActivity activity;

    public PlanEditBackClickListener(PlanEditTimeActivity planEditTimeActivity) {
        this.activity = planEditTimeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlanEditTimeActivity planEditTimeActivity = this.activity;
        // checkNotNullParameter throws if the listener was built with a null activity, before any
        // back handling runs.
        Intrinsics.checkNotNullParameter(planEditTimeActivity, "this$0");
        planEditTimeActivity.onBackPressed();
    }
}
