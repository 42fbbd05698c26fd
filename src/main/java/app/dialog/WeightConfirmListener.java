/*
 * Checks the weight typed into the WeightDialog. When the weight is within the dialog's minWeight
 * and maxWeight, the listener hands the tidied text to onConfirm and dismisses the dialog. Blank
 * input or an out-of-range value shows a toast instead and keeps the dialog open for another try.
 */
package app.dialog;

import android.view.View;

import com.quaretro.day.databinding.DialogWeightBinding;
import com.quaretro.day.dialog.WeightDialog;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import util.CommonUtils;

public final class WeightConfirmListener implements View.OnClickListener {
    public final WeightDialog weightDialog;

    @Override
    public final void onClick(View view) {
        WeightDialog weightDialog = this.weightDialog;
        DialogWeightBinding binding = weightDialog.binding;
        String input = binding.weightEdit.getText().toString();
        if (StringsKt.isBlank(input)) {
            CommonUtils.showToast(weightDialog.requireContext(), "\u8bf7\u8f93\u5165\u5f53\u524d\u4f53\u91cd");
        } else {
            // A leading dot gets a zero and a trailing dot is dropped, so ".5" becomes "0.5",
            // "60." becomes "60", and a lone "." becomes "0"; onConfirm receives this string, not
            // the parsed float.
            if (StringsKt.startsWith(input, ".", false)) {
                input = "0" + input;
            }
            if (StringsKt.endsWith(input, ".", false)) {
                input = input.substring(0, input.length() - 1);
            }
            float weight = Float.parseFloat(input);
            int minWeight = weightDialog.minWeight;
            // Both bounds are inclusive: a weight exactly equal to minWeight or maxWeight passes.
            if (weight < minWeight) {
                // 下限为30时单位是kg，否则是斤
                if (minWeight == 30) {
                    CommonUtils.showToast(weightDialog.requireContext(),
                            "\u4f53\u91cd\u4e0d\u5f97\u4f4e\u4e8e" + weightDialog.minWeight + "kg");
                } else {
                    CommonUtils.showToast(weightDialog.requireContext(),
                            "\u4f53\u91cd\u4e0d\u5f97\u4f4e\u4e8e" + weightDialog.minWeight + '\u65a4');
                }
            } else {
                int maxWeight = weightDialog.maxWeight;
                if (weight > maxWeight) {
                    // 上限为300时单位是kg，否则是斤
                    if (maxWeight == 300) {
                        CommonUtils.showToast(weightDialog.requireContext(),
                                "\u4f53\u91cd\u4e0d\u5f97\u9ad8\u4e8e" + weightDialog.maxWeight + "kg");
                    } else {
                        CommonUtils.showToast(weightDialog.requireContext(),
                                "\u4f53\u91cd\u4e0d\u5f97\u9ad8\u4e8e" + weightDialog.maxWeight + '\u65a4');
                    }
                } else {
                    // onConfirm runs before the dismissal, and a null onConfirm still lets the
                    // dialog close.
                    Function1 onConfirm = weightDialog.onConfirm;
                    if (onConfirm != null) {
                        onConfirm.invoke(input);
                    }
                    weightDialog.dismiss();
                }
            }
        }
    }

    public WeightConfirmListener(WeightDialog weightDialog) {
        this.weightDialog = weightDialog;
    }
}
