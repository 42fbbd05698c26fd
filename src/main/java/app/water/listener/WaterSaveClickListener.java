/*
 * Saves the daily water goal picked on the ruler dialog. It updates the stored total, the label
 * and the progress, then saves the value through AppPrefs.
 */
package app.water.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.quaretro.day.bean.WaterRecord;
import com.quaretro.day.ui.water.WaterRecordActivity;

import app.data.AppPrefs;
import app.dialog.EditUseRuleDialog;

/**
 * 喝水目标确认点击监听器
 */
public final class WaterSaveClickListener implements View.OnClickListener {

    public final WaterRecordActivity activity;

    public WaterSaveClickListener(WaterRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WaterRecordActivity waterRecordActivity = this.activity;
        EditUseRuleDialog editUseRuleDialog = waterRecordActivity.editUseRuleDialog;
        AppCompatDialog dialog = editUseRuleDialog.dialog;
        dialog.dismiss();
        WaterRecord.WaterValue water = waterRecordActivity.water;
        // The cast drops any fraction of the ruler value. For example, a currentScale of 1500.7 is
        // saved as 1500 ml.
        water.setTotal((int) waterRecordActivity.editUseRuleDialog.getBinding().rulerView.currentScale);
        waterRecordActivity.binding.totalText.setText(waterRecordActivity.water.getTotal() + "ml");
        // Runs after setTotal, so the progress is measured against the new goal.
        waterRecordActivity.refreshProgress();
        // The value is saved last, after the screen already shows the new goal.
        AppPrefs.saveWaterValue(waterRecordActivity.activity, waterRecordActivity.water);
    }
}
