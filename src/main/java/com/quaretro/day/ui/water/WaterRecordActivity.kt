/*
 * Shows one day's water intake. The activity keeps a Calendar for the shown day, a WaterValue with
 * the daily total and cup step loaded from AppPrefs, and a Room-backed WaterRecordDao. initView
 * has to run before initData, because reloadDate formats the calendar as a yyyy-MM-dd key and
 * queries that DAO through FastingUtils with a WaterRecordQueryCallback. Adding water goes through
 * WaterValue, which reports the inserted row to the nested adapter; refreshProgress then redraws
 * the totals, animates the bar and shows a one-time tip at 100%. The day, dialog and delete
 * buttons are separate listener classes that receive this activity or the adapter.
 */
package com.quaretro.day.ui.water

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.quaretro.day.R
import com.quaretro.day.bean.WaterRecord
import com.quaretro.day.dao.WaterRecordDB
import com.quaretro.day.databinding.ActivityWaterRecordBinding
import com.quaretro.day.databinding.DialogEditWaterCapacityBinding
import com.quaretro.day.databinding.DialogWaterAddTipBinding
import com.quaretro.day.databinding.ListitemWaterRecordBinding
import com.quaretro.day.widget.WaterRecordScrollView
import com.calsalix.basemvvm.base.MvvmActivity
import app.dao.WaterRecordDao
import app.dialog.EditUseRuleDialog
import app.water.listener.ActivityBackListener
import app.water.listener.CalendarPickClickListener
import app.water.listener.DialogDismissListener
import app.water.listener.EditRuleClickListener
import app.water.listener.NextDayClickListener
import app.water.listener.PrevDayClickListener
import app.water.listener.RecordDeleteClickListener
import app.water.listener.WaterAddClickListener
import app.water.listener.WaterAnimatorUpdateListener
import app.water.listener.WaterCapacityClickListener
import app.water.listener.WaterRecordQueryCallback
import app.data.AppPrefs
import app.data.FastingUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil

class WaterRecordActivity : MvvmActivity<ActivityWaterRecordBinding, WaterRecordViewModel>() {

    /**
     * Holds the total, step and current record. It is loaded in initView and written back to
     * AppPrefs after each add.
     */
    lateinit var water: WaterRecord.WaterValue
    /**
     * Holds the day on screen. compareDateToToday and reloadDate both read it to build the label
     * and the query key.
     */
    lateinit var calendar: Calendar
    lateinit var waterRecordDao: WaterRecordDao
    /**
     * Kept nullable so that onDestroy can close the database and then drop the reference.
     */
    private var waterDb: WaterRecordDB? = null
    lateinit var waterCapacityDialog: WaterCapacityDialog
    lateinit var waterAddTipDialog: WaterAddTipDialog
    /**
     * Starts as the today label and is replaced by the intent's date string when one is passed.
     */
    var selectedDate: String = "今天"
    /**
     * Guards the goal-reached tip so that it shows at most once for each activity instance.
     */
    var tipShown = true

    class WaterAddTipDialog(@JvmField val context: Context) {
        lateinit var binding: DialogWaterAddTipBinding
        lateinit var dialog: AlertDialog

    }

    class WaterCapacityDialog(@JvmField val context: Context) {

        class Pack(@JvmField val capacity: Int, @JvmField val textView: View)

        lateinit var binding: DialogEditWaterCapacityBinding
        lateinit var dialog: AlertDialog
        lateinit var packArr: Array<Pack>
        val recordDao = EditUseRuleDialog(context)
    }

    /**
     * 日期格式化
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Alias for this, handed to listeners, builders and dialogs that need the activity or a
     * Context.
     */
    @JvmField val activity: WaterRecordActivity = this

    lateinit var waterRecordAdapter: WaterRecordAdapter

    lateinit var editUseRuleDialog: EditUseRuleDialog

    /**
     * Renders the rows of waterRecord without keeping a list of its own, so whoever changes
     * waterRecord or its recordList must send the matching notify call.
     */
    class WaterRecordAdapter(@JvmField val activity: WaterRecordActivity) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var waterRecord: WaterRecord? = null

