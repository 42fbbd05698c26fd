/*
 * Opens the plan-change dialog for the home fragment's current plan and wires its confirm action
 * back to the fragment.
 */
package app.plan.listeners;

import android.view.View;

import com.quaretro.day.dialog.HomePlanChangeDialog;
import com.quaretro.day.ui.home.HomeFragment;

public final class HomePlanChangeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        // With no plan loaded, a click does nothing and no dialog is created.
        if (homeFragment.plan != null) {
            HomePlanChangeDialog homePlanChangeDialog = new HomePlanChangeDialog();
            // The new dialog is also stored on the fragment, so the fragment keeps a reference to
            // the dialog it is showing.
            homeFragment.planChangeDialog = homePlanChangeDialog;
            homePlanChangeDialog.plan = homeFragment.plan;
            // Not cancelable, so a back press or an outside tap cannot dismiss it.
            homePlanChangeDialog.setCancelable(false);
            HomePlanChangeDialog planChangeDialog = homeFragment.planChangeDialog;
            planChangeDialog.onConfirm = new HomePlanChangeCallback(homeFragment);
            // getActivity() is used without a null check, so the fragment must be attached when
            // the click arrives.
            planChangeDialog.show(homeFragment.getActivity().getSupportFragmentManager(), "HomePlanChangeDialog");
        }
    }

    public HomePlanChangeClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
