/*
 * Maps a FastingBean to the number of its month as text. It rebuilds the bean's date as a
 * zero-padded string and parses it with the formatter held in the shared ObjectRef. The holder is
 * read on every call, so its formatter must be set before the mapper is applied.
 */
package app.weight.chart;

import com.quaretro.day.bean.FastingBean;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class MonthKeyMapper2 implements Function {
    public final ObjectRef formatter;

    public MonthKeyMapper2(ObjectRef formatter) {
        this.formatter = formatter;
    }

    @Override
    public final Object apply(Object obj) {
        final ObjectRef keyFormatter = this.formatter;
        FastingBean key = (FastingBean) obj;
        Intrinsics.checkNotNullParameter(keyFormatter, "$keyFormatter");
        String month = String.valueOf(key.getMonth());
        // Padding turns month 3 into "03", which a two-digit month pattern such as yyyy-MM-dd
        // needs in order to parse.
        if (key.getMonth() < 10) {
            month = new StringBuilder("0").append(key.getMonth()).toString();
        }
        String day = String.valueOf(key.getDay());
        if (key.getDay() < 10) {
            day = new StringBuilder("0").append(key.getDay()).toString();
        }
        // The padded text must fit the pattern held in keyFormatter, or parse throws. The key is
        // the month number without padding, such as "3".
        return String.valueOf(LocalDate.parse(key.getYear() + "-" + month + "-" + day, (DateTimeFormatter) keyFormatter.element).getMonthValue());
    }
}
