/*
 * On a click, flips the food reminder switch's selected state, saves it as foodRemindSwitch in the
 * JUZHEN_Account_DATA preferences in private mode, and cancels every WorkManager job tagged diet
 * when the switch turns off.
 */
package app.personal.listeners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.work.WorkManager;

import com.quaretro.day.databinding.ActivityPersonalCenterBinding;
import com.quaretro.day.ui.personal.PersonalCenterActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the food remind switch in personal center
 */
public final class FoodRemindSwitchClickListener implements View.OnClickListener {
    
    public final PersonalCenterActivity activity;
    
    public FoodRemindSwitchClickListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        // Dereference the activity
        final PersonalCenterActivity activity = this.activity;
        int DEFAULT_FLAG = PersonalCenterActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        
        // Toggle the food reminder state
        boolean foodNotifyReceive = !((ActivityPersonalCenterBinding) activity.binding).foodRemindSwitch.isSelected();
        ((ActivityPersonalCenterBinding) activity.binding).foodRemindSwitch.setSelected(foodNotifyReceive);
        
        // Save the setting to SharedPreferences
        SharedPreferences.Editor edit = activity.getSharedPreferences("JUZHEN_Account_DATA", 0).edit();
        // The stored boolean is the switch's new selected state, so the saved value and the view
        // agree after the click.
        edit.putBoolean("foodRemindSwitch", foodNotifyReceive);
        edit.commit();
        
        // Cancel all food reminders if disabled
        if (!foodNotifyReceive) {
            // The tag here is diet; work scheduled under any other tag keeps running.
            WorkManager.getInstance(activity).cancelAllWorkByTag("diet");
        }
    }
}
