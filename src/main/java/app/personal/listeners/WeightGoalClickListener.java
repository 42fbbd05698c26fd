/*
 * On a click, opens a non-cancelable WeightDialog preset from the activity's guideData: the unit
 * flag from isKgUnit and the starting text from the stored weight goal. The dialog's onResult is a
 * PersonalPeopleWeightGoalListener bound to the same activity.
 */
package app.personal.listeners;

import android.view.View;

import com.quaretro.day.bean.GuideData;
import com.quaretro.day.dialog.WeightDialog;
import com.quaretro.day.ui.personal.PersonalCenterActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for weight goal option
 */
public final class WeightGoalClickListener implements View.OnClickListener {
    
    public final PersonalCenterActivity activity;
    
    public WeightGoalClickListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        // Get activity instance
        final PersonalCenterActivity activity = this.activity;
        int DEFAULT_FLAG = PersonalCenterActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        
        WeightDialog weightDialog = new WeightDialog();
        GuideData guideData = activity.guideData;
        // guideData must be set before a click; otherwise this throws an uninitialized-property
        // exception and no dialog appears.
        if (guideData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("guideData");
            throw null;
        }
        weightDialog.setUnit(guideData.isKgUnit());
        
        // Set current target weight
        GuideData currentGuideData = activity.guideData;
        if (currentGuideData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("guideData");
            throw null;
        }
        String targetWeight = currentGuideData.getPeopleWeightGoal();
        // A null weight goal fails this check and aborts the click before the dialog is shown.
        Intrinsics.checkNotNullParameter(targetWeight, "<set-?>");
        weightDialog.weightText = targetWeight;
        
        // Set result listener
        weightDialog.onResult = new PersonalPeopleWeightGoalListener(activity);
        // Back presses and taps outside the dialog no longer dismiss it.
        weightDialog.setCancelable(false);
        weightDialog.show(activity.getSupportFragmentManager(), "WeightDialog");
    }
}
