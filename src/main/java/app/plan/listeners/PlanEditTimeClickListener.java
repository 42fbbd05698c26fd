/*
 * Opens the plan time dialog for the home fragment's plan.
 */
package app.plan.listeners;

import android.view.View;

import com.quaretro.day.dialog.PlanEditTimeDialog;
import com.quaretro.day.ui.home.HomeFragment;

public final class PlanEditTimeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        PlanEditTimeDialog planEditTimeDialog = new PlanEditTimeDialog();
        // The callback holds the dialog so it can dismiss it after saving.
        planEditTimeDialog.onConfirm = new PlanEditTimeCallback(homeFragment, planEditTimeDialog);
        // Unlike HomePlanChangeClickListener, there is no null check, so the dialog may get a null
        // plan.
        planEditTimeDialog.plan = homeFragment.plan;
        planEditTimeDialog.show(homeFragment.getActivity().getSupportFragmentManager(), "PlanEditTimeDialog");
    }

    public PlanEditTimeClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
