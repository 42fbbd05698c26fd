/*
 * Click handler that builds a non-cancelable WaterRemindDialog for choosing the reminder start
 * time, seeded with the guide data's first hour at minute zero.
 */
package app.personal.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.quaretro.day.dialog.WaterRemindDialog;
import com.quaretro.day.ui.personal.PersonalCenterActivity;

public final class PersonalWaterStartTimeListener implements View.OnClickListener {
    public final PersonalCenterActivity activity;

    public PersonalWaterStartTimeListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WaterRemindDialog dialog = new WaterRemindDialog();
        dialog.remindText = "开始时间";
        dialog.hour = activity.guideData.getFirstHour();
        dialog.minute = 0;
        // The chosen time is delivered to PersonalFirstHourListener for the same activity.
        dialog.onTimeSelected = new PersonalFirstHourListener(activity);
        // This shares the waterRemindDialog field with the end-time handler, so the activity
        // refers to whichever of the two dialogs opened last.
        activity.waterRemindDialog = dialog;
        dialog.setCancelable(false);
        DialogFragment tDialog = activity.waterRemindDialog;
        if (tDialog != null) {
            tDialog.show(activity.getSupportFragmentManager(), "WaterRemindDialog");
        }
    }
}
