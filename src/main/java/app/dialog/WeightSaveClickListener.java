/*
 * Builds a `WeightRecord` from the `DateTimePickerDialog`'s pickers when save is clicked, then
 * dismisses the dialog. If a listener is set, the record is stored through
 * `FastingUtils.saveWeightRecord` using the fragment's `WeightRecordDao`. The listener is cast to
 * `WeightDateDialogCallback`, so a listener of another type throws a ClassCastException.
 */
package app.dialog;

import android.view.View;

import app.data.FastingUtils;
import app.dao.WeightRecordDao;
import app.weight.chart.WeightDateDialogCallback;
import app.weight.chart.WeightRecordRefreshCallback;

import com.quaretro.day.bean.WeightRecord;
import com.quaretro.day.ui.weight.WeightFragment;

import java.time.format.DateTimeFormatter;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class WeightSaveClickListener implements View.OnClickListener {
    public final DateTimePickerDialog host;

    public WeightSaveClickListener(DateTimePickerDialog host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DateTimePickerDialog pickerDialog = this.host;
        Objects.requireNonNull(pickerDialog);
        WeightRecord record = new WeightRecord();
        // The day picker's value is used directly as an index into `dates`; the date is stored
        // with a four-digit year and two-digit month and day.
        record.setDate(pickerDialog.dates[pickerDialog.dayPicker.getValue()].format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        record.setDateTime(pickerDialog.selectedDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        // The weight is built as text from the two pickers. Left 65 and right 3 give "65.3", or
        // 65.3; right 12 would give 65.12.
        record.setWeight(Double.parseDouble(pickerDialog.leftPicker.getValue() + "." + pickerDialog.rightPicker.getValue()));
        DateTimePickerDialog.DateTimeSelectListener dateTimeSelectListener = pickerDialog.listener;
        if (dateTimeSelectListener != null) {
            // The listener set by WeightFragment stores the new record.
            WeightFragment fragment = ((WeightDateDialogCallback) dateTimeSelectListener).fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            WeightRecordDao weightRecordDao = fragment.weightRecordDao;
            // `weightRecordDao` is a lateinit property of the fragment, so saving before it is set
            // throws here.
            if (weightRecordDao == null) {
                Intrinsics.throwUninitializedPropertyAccessException("weightRecordDao");
                throw null;
            }
            // The refresh callback holds the fragment so it can update the fragment after the save
            // completes.
            FastingUtils.saveWeightRecord(weightRecordDao, record, new WeightRecordRefreshCallback(fragment));
        }
        // The dialog is dismissed whether or not a listener was set.
        pickerDialog.dialog.dismiss();
    }
}
