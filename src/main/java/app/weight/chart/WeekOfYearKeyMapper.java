/*
 * Maps a WeightRecord to a grouping key: the week-of-year number of its parsed date under the
 * WeekFields in the shared reference, returned as text. Formatter and week rules are both read
 * from their references on each call.
 */
package app.weight.chart;

import com.quaretro.day.bean.WeightRecord;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.function.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class WeekOfYearKeyMapper implements Function {
    public final ObjectRef keyFormatter;
    /**
     * Sets the first day of the week and how week 1 is counted, so one date can give different
     * week numbers under different WeekFields; the key carries no year.
     */
    public final ObjectRef weekFields;

    public WeekOfYearKeyMapper(ObjectRef keyFormatter, ObjectRef weekFields) {
        this.keyFormatter = keyFormatter;
        this.weekFields = weekFields;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        ObjectRef keyFormatter = this.keyFormatter;
        ObjectRef weekFields = this.weekFields;
        WeightRecord weightRecord = (WeightRecord) obj;
        Intrinsics.checkNotNullParameter(keyFormatter, "$keyFormatter");
        Intrinsics.checkNotNullParameter(weekFields, "$weekFields");
        // The date must match the keyFormatter formatter; a mismatch makes parse throw
        // DateTimeParseException and aborts the whole grouping.
        return String.valueOf(LocalDate.parse(weightRecord.getDate(), (DateTimeFormatter) keyFormatter.element)
                .get(((WeekFields) weekFields.element).weekOfYear()));
    }
}
