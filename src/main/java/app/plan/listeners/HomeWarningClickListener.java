/*
 * Shows a non-cancelable plan warning dialog when the home fragment has a plan; a tap with no plan
 * does nothing.
 */
package app.plan.listeners;

import android.view.View;

import com.quaretro.day.dialog.HomePlanWarningDialog;
import com.quaretro.day.ui.home.HomeFragment;

public final class HomeWarningClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeWarningClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        if (homeFragment.plan != null) {
            HomePlanWarningDialog homePlanWarningDialog = new HomePlanWarningDialog();
            // The new dialog is stored on the fragment, replacing any earlier one, and gets the
            // current plan before it is shown.
            homeFragment.planWarningDialog = homePlanWarningDialog;
            homePlanWarningDialog.plan = homeFragment.plan;
            homePlanWarningDialog.setCancelable(false);
            HomePlanWarningDialog warningDialog = homeFragment.planWarningDialog;
            // Confirming runs a HomeFragmentRefreshAction on this fragment; getActivity() is
            // dereferenced without a check, so the fragment must be attached.
            warningDialog.onConfirm = new HomeFragmentRefreshAction(homeFragment);
            warningDialog.show(homeFragment.getActivity().getSupportFragmentManager(), "HomePlanWarningDialog");
        }
    }
}
