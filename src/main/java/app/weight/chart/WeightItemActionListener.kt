/*
 * Handles a number picker's result for the weight record at position. Confirm stores the picked
 * weight and saves it. Cancel deletes the record in the background and removes it from the
 * fragment's list.
 */
package app.weight.chart

import android.os.Build
import app.dialog.NumberPickerDialog
import app.data.WeightRecordUpdater
import app.data.FastingUtils
import app.data.InsertOnCompleteObserver
import com.quaretro.day.ui.weight.WeightFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WeightItemActionListener(
    private val fragment: WeightFragment,
    private val position: Int,
) : NumberPickerDialog.ValueDialogListener {
    override fun onConfirm(value: Double) {
        // The record is changed in place before the save, so the in-memory list already holds the
        // new weight.
        fragment.records[position].weight = value
        FastingUtils.saveWeightRecord(fragment.weightRecordDao, fragment.records[position], WeightRefreshCallback(fragment))
    }

    override fun onCancel() {
        // The record and dao are captured before the removeAt below, so the background delete
        // still has the record after it leaves the list.
        val record = fragment.records[position]
        val dao = fragment.weightRecordDao
        val refresher = ResultRefresher(fragment)
        // Delete the record off the main thread, then refresh on the main thread, the chart too,
        // so that no query runs before the delete is done.
        Observable.create(WeightRecordUpdater(dao, record)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(InsertOnCompleteObserver {
                refresher.insert()
                if (Build.VERSION.SDK_INT >= 26) {
                    fragment.refreshChart()
                }
            })
        // This runs right after subscribing, not after the delete finishes, so the list drops the
        // item at once; position must still be a valid index here.
        fragment.records.removeAt(position)
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
