/*
 * Builds a full-width dialog whose day picker lists today and the 99 days before it, next to hour
 * and minute pickers. dates and dateLabels are filled together, so one day-picker value indexes
 * both. Every value-change and button listener receives this dialog. formatResult reads all three
 * pickers, stores the chosen moment in selectedDateTime and returns a display label. The
 * constructor sets the content but does not show the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.quaretro.day.R;
import com.shawnlin.numberpicker.NumberPicker;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Bottom-sheet style dialog for picking a day within the last 100 days plus an hour and minute;
 * the result is built on demand by formatResult.
 */
public class DateTimePickerDialog {
	public Context context;
	public View contentView;
	public Dialog dialog;
	public TextView cancelButton, confirmButton;
	public NumberPicker leftPicker, rightPicker;
	public LinearLayout pickerContainer;
	public TextView titleText, hintText, resultText;
	public View pickerLayout;
	public RelativeLayout toolbarLayout;

	public DateTimeSelectListener listener;

	/**
	 * Label per day offset: index 0 is today and 1 is yesterday. Later indexes show month and day,
	 * with the year added for days outside the current year.
	 */
	public String[] dateLabels = new String[100];
	/**
	 * dates[i] is today minus i days, indexed like dateLabels.
	 */
	public LocalDate[] dates = new LocalDate[100];
	public NumberPicker dayPicker, hourPicker, minutePicker;
	/**
	 * Set only when formatResult runs, and null until then.
	 */
	public LocalDateTime selectedDateTime;

	/**
	 * Needs API 26 because it uses java.time types.
	 */
	@RequiresApi(api = Build.VERSION_CODES.O)
	public DateTimePickerDialog(Context context, DateTimeSelectListener listener) {
		this.listener = listener;
		this.context = context;
		dialog = new Dialog(context, 2131886810);
		contentView = LayoutInflater.from(context).inflate(2131492946, null);
		Window window = dialog.getWindow();
		window.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams wmLParams = window.getAttributes();
		wmLParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(wmLParams);

		cancelButton = contentView.findViewById(R.id.tv_cancel);
		confirmButton = contentView.findViewById(R.id.tv_confirm);
		leftPicker = contentView.findViewById(R.id.picker1);
		rightPicker = contentView.findViewById(R.id.picker2);
		pickerContainer = contentView.findViewById(R.id.details);
		titleText = contentView.findViewById(R.id.tv_title);
		hintText = contentView.findViewById(R.id.hint);
		resultText = contentView.findViewById(R.id.tv_result);
		pickerLayout = contentView.findViewById(R.id.layout_picker);
		toolbarLayout = contentView.findViewById(R.id.toolbar_layout);

		dayPicker = contentView.findViewById(R.id.d_picker1);
		hourPicker = contentView.findViewById(R.id.d_picker2);
		minutePicker = contentView.findViewById(R.id.d_picker3);

		// labels for today and the 99 days before it
		LocalDate localDate = LocalDate.now();
		for (int i = 0; i < 100; i++) {
			LocalDate date = localDate.plusDays(i * -1);
			dates[i] = date;
			if (i == 0) {
				dateLabels[0] = "今天";
			} else if (i == 1) {
				dateLabels[1] = "昨天";
			} else {
				// Early in a year, the later offsets fall in the previous year, so they get the
				// full year-month-day pattern.
				if (date.getYear() == localDate.getYear()) {
					dateLabels[i] = date.format(DateTimeFormatter.ofPattern("MM月dd日"));
				} else {
					dateLabels[i] = date.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
				}
			}
		}
		dayPicker.setMinValue(0);
		dayPicker.setMaxValue(99);
		// The displayed labels replace the numbers 0 to 99, so the picker's value is still the day
		// offset.
		dayPicker.setDisplayedValues(dateLabels);

		cancelButton.setOnClickListener(new WeightCancelClickListener2(this));
		confirmButton.setOnClickListener(new WeightSaveClickListener(this));
		pickerContainer.setOnClickListener(new ShowDetailsClickListener(this));
		dayPicker.setOnValueChangedListener(new TextUpdateListener(this));
		hourPicker.setOnValueChangedListener(new WeightPickerUpdateListener(this));
		minutePicker.setOnValueChangedListener(new WeightPickerListener(this));

		dialog.setContentView(contentView);
		// With both back-key and outside-touch cancel off, the dialog closes only when code
		// dismisses it.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	public final String formatResult() {
		LocalDate localDate = dates[dayPicker.getValue()];
		String hours = "";
		String minutes = "";
		if (hourPicker.getValue() < 10) {
			hours = "0" + hourPicker.getValue();
		} else {
			hours = "" + hourPicker.getValue();
		}
		if (minutePicker.getValue() < 10) {
			minutes = "0" + minutePicker.getValue();
		} else {
			minutes = "" + minutePicker.getValue();
		}
		String dateTimeStr = localDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) + " " + hours + ":" + minutes + ":00";
		selectedDateTime = LocalDateTime.parse(dateTimeStr, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
		return dateLabels[dayPicker.getValue()] + "," + hours + ":" + minutes;
	}

	public interface DateTimeSelectListener {


	}

}
