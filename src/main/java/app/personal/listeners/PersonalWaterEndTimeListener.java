/*
 * Click handler that builds a non-cancelable WaterRemindDialog for choosing the reminder end time,
 * seeded with the guide data's last hour at minute zero.
 */
package app.personal.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.quaretro.day.dialog.WaterRemindDialog;
import com.quaretro.day.ui.personal.PersonalCenterActivity;

public final class PersonalWaterEndTimeListener implements View.OnClickListener {
    public final PersonalCenterActivity activity;

    public PersonalWaterEndTimeListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WaterRemindDialog dialog = new WaterRemindDialog();
        dialog.remindText = "结束时间";
        dialog.hour = activity.guideData.getLastHour();
        dialog.minute = 0;
        // The chosen time goes to PersonalLastHourListener, which is bound to the same activity.
        dialog.onTimeSelected = new PersonalLastHourListener(activity);
        // The start-time handler uses the same field, so the activity refers to whichever time
        // dialog was opened last.
        activity.waterRemindDialog = dialog;
        dialog.setCancelable(false);
        DialogFragment tDialog = activity.waterRemindDialog;
        if (tDialog != null) {
            tDialog.show(activity.getSupportFragmentManager(), "WaterRemindDialog");
        }
    }
}
