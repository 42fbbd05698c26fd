/*
 * Dismisses the capacity dialog from its cancel text. WaterCapacityClickListener attaches it when
 * it builds the dialog.
 */
package app.water.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.quaretro.day.ui.water.WaterRecordActivity;

/**
 * 喝水容量取消点击事件监听器
 */
public final class WaterCapacityCancelListener implements View.OnClickListener {

    public final WaterRecordActivity.WaterCapacityDialog holder;

    public WaterCapacityCancelListener(WaterRecordActivity.WaterCapacityDialog holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is read from the holder at click time. It is the single instance that
        // WaterCapacityClickListener creates once and reuses.
        WaterRecordActivity.WaterCapacityDialog dialog = this.holder;
        AppCompatDialog alertDialog = dialog.dialog;
        alertDialog.dismiss();
    }
}
