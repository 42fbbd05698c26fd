/*
 * Adds water to today's intake, then updates the display and saves the value.
 */
package app.plan.listeners;

import android.view.View;

import com.quaretro.day.ui.home.HomeFragment;

import app.data.AppPrefs;

public final class WaterAddClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        // The record DAO is passed along to addWaterCurrent.
        homeFragment.waterValue.addWaterCurrent(homeFragment.waterRecordDao);
        // The display is refreshed before the value is saved to preferences.
        homeFragment.refreshWaterDisplay();
        AppPrefs.saveWaterValue(homeFragment.getContext(), homeFragment.waterValue);
    }

    public WaterAddClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
