/*
 * Click handler that shows a non-cancelable WeightDialog preset with the guide data's unit flag
 * and initial weight text. The result goes to PersonalPeopleWeightInitListener for the same
 * activity.
 */
package app.personal.listeners;

import android.view.View;

import com.quaretro.day.dialog.WeightDialog;
import com.quaretro.day.ui.personal.PersonalCenterActivity;

public final class PersonalWeightListener implements View.OnClickListener {
    public final PersonalCenterActivity activity;

    public PersonalWeightListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WeightDialog dialog = new WeightDialog();
        dialog.setUnit(activity.guideData.isKgUnit());
        dialog.weightText = activity.guideData.getPeopleWeightInit();
        dialog.onResult = new PersonalPeopleWeightInitListener(activity);
        dialog.setCancelable(false);
        // Unlike the time, target and unit dialogs, this dialog is not stored on the activity.
        dialog.show(activity.getSupportFragmentManager(), "WeightDialog");
    }

}
