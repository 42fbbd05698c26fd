package com.quaretro.day.ui.mine;

import android.content.Intent;
import android.view.View;

import com.quaretro.day.ui.setting.SettingActivity;

/**
 * Sign-out row: opens the settings screen, where signing out is confirmed.
 */
public final class LogoutClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public LogoutClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), SettingActivity.class));
    }
}
