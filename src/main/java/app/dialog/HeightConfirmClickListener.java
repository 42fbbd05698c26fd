package app.dialog;

import android.view.View;

import com.quaretro.day.bean.GuideData;
import com.quaretro.day.ui.weight.WeightFragment;

import app.data.AppPrefs;
import app.weight.chart.WeightFragmentListener;

/**
 * Confirms a height. The listener must be a WeightFragmentListener, or the cast fails.
 */
public final class HeightConfirmClickListener implements View.OnClickListener {
    public final OptionDialog optionDialog;

    @Override
    public final void onClick(View view) {
        OptionDialog optionDialog = this.optionDialog;
        OptionDialog.OptionCallback listener = optionDialog.callback;
        if (listener != null) {
            int value = optionDialog.value;
            WeightFragment fragment = ((WeightFragmentListener) listener).fragment;
            // Writes the value to both the fragment and its guide data before saving the guide
            // data and refreshing the BMI.
            fragment.setPeopleHeight(value);
            GuideData guideData = fragment.guideData;
            guideData.setPeopleHeight(value);
            AppPrefs.saveGuideData(fragment.requireActivity());
            fragment.updateBmi();
        }
        // Dismisses even when no listener is set.
        optionDialog.dialog.dismiss();
    }

    public HeightConfirmClickListener(OptionDialog optionDialog) {
        this.optionDialog = optionDialog;
    }
}
