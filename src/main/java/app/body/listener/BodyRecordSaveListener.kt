/*
 * Saves one body-feel entry when the user confirms in BodyRecordActivity. onConfirm reads the mood
 * choice, selected body items, optional typed text and image list from the activity's adapters and
 * binding, fills a BodyFeelRecord, and inserts it through a newly built Room database on the IO
 * scheduler. The database is closed once the stream ends, whether it succeeds or fails; success
 * toasts, sets a result and finishes the activity, while failure only toasts.
 */
package app.body.listener

import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.room.Room
import app.base.ActionCallback
import app.data.BodyFeelRecordSaver
import com.quaretro.day.R
import com.quaretro.day.bean.BodyFeelRecord
import com.quaretro.day.dao.WaterRecordDB
import com.quaretro.day.ui.record.BodyRecordActivity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import util.AppUtils
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class BodyRecordSaveListener constructor(private val activity: BodyRecordActivity) : ActionCallback {
    override fun onCancel() {
    }

    /**
     * Required because onConfirm uses java.time, which needs API 26.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onConfirm() {
        var selectIndex: Int = activity.moodAdapter.selectedIndex
        var selectMood:Int = -1
        // Indices 0 to 6 map to feel_1 to feel_7, so 2 gives feel_3; any other index keeps -1.
        when (selectIndex) {
            0 -> selectMood = R.mipmap.feel_1
            1 -> selectMood = R.mipmap.feel_2
            2 -> selectMood = R.mipmap.feel_3
            3 -> selectMood = R.mipmap.feel_4
            4 -> selectMood = R.mipmap.feel_5
            5 -> selectMood = R.mipmap.feel_6
            6 -> selectMood = R.mipmap.feel_7
        }
        var selectedBody = activity.bodyFeelAdapter.selectedItems
        var bodyString = ""
        // Items are joined with commas, so items A and B give "A,B"; no items leave an empty
        // string.
        if (selectedBody!!.size != 0) {
            bodyString = selectedBody!!.joinToString(",")
        }
        // When the view model's mood value is 1, the typed text is appended with no separator, so
        // "A,B" plus "sore" gives "A,Bsore".
        if (activity.createViewModel().moodLiveData.value == 1) {
            bodyString = StringBuilder(bodyString).append(activity.binding!!.inputText.text).toString()
        }
        var urls = activity.feelImgAdapter.joinImages()
        //数据保存
        val db = Room.databaseBuilder(activity,
                WaterRecordDB::class.java, "water_record").build()
        val instance = db.getBodyFeelDao()
        val bodyFeelRecord = BodyFeelRecord()
        bodyFeelRecord.date = activity.date
        bodyFeelRecord.feel = bodyString
        bodyFeelRecord.mood = selectMood
        bodyFeelRecord.imgUrl = urls
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        bodyFeelRecord.dateTime = now
        // The insert runs on the IO scheduler; the toast and finish follow once the write
        // completes.
        Observable.create(BodyFeelRecordSaver(instance,bodyFeelRecord)).subscribeOn(Schedulers.io()).doFinally { db.close() }.subscribe(
            { },
            { activity.runOnUiThread { AppUtils.showToast(activity, "数据保存失败") } },
            {
                // Without observeOn, these callbacks run off the main thread, so UI work is posted
                // back with runOnUiThread.
                activity.runOnUiThread {
                    AppUtils.showToast(activity, "数据保存成功")
                    // The caller receives result code 998 with extra "ok" set to 1.
                    activity.setResult(998, Intent().putExtra("ok", 1))
                    activity.finish()
                }
            })
    }
}
