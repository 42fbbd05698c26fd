/*
 * Converts the month picker's 1-based value to the 0-based selectedMonth, so picker value 1
 * becomes 0, then refreshes the pickers.
 */
package app.dialog;

import com.shawnlin.numberpicker.NumberPicker;

public class OffsetPickerListener implements NumberPicker.OnValueChangeListener {
	public final DatePickerPopup popup;

	public OffsetPickerListener(DatePickerPopup datePickerPopup) {
		popup = datePickerPopup;
	}

	@Override
	public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
		popup.selectedMonth = newVal - 1;
		popup.refreshPickers();
	}
}
