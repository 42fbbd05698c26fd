/*
 * Exposes one static reference to WeightRecord's date property, usable as a getter on any record.
 */
package app.weight.chart

import com.quaretro.day.bean.WeightRecord
import kotlin.reflect.KProperty1

class WeightDateProperty private constructor() {
    companion object {
        @JvmStatic
        val instance: KProperty1<WeightRecord, String?> = WeightRecord::date
    }
}
