/*
 * Receives the WaterRecord found for a date and pushes it into the water screen's state, list
 * adapter, current-intake label, tip flag, progress bar and empty view.
 */
package app.water.listener

import app.data.FastingUtils
import com.quaretro.day.bean.WaterRecord
import com.quaretro.day.ui.water.WaterRecordActivity

class WaterRecordQueryCallback constructor(private val date: String, private val activity: WaterRecordActivity) : FastingUtils.WaterCallback {
    override fun query(record: WaterRecord?) {
        // A null result is replaced by a new WaterRecord stamped with the queried date, so neither
        // the screen state nor the adapter gets null.
        var queryRecord = if ((record == null)) (WaterRecord().also { it.date = date }) else (record)
        activity.water.record = queryRecord
        val waterRecordAdapter = activity.waterRecordAdapter
        waterRecordAdapter.waterRecord = queryRecord
        waterRecordAdapter.notifyDataSetChanged()
        activity.binding!!.currentText.text = StringBuilder().append(activity.water.getCurrent()).append("ml").toString()
        // True only while intake is below the total: 1200 of 2000 gives true, and 2000 of 2000
        // gives false.
        activity.tipShown = activity.water.getCurrent() < activity.water.total
        activity.refreshProgress()
        activity.updateEmptyView()
    }
}
