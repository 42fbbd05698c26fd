package app.weight.chart;

import com.quaretro.day.bean.WeightRecord;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.function.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Grouping key for weight records: the week-of-year number of the record date as a string, under
 * the supplied WeekFields.
 */
public final class WeekOfYearKeyMapper implements Function {
    public final ObjectRef fo;
    public final ObjectRef weekFields;

    public WeekOfYearKeyMapper(ObjectRef objectRef, ObjectRef objectRef2) {
        this.fo = objectRef;
        this.weekFields = objectRef2;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        ObjectRef fo = this.fo;
        ObjectRef weekFields = this.weekFields;
        WeightRecord weightRecord = (WeightRecord) obj;
        Intrinsics.checkNotNullParameter(fo, "$fo");
        Intrinsics.checkNotNullParameter(weekFields, "$weekFields");
        // The date must match the fo formatter; a mismatch makes parse throw
        // DateTimeParseException and aborts the whole grouping.
        return String.valueOf(LocalDate.parse(weightRecord.getDate(), (DateTimeFormatter) fo.element)
                .get(((WeekFields) weekFields.element).weekOfYear()));
    }
}
