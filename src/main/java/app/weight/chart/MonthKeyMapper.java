/*
 * Maps a WeightRecord to a grouping key: its date string is parsed with the formatter in the
 * shared reference, and the month number is returned as text, such as "3" for March.
 */
package app.weight.chart;

import com.quaretro.day.bean.WeightRecord;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class MonthKeyMapper implements Function {
    /**
     * Read on every apply, so grouping uses whatever formatter the reference holds at that moment.
     */
    public final ObjectRef keyFormatter;

    public MonthKeyMapper(ObjectRef keyFormatter) {
        this.keyFormatter = keyFormatter;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        ObjectRef keyFormatter = this.keyFormatter;
        WeightRecord weightRecord = (WeightRecord) obj;
        Intrinsics.checkNotNullParameter(keyFormatter, "$keyFormatter");
        // The year is dropped, and a date not in the keyFormatter format throws during parsing.
        return String.valueOf(LocalDate.parse(weightRecord.getDate(), (DateTimeFormatter) keyFormatter.element).getMonthValue());
    }
}
