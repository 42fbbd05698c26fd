package app.dialog;

import android.view.View;

import com.quaretro.day.bean.GuideData;
import com.quaretro.day.ui.weight.WeightFragment;

import app.ui.weight.HeightSelectedCallback;
import app.util.ActivityUtils;

/**
 * Confirms a height. The listener must be a HeightSelectedCallback, or the cast fails.
 */
public final class HeightConfirmClickListener implements View.OnClickListener {
    public final OptionDialog optionDialog;

    @Override
    public final void onClick(View view) {
        OptionDialog optionDialog = this.optionDialog;
        OptionDialog.OnValueSelectedListener listener = optionDialog.listener;
        if (listener != null) {
            int value = optionDialog.value;
            WeightFragment fragment = ((HeightSelectedCallback) listener).fragment;
            // Writes the value to both the fragment and its guide data before notifying the
            // activity and refreshing the fragment.
            fragment.height = value;
            GuideData guideData = fragment.guideData;
            guideData.setPeopleHeight(value);
            ActivityUtils.notifyChanged(fragment.requireActivity());
            fragment.onHeightChanged();
        }
        // Dismisses even when no listener is set.
        optionDialog.dialog.dismiss();
    }

    public HeightConfirmClickListener(OptionDialog optionDialog) {
        this.optionDialog = optionDialog;
    }
}
