/*
 * Sends the water page's back button through onBackPressed, so it behaves just like the system
 * back key.
 */
package app.water.listener;

import android.view.View;

import com.quaretro.day.ui.water.WaterRecordActivity;

/**
 * 饮水首页返回监听器
 */
public final class ActivityBackListener implements View.OnClickListener {

    public final WaterRecordActivity activity;

    public ActivityBackListener(WaterRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WaterRecordActivity waterRecordActivity = this.activity;
        waterRecordActivity.onBackPressed();
    }
}