        override fun getItemCount(): Int {
            // Gives zero rows when either the record or its list is null, so onBindViewHolder's
            // non-null assertion is only reached when a record exists.
            return waterRecord
                .let { it?.recordList?.size } ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return WaterRecordViewHolder(activity)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as WaterRecordViewHolder
            val data = waterRecord!!.recordList[position]

            with(viewHolder.binding) {
                noteText.text = data.time
                amountText.text = "${data.cap}ml"
                // Every row but the last shows the icon. With 3 rows, positions 0 and 1 show it,
                // and position 2 keeps its space but hides it.
                iconImage.visibility = if (position < itemCount - 1) View.VISIBLE else View.INVISIBLE
                // The delete listener is given the holder and this adapter rather than a fixed
                // position.
                timeText.setOnClickListener(RecordDeleteClickListener(
                    viewHolder,
                    this@WaterRecordAdapter
                ))
            }
        }
    }

    class WaterRecordViewHolder private constructor(val binding: ListitemWaterRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        constructor(context: Context) : this(inflate(context))

        companion object {
            // Inflates with no parent and without attaching, leaving it to RecyclerView to attach
            // the row root.
            private fun inflate(context: Context): ListitemWaterRecordBinding {
                val inflater = LayoutInflater.from(context)
                return ListitemWaterRecordBinding.inflate(inflater, null, false)
            }
        }
    }

    /**
     * Loads the calendar's day, the intent's date or today, under its yyyy-MM-dd key.
     */
    override fun initData() {
        reloadDate()
    }

    override fun getLayoutId(): Int {
        return 2131492926
    }

    override fun createViewModel(): WaterRecordViewModel? {
        return provideViewModel(WaterRecordViewModel::class.java)
    }

    override fun isImmersive(): Boolean {
        return false
    }

    override fun getBindingVariable(): Int {
        return 25
    }

    override fun initListener() {
        binding.backButton.setOnClickListener(ActivityBackListener(this))
        binding.dateText.setOnClickListener(CalendarPickClickListener(this))
        binding.prevDayButton.setOnClickListener(PrevDayClickListener(this))
        binding.nextDayButton.setOnClickListener(NextDayClickListener(this))
        binding.addWaterButton.setOnClickListener(WaterAddClickListener(this))
        binding.totalText.setOnClickListener(EditRuleClickListener(this))
        binding.stepText.setOnClickListener(WaterCapacityClickListener(this))
        // On a down event it returns false when the touch falls inside touchArea, and null for
        // every other case; WaterRecordScrollView decides what each value means.
        binding.scrollView.onDispatchListener = object : WaterRecordScrollView.TouchInterceptor {
            private val rect = Rect()
            override fun onInterceptTouch(ev: MotionEvent): Boolean? {
                if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
                    // The rect is measured on the first down and then reused. It is measured again
                    // only while it is still empty.
                    if (rect.isEmpty)
                        binding.touchArea.getLocalVisibleRect(rect)
                    // The touch y is offset by the scroll view's scrollY before testing, so the
                    // same cached rect is used at any scroll position.
                    if (rect.contains(ev.x.toInt(), binding.scrollView.scrollY + ev.y.toInt())) {
                        return false
                    }
                }
                return null
            }
        }
    }

    override fun initView() {
        // Starts at the current moment and is replaced below when the intent carries a date.
        calendar = Calendar.getInstance()
        binding.dateText.text = selectedDate

        val dateText = activity.intent.getStringExtra("date")
        if (dateText != null) {
            selectedDate = dateText
            // The extra is parsed with the same yyyy-MM-dd format that reloadDate uses for its
            // key.
            calendar.time = dateFormat.parse(selectedDate)
            // A passed date that equals today still shows as 今天 rather than its yyyy-MM-dd text.
            binding.dateText.text = if (compareDateToToday() == 0) "今天" else selectedDate
        }
        water = AppPrefs.getWaterValue(activity)
        binding.totalText.text = "${water.total}ml"
        binding.stepText.text = "${water.step}ml"
        waterRecordAdapter = WaterRecordAdapter(activity)
        binding.recyclerView.adapter = waterRecordAdapter
        editUseRuleDialog = EditUseRuleDialog(activity)
        waterCapacityDialog = WaterCapacityDialog(activity)
        waterAddTipDialog = WaterAddTipDialog(activity)

        // Each activity instance opens its own handle to the water_record database, and onDestroy
        // closes it.
        val db = Room.databaseBuilder(activity, WaterRecordDB::class.java, "water_record").build()
        waterDb = db
        waterRecordDao = db.getWaterDao()
    }

    override fun onDestroy() {
        waterDb?.close()
        waterDb = null
        super.onDestroy()
    }

    fun addWater() {

        // A negative index means no row was added, so the list and the empty view are left alone;
        // progress and the saved value are refreshed either way.
        val index = water.addWaterCurrent(waterRecordDao)
        if (index >= 0) {
            waterRecordAdapter.notifyItemInserted(index)
            updateEmptyView()
        }
        refreshProgress()
        AppPrefs.saveWaterValue(activity, water)
    }

    fun updateEmptyView() {
        // The empty hint shows when there is no record or when its list has no entries.
        binding.emptyText.visibility = if (water.record != null && !water.record!!.recordList.isEmpty())
            android.view.View.GONE
        else
            android.view.View.VISIBLE
    }

    /**
     * 比较日期和今天的大小
     * @return -1表示日期小于今天，0表示日期等于今天，1表示日期大于今天
     */
    fun compareDateToToday(): Int {
        val today = Calendar.getInstance()
        val todayYear = today.get(Calendar.YEAR)
        val todayMonth = today.get(Calendar.MONTH)
        val todayDay = today.get(Calendar.DAY_OF_MONTH)
        val dateYear = calendar.get(Calendar.YEAR)
        val dateMonth = calendar.get(Calendar.MONTH)
        val dateDay = calendar.get(Calendar.DAY_OF_MONTH)
        // Year, then month, then day decide the result. For example, with the same year, a month
        // index of 1 against today's 2 gives -1 without looking at the days.
        return when {
            dateYear < todayYear -> -1
            dateYear > todayYear -> 1
            dateMonth < todayMonth -> -1
            dateMonth > todayMonth -> 1
            else -> dateDay.compareTo(todayDay)
        }
    }

    fun refreshProgress() {
        binding.currentText.text = "${water.getCurrent()}ml"
        val remain = water.total - water.getCurrent()
        // For example, total 2000, current 1600 and step 250 give remain 400; 400/250 = 1.6, which
        // rounds up to 2 cups. A current at or over the total gives 0.
        val minCount: Int = if (remain > 0) {
            ceil(remain / water.step.toDouble()).toInt()
        } else {
            0
        }
        binding.remainText.text = "还需要再喝${minCount}杯"

        val progress: Float = water.getProgress()
        // The value is truncated, so a progress of 0.756 shows as 75%, and a progress above 1
        // shows above 100%.
        val progressInt = (water.getProgress() * 100).toInt()
        binding.progressView.progress = progress
        binding.percentText.text = "${progressInt}%"

        val fromProgress = binding.progressBar.progress
        // Only the bar is capped at 100; the percent text above keeps the uncapped value.
        val toProgress = if (progressInt > 100) 100 else progressInt
        val valueAnimator = ValueAnimator.ofInt(fromProgress, toProgress)
        // The animation runs 20 ms per point of change, so going from 30 to 75 takes 900 ms, and
        // no change gives 0 ms.
        valueAnimator.duration = 20L * abs(toProgress - fromProgress)
        valueAnimator.addUpdateListener(WaterAnimatorUpdateListener(this))
        valueAnimator.start()

        // Runs the first time progress reaches 100 and clears tipShown, so later adds in the same
        // instance show no tip.
        if (tipShown && progressInt >= 100) {
            tipShown = false
            val dialogView = android.view.View.inflate(activity, 2131492975, null)
            val dialog = AlertDialog.Builder(activity).setView(dialogView).create()
            val addTipCloseImage = dialogView.findViewById<android.view.View>(R.id.add_tip_close_image)!!
            addTipCloseImage.setOnClickListener(DialogDismissListener(dialog))
            dialog.show()
            dialog.window?.setBackgroundDrawable(null)
        }
    }

    fun reloadDate() {
        // The same yyyy-MM-dd key serves as the label text for days other than today and as the
        // DAO query key.
        val ymd = dateFormat.format(calendar.time)
        if (compareDateToToday() == 0) {
            binding.dateText.text = "今天"
        } else {
            binding.dateText.text = ymd
        }
        // The key goes both to the query and to WaterRecordQueryCallback, together with this
        // activity.
        FastingUtils.queryWaterRecord(
            waterRecordDao,
            ymd,
            WaterRecordQueryCallback(ymd, this)
        )
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
