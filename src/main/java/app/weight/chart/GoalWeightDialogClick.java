/*
 * Handles a click by building a NumberPickerDialog2 for the fragment's weight unit, with a
 * WeightPickerListener bound to the same fragment. The dialog is stored on the fragment and read
 * back, its start and target weights and pickers are preset from the fragment's values, and then
 * it is shown.
 */
package app.weight.chart;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quaretro.day.bean.GuideData;
import com.quaretro.day.ui.weight.WeightFragment;

import app.dialog.NumberPickerDialog2;
import kotlin.jvm.internal.Intrinsics;

public final class GoalWeightDialogClick implements View.OnClickListener {
    public final WeightFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WeightFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity requireActivity = this$0.requireActivity();
        GuideData guideData = this$0.getGuideData();
        // guideData must already be set; when getGuideData returns null, no dialog is built and
        // UninitializedPropertyAccessException naming guideData is thrown.
        if (guideData != null) {
            this$0.setGoalWeightDialog(new NumberPickerDialog2(requireActivity, guideData.getUnit(), new WeightPickerListener(this$0)));
            NumberPickerDialog2 goalWeightDialog = this$0.getGoalWeightDialog();
            double weightInitNum = this$0.getPeopleWeightInit();
            double targetWeightNum = this$0.getPeopleWeightGoal();
            goalWeightDialog.initWeight = weightInitNum;
            goalWeightDialog.targetWeight = targetWeightNum;
            // Splits the weight's decimal text at the point: 65.5 gives "65" and "5", so the
            // integer picker gets 65 and the decimal picker 5, while 60.0 gives 60 and 0.
            String[] split = String.valueOf(weightInitNum).split("\\.");
            goalWeightDialog.initIntegerPicker.setValue(Integer.parseInt(split[0]));
            goalWeightDialog.initDecimalPicker.setValue(Integer.parseInt(split[1]));
            String[] split2 = String.valueOf(targetWeightNum).split("\\.");
            goalWeightDialog.targetIntegerPicker.setValue(Integer.parseInt(split2[0]));
            goalWeightDialog.targetDecimalPicker.setValue(Integer.parseInt(split2[1]));
            goalWeightDialog.dialog.show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("guideData");
        throw null;
    }

    public GoalWeightDialogClick(WeightFragment weightFragment) {
        this.fragment = weightFragment;
    }
}
