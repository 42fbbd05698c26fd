package app.fast.core.click;

import android.view.View;

import com.quaretro.day.adapter.WeightRecordAdapter;
import com.quaretro.day.bean.WeightRecord;
import com.quaretro.day.ui.weight.WeightFragment;

import app.dialog.NumberPickerDialog;
import app.weight.chart.WeightItemActionListener;
import app.weight.chart.WeightRecordAdapterListener;

/**
 * Opens the weight picker for the record at the bound position, preset to its weight; confirm
 * saves the edited weight and cancel deletes the record (WeightItemActionListener).
 */
public final class WeightRecordClickListener implements View.OnClickListener {
    public final WeightRecordAdapter adapter;
    public final int position;

    public WeightRecordClickListener(WeightRecordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's listener must be a WeightRecordAdapterListener, or the cast fails.
        WeightFragment fragment = ((WeightRecordAdapterListener) adapter.listener).fragment;
        WeightRecord record = adapter.records.get(position);
        fragment.editWeightDialog = new NumberPickerDialog(fragment.requireActivity(), new WeightItemActionListener(fragment, position));
        // 72.5 gives 72 and 5, as in the other weight pickers.
        String[] split = String.valueOf(record.getWeight()).split("\\.");
        fragment.editWeightDialog.integerPicker.setValue(Integer.parseInt(split[0]));
        fragment.editWeightDialog.decimalPicker.setValue(Integer.parseInt(split[1]));
        fragment.editWeightDialog.dialog.show();
    }
}
