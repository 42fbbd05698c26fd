/*
 * Reads the start weight and the target weight from two pairs of integer and decimal wheels in
 * NumberPickerDialog2 and stores both on the dialog. When a callback is set, it pushes them into
 * the owning WeightFragment: the fragment fields, the guide data as strings, the goal and start
 * labels, then a UI refresh and a save through AppPrefs. The dialog is dismissed whether or not a
 * callback exists.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.quaretro.day.bean.GuideData;
import com.quaretro.day.databinding.FragmentWeightBinding;
import com.quaretro.day.ui.weight.WeightFragment;

import app.data.AppPrefs;
import app.weight.chart.WeightPickerListener;

public final class WeightTargetConfirmListener implements View.OnClickListener {
    public final NumberPickerDialog2 numberPickerDialog2;

    @Override
    public final void onClick(View view) {
        NumberPickerDialog2 pickerDialog = this.numberPickerDialog2;
        // 整数位和小数位拼成体重
        pickerDialog.initWeight = Double.parseDouble(
                pickerDialog.initIntegerPicker.getValue() + "." + pickerDialog.initDecimalPicker.getValue());
        // The decimal wheel's value becomes the digits after the point, so integer 65 and decimal
        // 5 give 65.5.
        double goalWeight = Double.parseDouble(
                pickerDialog.targetIntegerPicker.getValue() + "." + pickerDialog.targetDecimalPicker.getValue());
        pickerDialog.targetWeight = goalWeight;
        NumberPickerDialog2.NumberPickerCallback listener = pickerDialog.callback;
        if (listener != null) {
            double initWeight = pickerDialog.initWeight;
            // The listener must be a WeightPickerListener, or the cast fails.
            WeightFragment fragment = ((WeightPickerListener) listener).fragment;
            fragment.setPeopleWeightInit(initWeight);
            fragment.setPeopleWeightGoal(goalWeight);
            GuideData guideData = fragment.guideData;
            // The guide data keeps weights as String.valueOf results, so 65.0 is stored as "65.0"
            // and shown that way in the labels below.
            guideData.setPeopleWeightInit(String.valueOf(initWeight));
            fragment.guideData.setPeopleWeightGoal(String.valueOf(goalWeight));
            TextView goalWeightText = ((FragmentWeightBinding) fragment.binding).goalWeightText;
            // The goal label is a text prefix, then the stored goal string, then the guide data's
            // unit; the start label below shows only its string.
            goalWeightText.setText("\u76ee\u6807" + fragment.guideData.getPeopleWeightGoal()
                    + fragment.guideData.getUnit());
            TextView initWeightText = ((FragmentWeightBinding) fragment.binding).initWeightText;
            initWeightText.setText(fragment.guideData.getPeopleWeightInit());
            // Refreshes the fragment before saving the guide data.
            fragment.refreshUi();
            AppPrefs.saveGuideData(fragment.requireActivity());
        }
        pickerDialog.dialog.dismiss();
    }

    public WeightTargetConfirmListener(NumberPickerDialog2 numberPickerDialog2) {
        this.numberPickerDialog2 = numberPickerDialog2;
    }
}
