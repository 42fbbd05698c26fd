/*
 * Confirms the home fragment's weight dialog: the dialog is closed, the ruler's current scale is
 * saved as a weight, guide data is saved, and the weight display is refreshed last, after both
 * saves.
 */
package app.plan.listeners;

import android.view.View;

import com.quaretro.day.ui.home.HomeFragment;

import app.data.AppPrefs;
import app.data.FastingUtils;

public final class HomeDialogConfirmListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeDialogConfirmListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        homeFragment.weightDialog.dialog.dismiss();
        // The ruler value is read from the dialog's binding after dismiss(); the save uses the
        // fragment's context and DAO.
        FastingUtils.saveWeight(homeFragment.getContext(), homeFragment.waterGoalDao, homeFragment.weightDialog.getBinding().rulerView.currentScale);
        AppPrefs.saveGuideData(homeFragment.getContext());
        homeFragment.refreshWeightDisplay();
    }
}
