/*
 * Confirm callback of the plan time dialog: takes the edited plan, saves it, refreshes the home
 * fragment and closes the dialog.
 */
package app.plan.listeners;

import com.quaretro.day.bean.Plan;
import com.quaretro.day.dialog.PlanEditTimeDialog;
import com.quaretro.day.ui.home.HomeFragment;

import app.data.AppPrefs;
import kotlin.jvm.functions.Function1;

public final class PlanEditTimeCallback implements Function1 {
    public final PlanEditTimeDialog dialog;
    public final HomeFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        HomeFragment homeFragment = this.fragment;
        PlanEditTimeDialog planEditTimeDialog = this.dialog;
        // The argument is cast to Plan, so any other type throws ClassCastException.
        homeFragment.plan = (Plan) obj;
        // The plan is saved first, then the fragment is told it changed, and the dialog is
        // dismissed last.
        AppPrefs.savePlan(homeFragment.requireContext(), homeFragment.plan);
        homeFragment.planChanged();
        planEditTimeDialog.dismiss();
        return null;
    }

    public PlanEditTimeCallback(HomeFragment homeFragment, PlanEditTimeDialog planEditTimeDialog) {
        this.fragment = homeFragment;
        this.dialog = planEditTimeDialog;
    }
}
