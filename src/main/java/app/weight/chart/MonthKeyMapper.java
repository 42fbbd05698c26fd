package app.weight.chart;

import com.quaretro.day.bean.WeightRecord;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Grouping key for weight records: the month number, 1 to 12, of the record date as a string.
 */
public final class MonthKeyMapper implements Function {
    public final ObjectRef fo;

    public MonthKeyMapper(ObjectRef objectRef) {
        this.fo = objectRef;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        ObjectRef fo = this.fo;
        WeightRecord weightRecord = (WeightRecord) obj;
        Intrinsics.checkNotNullParameter(fo, "$fo");
        // The year is dropped, and a date not in the fo format throws during parsing.
        return String.valueOf(LocalDate.parse(weightRecord.getDate(), (DateTimeFormatter) fo.element).getMonthValue());
    }
}
