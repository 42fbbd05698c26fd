/*
 * Stores the day picker's new value as selectedDay unchanged, unlike the month and year listeners,
 * then refreshes the popup's pickers.
 */
package app.dialog;

import com.shawnlin.numberpicker.NumberPicker;

public class DirectPickerListener implements NumberPicker.OnValueChangeListener {
	public final DatePickerPopup popup;

	public DirectPickerListener(DatePickerPopup datePickerPopup) {
		popup = datePickerPopup;
	}

	@Override
	public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
		popup.selectedDay = newVal;
		popup.refreshPickers();
	}
}
