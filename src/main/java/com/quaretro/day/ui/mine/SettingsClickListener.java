/*
 * Starts the settings activity with an explicit intent built from the fragment's context.
 * requireContext throws if the fragment is detached when the click arrives.
 */
package com.quaretro.day.ui.mine;

import android.content.Intent;
import android.view.View;

import com.quaretro.day.ui.setting.SettingActivity;

/**
 * Settings row: opens the settings screen.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public SettingsClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), SettingActivity.class));
    }
}
