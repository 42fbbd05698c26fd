/*
 * On a click, shows a ruler dialog preset to the stored water goal. When its confirm button is
 * pressed, the ruler's value is stored as the new goal through AppPrefs.
 */
package app.personal.listeners;

import android.view.View;

import com.quaretro.day.bean.WaterRecord;
import com.quaretro.day.ui.personal.PersonalCenterActivity;
import com.quaretro.day.widget.MyRulerView;

import app.data.AppPrefs;
import app.dialog.EditUseRuleDialog;

/**
 * Water goal row: the ruler dialog of the water page's goal (50 to 5000 ml), saved on confirm.
 */
public final class PersonalWaterValueListener implements View.OnClickListener {
    public final PersonalCenterActivity activity;

    public PersonalWaterValueListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final EditUseRuleDialog ruleDialog = new EditUseRuleDialog(activity);
        final WaterRecord.WaterValue water = AppPrefs.getWaterValue(activity);
        ruleDialog.show("喝水目标", "ml", null);
        final MyRulerView rulerView = ruleDialog.getBinding().rulerView;
        rulerView.setMinScale(50);
        rulerView.setMaxScale(5000);
        rulerView.setFirstScale(water.getTotal());
        ruleDialog.getBinding().confirmButton.setOnClickListener(v -> {
            ruleDialog.dialog.dismiss();
            // The float scale is truncated to whole millilitres, so 1250.7 saves as 1250. The
            // WaterValue read before showing is updated in place, so its other fields are saved as
            // they were.
            water.setTotal((int) rulerView.currentScale);
            AppPrefs.saveWaterValue(activity, water);
        });
    }
}
