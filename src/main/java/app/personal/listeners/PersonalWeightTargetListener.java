/*
 * Click handler that opens a non-cancelable WeightTargetDialog. The dialog is seeded from the
 * guide data with the start and goal weights, the per-week step and the unit flag. Target changes
 * are routed to PersonalWeightListener2.
 */
package app.personal.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.quaretro.day.dialog.WeightTargetDialog;
import com.quaretro.day.ui.personal.PersonalCenterActivity;

import java.math.BigDecimal;

public final class PersonalWeightTargetListener implements View.OnClickListener {
    public final PersonalCenterActivity activity;

    public PersonalWeightTargetListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WeightTargetDialog dialog = new WeightTargetDialog();
        dialog.startWeight = new BigDecimal(activity.guideData.getPeopleWeightInit());
        dialog.targetWeight = new BigDecimal(activity.guideData.getPeopleWeightGoal());
        dialog.step = activity.guideData.getPerWeek();
        dialog.useKg = activity.guideData.isKgUnit();
        dialog.onTargetChanged = new PersonalWeightListener2(activity);
        // The dialog is kept in the activity's weightTargetDialog field before it is shown, so the
        // activity holds the instance it opened.
        activity.weightTargetDialog = dialog;
        dialog.setCancelable(false);
        DialogFragment tDialog = activity.weightTargetDialog;
        if (tDialog != null) {
            tDialog.show(activity.getSupportFragmentManager(), "WeightTargetDialog");
        }
    }
}
