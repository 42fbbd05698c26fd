package app.plan.listeners;

import com.quaretro.day.ui.home.PlanDetailsActivity;

import kotlin.jvm.functions.Function0;

public final class PlanDetailsRefreshAction implements Function0 {
    public final PlanDetailsActivity.ActionCallback owner;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Calls refreshPlan on the activity that owns the callback.
        this.owner.this$0.refreshPlan();
        return null;
    }

    public PlanDetailsRefreshAction(PlanDetailsActivity.ActionCallback actionCallback) {
        this.owner = actionCallback;
    }
}
