/*
 * Lowers the home fragment's current water amount through its water record DAO, redraws the water
 * display, then saves the same waterValue object to preferences, in that order on each tap.
 */
package app.plan.listeners;

import android.view.View;

import com.quaretro.day.ui.home.HomeFragment;

import app.data.AppPrefs;

public final class HomeWaterMinusClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeWaterMinusClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        homeFragment.waterValue.minusWaterCurrent(homeFragment.waterRecordDao);
        homeFragment.refreshWaterDisplay();
        AppPrefs.saveWaterValue(homeFragment.getContext(), homeFragment.waterValue);
    }
}
