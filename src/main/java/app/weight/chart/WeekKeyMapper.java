/*
 * Maps a FastingBean to its week-of-year number as text, under the week rule held in the shared
 * WeekFields holder. It rebuilds the bean's date as a zero-padded yyyy-MM-dd string and parses it
 * with the formatter holder. Both holders must be filled before apply is called.
 */
package app.weight.chart;

import com.quaretro.day.bean.FastingBean;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.function.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class WeekKeyMapper implements Function {
    public final ObjectRef formatter;
    public final ObjectRef weekFields;

    public WeekKeyMapper(ObjectRef formatter, ObjectRef weekFields) {
        this.formatter = formatter;
        this.weekFields = weekFields;
    }

    @Override
    public final Object apply(Object obj) {
        final ObjectRef keyFormatter = this.formatter;
        final ObjectRef weekFields = this.weekFields;
        FastingBean key = (FastingBean) obj;
        Intrinsics.checkNotNullParameter(keyFormatter, "$keyFormatter");
        Intrinsics.checkNotNullParameter(weekFields, "$weekFields");
        String month = String.valueOf(key.getMonth());
        if (key.getMonth() < 10) {
            month = new StringBuilder("0").append(key.getMonth()).toString();
        }
        String day = String.valueOf(key.getDay());
        if (key.getDay() < 10) {
            day = new StringBuilder("0").append(key.getDay()).toString();
        }
        // Under a Sunday start with a minimum of one day, January 1 is always in week 1. The days
        // of a week that spans New Year therefore fall under two keys: the old year's last week
        // and 1.
        return String.valueOf(LocalDate.parse(key.getYear() + "-" + month + "-" + day, (DateTimeFormatter) keyFormatter.element).get(((WeekFields) weekFields.element).weekOfYear()));
    }
}
