/*
 * Treats the picker value minus one as an index into yearLabels and parses that label as the year,
 * so value 1 reads yearLabels[0].
 */
package app.dialog;

import com.shawnlin.numberpicker.NumberPicker;

public class ParsedPickerListener implements NumberPicker.OnValueChangeListener {
	public final DatePickerPopup popup;

	public ParsedPickerListener(DatePickerPopup datePickerPopup) {
		popup = datePickerPopup;
	}

	@Override
	public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
		popup.selectedYear = Integer.parseInt(popup.yearLabels[newVal - 1]);
		popup.refreshPickers();
	}
}
