/*
 * Handles a click by building a DateTimePickerDialog bound to the fragment, storing it there and
 * presetting it before showing it. The two weight pickers take the integer and decimal parts of
 * the current weight. The text views and the day, hour and minute pickers are set from the present
 * local time.
 */
package app.weight.chart;

import android.view.View;

import com.quaretro.day.ui.weight.WeightFragment;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import app.dialog.DateTimePickerDialog;
import kotlin.jvm.internal.Intrinsics;

public final class WeightDateDialogClick implements View.OnClickListener {
    public final WeightFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WeightFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.setDateDialog(new DateTimePickerDialog(this$0.requireActivity(), new WeightDateDialogCallback(this$0)));
        DateTimePickerDialog dateDialog = this$0.getDateDialog();
        // Splits the current weight's text at the point: 70.3 sets leftPicker to 70 and
        // rightPicker to 3.
        String[] split = String.valueOf(this$0.getCurrentWeight()).split("\\.");
        dateDialog.leftPicker.setValue(Integer.parseInt(split[0]));
        dateDialog.rightPicker.setValue(Integer.parseInt(split[1]));
        // The clock is read once, so the text and the hour and minute pickers all show the same
        // moment.
        dateDialog.selectedDateTime = LocalDateTime.now();
        // A 24-hour clock, as the hour picker below gets getHour().
        String format = dateDialog.selectedDateTime.format(DateTimeFormatter.ofPattern("MM月dd日,HH:mm"));
        dateDialog.hintText.setText(format);
        dateDialog.resultText.setText(format);
        dateDialog.dayPicker.setValue(0);
        dateDialog.hourPicker.setValue(dateDialog.selectedDateTime.getHour());
        dateDialog.minutePicker.setValue(dateDialog.selectedDateTime.getMinute());
        dateDialog.dialog.show();
    }

    public WeightDateDialogClick(WeightFragment weightFragment) {
        this.fragment = weightFragment;
    }
}
