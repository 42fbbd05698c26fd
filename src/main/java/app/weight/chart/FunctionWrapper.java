/*
 * Adapts a Kotlin Function1 to java.util.function.Function so stream code can call it. apply casts
 * its input to WeightRecord and the result to String, so any other input or result type throws
 * ClassCastException.
 */
package app.weight.chart;

import com.quaretro.day.bean.WeightRecord;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionWrapper implements Function {
    public final Function1 function;

    public FunctionWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Function1 tmp0 = this.function;
        WeightRecord record = (WeightRecord) obj;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (String) tmp0.invoke(record);
    }
}
