/*
 * Opens the shared ruler dialog to edit the daily water goal, limited to 50–5000 ml and starting
 * at the current goal.
 */
package app.water.listener;

import android.view.View;

import com.quaretro.day.ui.water.WaterRecordActivity;
import com.quaretro.day.widget.MyRulerView;


/**
 * 编辑目标按钮的点击的监听器
 */
public final class EditRuleClickListener implements View.OnClickListener {

    public final WaterRecordActivity activity;

    public EditRuleClickListener(WaterRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WaterRecordActivity waterRecordActivity = this.activity;
        // The dialog is shown before its ruler is configured, and the configuration reads the
        // ruler through the dialog's binding.
        waterRecordActivity.editUseRuleDialog.show("喝水目标", "ml", null);
        MyRulerView rulerView = waterRecordActivity.editUseRuleDialog.getBinding().rulerView;
        rulerView.setMinScale(50);
        rulerView.setMaxScale(5000);
        // Starting at the stored goal means that confirming without moving the ruler keeps the
        // goal the same.
        rulerView.setFirstScale(waterRecordActivity.water.getTotal());
        // The confirm listener is set again each time, because this ruler dialog may be shared
        // with other edits that install their own confirm action.
        waterRecordActivity.editUseRuleDialog.getBinding().confirmButton.setOnClickListener(new WaterSaveClickListener(waterRecordActivity));
    }
}
