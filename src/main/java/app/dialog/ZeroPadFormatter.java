/*
 * Stateless shared formatter that pads single digits to two characters, so 5 shows as 05 while 12
 * stays 12.
 */
package app.dialog;

import com.shawnlin.numberpicker.NumberPicker;

public final class ZeroPadFormatter implements NumberPicker.Formatter {
    public static final ZeroPadFormatter INSTANCE = new ZeroPadFormatter();

    @Override // com.shawnlin.numberpicker.NumberPicker.Formatter
    public final String format(int i) {
        return i < 10 ? "0" + i : String.valueOf(i);
    }
}
