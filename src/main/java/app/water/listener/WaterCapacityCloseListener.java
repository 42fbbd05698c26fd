/*
 * Dismisses the capacity dialog from its close icon. It does the same as the cancel text and
 * changes no settings.
 */
package app.water.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.quaretro.day.ui.water.WaterRecordActivity;

/**
 * 喝水容量关闭点击事件监听器
 */
public final class WaterCapacityCloseListener implements View.OnClickListener {

    public final WaterRecordActivity.WaterCapacityDialog holder;

    public WaterCapacityCloseListener(WaterRecordActivity.WaterCapacityDialog holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The holder's dialog is set by WaterCapacityClickListener before this listener is
        // attached, so it exists by the time a click arrives.
        WaterRecordActivity.WaterCapacityDialog dialog = this.holder;
        AppCompatDialog alertDialog = dialog.dialog;
        alertDialog.dismiss();
    }
}
