/*
 * Hides the page's tip text. WaterAddClickListener posts it two seconds after showing that tip.
 */
package app.water.listener;

import android.view.View;

import com.quaretro.day.ui.water.WaterRecordActivity;

/**
 * 延时隐藏提示
 */
public final class HideHintRunnable implements Runnable {

    public final WaterRecordActivity activity;

    public HideHintRunnable(WaterRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        WaterRecordActivity waterRecordActivity = this.activity;
        // GONE makes the visibility check in WaterAddClickListener pass again, so the tip can be
        // shown on a later click.
        waterRecordActivity.binding.tvTip.setVisibility(View.GONE);
    }
}
