/*
 * On a click, flips the selected state of the fasting switch, stores the new state under
 * fastingSwitch in the JUZHEN_Account_DATA preferences, and, when the switch goes off, cancels all
 * WorkManager work tagged fasting.
 */
package app.personal.listeners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.work.WorkManager;

import com.quaretro.day.databinding.ActivityPersonalCenterBinding;
import com.quaretro.day.ui.personal.PersonalCenterActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the fasting switch in personal center
 */
public final class FastingSwitchClickListener implements View.OnClickListener {
    
    public final PersonalCenterActivity activity;
    
    public FastingSwitchClickListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        // Get activity instance
        final PersonalCenterActivity activity = this.activity;
        int DEFAULT_FLAG = PersonalCenterActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        
        // Toggle fasting notification
        boolean fastingNotifyReceive = !((ActivityPersonalCenterBinding) activity.binding).fastingSwitch.isSelected();
        ((ActivityPersonalCenterBinding) activity.binding).fastingSwitch.setSelected(fastingNotifyReceive);
        
        SharedPreferences.Editor edit = activity.getSharedPreferences("JUZHEN_Account_DATA", 0).edit();
        edit.putBoolean("fastingSwitch", fastingNotifyReceive);
        // commit writes synchronously, so the preference is stored before the cancel step runs.
        edit.commit();
        
        // Turning the switch on schedules nothing here; only the off path touches WorkManager.
        if (!fastingNotifyReceive) {
            WorkManager.getInstance(activity).cancelAllWorkByTag("fasting");
        }
    }
}
