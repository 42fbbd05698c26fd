package app.plan.listeners;

import com.quaretro.day.ui.home.PlanDetailsActivity;

import kotlin.jvm.functions.Function0;

public final class PlanDetailsRefreshAction implements Function0 {
    public final PlanDetailsActivity owner;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Starts the plan again on the activity that showed the dialog.
        this.owner.commitPlan();
        return null;
    }

    public PlanDetailsRefreshAction(PlanDetailsActivity activity) {
        this.owner = activity;
    }
}
