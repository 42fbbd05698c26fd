/*
 * Turns each integer shown in a number picker into text by filling the stored format pattern under
 * the device's default locale.
 */
package app.picker;

import com.shawnlin.numberpicker.NumberPicker;

import java.util.Locale;

/**
 * Formatter for strings in the spinner
 */
public class NumberFormatter implements NumberPicker.Formatter {
    public final String pattern;

    public NumberFormatter(NumberPicker picker, String pattern) {
        this.pattern = pattern;
    }

    @Override
    public String format(int val) {
        // For example, the pattern "%02d" turns 7 into "07".
        return String.format(Locale.getDefault(), pattern, val);
    }
}
