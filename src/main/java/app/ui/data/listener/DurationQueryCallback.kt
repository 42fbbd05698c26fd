/*
 * Fills the diet record screen's adapter from a duration query and picks its header text by
 * whether any records came back.
 */
package app.ui.data.listener

import app.data.FastingUtils.QueryCallback
import com.quaretro.day.bean.DurationBean
import com.quaretro.day.ui.data.DietRecordActivity

class DurationQueryCallback(private val activity: DietRecordActivity) : QueryCallback<DurationBean>() {
    /**
     * A null or empty list gives null records. Three items a, b, c become a reversed copy c, b, a,
     * and the source list is left unchanged.
     */
    override fun query(durationList: MutableList<DurationBean>?) {
        // newest records first
        activity.recordAdapter.records = if(durationList == null || durationList.isEmpty()) null else if(durationList.size > 1) durationList.toMutableList() .apply { reverse() } else durationList.toList()
        activity.recordAdapter.notifyDataSetChanged()
        activity.binding.textView.text = if(durationList == null || durationList.isEmpty())"检测到您的第一次断食记录后,页面将以时间轴形式记录您所有记录" else "断食减肥贵在坚持，要继续保持哦~"
    }
}
