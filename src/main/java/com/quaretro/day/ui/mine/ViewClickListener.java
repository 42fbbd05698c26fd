package com.quaretro.day.ui.mine;

import android.content.Intent;
import android.view.View;

import com.quaretro.day.ui.setting.SettingActivity;

/**
 * Settings icon: opens the settings screen from the view's own context, so one instance serves
 * every page.
 */
public final class ViewClickListener implements View.OnClickListener {
    public static final ViewClickListener INSTANCE = new ViewClickListener();

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), SettingActivity.class));
    }
}
