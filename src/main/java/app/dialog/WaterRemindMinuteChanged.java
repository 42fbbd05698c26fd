package app.dialog;

import com.shawnlin.numberpicker.NumberPicker;

public final class WaterRemindMinuteChanged implements NumberPicker.OnValueChangeListener {
    /**
     * Holds no state, so one shared instance serves every picker.
     */
    public static final WaterRemindMinuteChanged INSTANCE = new WaterRemindMinuteChanged();

    @Override // com.shawnlin.numberpicker.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        // Picked values are read when the dialog is confirmed.
    }
}
