/*
 * Edits six body measurements for one date, each on its own MyRulerView with bounds from scales
 * and a matching text view for the reading. initView parses the date extra, opens the Room
 * database, configures the rulers and then loads the stored record through FastingUtils with a
 * BodyRulerQueryCallback. values and savedValues share indices with scales: setValues fills both,
 * while moving a ruler changes only savedValues. Clicks on unit, clear, back, day-stepping,
 * calendar and save go to listener classes given this activity.
 */
package com.quaretro.day.ui.record

import android.graphics.Paint
import android.util.Log
import android.widget.TextView
import androidx.room.Room
import com.quaretro.day.R
import com.quaretro.day.bean.WeekDayRecord
import com.quaretro.day.dao.WaterRecordDB
import com.quaretro.day.databinding.ActivityBodyRulerBinding
import com.quaretro.day.widget.MyRulerView
import com.calsalix.basemvvm.base.BaseActivity
import com.calsalix.basemvvm.base.MvvmActivity
import app.dao.WeekDayRecordDao
import app.data.FastingUtils
import app.body.listener.BodyRulerBackClickListener
import app.body.listener.BodyRulerCalendarClickListener
import app.body.listener.BodyRulerClearClickListener
import app.body.listener.BodyRulerNextDayClickListener
import app.body.listener.BodyRulerPrevDayClickListener
import app.body.listener.BodyRulerQueryCallback
import app.body.listener.BodyRulerSaveClickListener
import app.body.listener.BodyRulerUnitClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BodyRulerActivity : MvvmActivity<ActivityBodyRulerBinding, BodyRulerActivityViewModel>(){
    lateinit var currentRecord: WeekDayRecord
    lateinit var weekDayRecordDao: WeekDayRecordDao
    @JvmField var date = ""
    lateinit var calendar: Calendar
    @JvmField val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * In initView, minScale and maxScale are copied onto the ruler view at the same array
     * position.
     */
    class RulerScale(index: Int, @JvmField val initialValue: Float, val minScale: Int, val maxScale: Int)

    /**
     * Entry order matches setValues (waist, thigh, small leg, bust, hip, arm), so entry 0 bounds
     * the waist ruler to 45..185.
     */
    @JvmField val scales = arrayOf(
        RulerScale(0, 80f, 45, 185),
        RulerScale(1, 58f, 34, 135),
        RulerScale(2, 38f, 20, 87),
        RulerScale(3, 95f, 45, 185),
        RulerScale(4, 100f, 60, 230),
        RulerScale(5, 26f, 15, 60)
    )

    /**
     * The JVM getter name avoids a signature clash with getRulerViews(). The array is built from
     * binding on first access, so it must not be read before the binding exists, and NONE assumes
     * main-thread use.
     */
    @get:JvmName("rulerViewArray")
    private val rulerViews by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(
            binding.firstRuler, binding.secondRuler, binding.thirdRuler,
            binding.fourthRuler, binding.fifthRuler, binding.sixthRuler
        )
    }

    @get:JvmName("valueViewArray")
    private val valueViews by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(
            binding.firstValueText, binding.secondValueText, binding.thirdValueText,
            binding.fourthValueText, binding.fifthValueText, binding.sixthValueText
        )
    }

    /**
     * values keeps the figures last passed to setValues. savedValues starts equal to them and then
     * follows ruler movement.
     */
    @JvmField val values = FloatArray(scales.size)
    @JvmField val savedValues = FloatArray(scales.size)
    private var database: WaterRecordDB? = null

    fun hasTitleBar(): Boolean = false
    override fun getLayoutId(): Int = R.layout.activity_body_ruler
    override fun getBindingVariable(): Int = 3

    override fun initData() {}

    override fun initView() {
        currentRecord = WeekDayRecord()
        date = intent.getStringExtra("date") ?: ""
        Log.d(BaseActivity.TAG, "initView: date；$date")
        // The date extra must be in yyyy-MM-dd form, because parse throws on anything else,
        // including the empty default.
        calendar = Calendar.getInstance().apply { time = dateFormat.parse(date) }
        // compareDateToToday returns 0 only when year, month and day all match the current day.
        binding.dateText.text = if (compareDateToToday() == 0) "今天" else date
        // Each initView builds its own database handle, which onDestroy closes.
        val db = Room.databaseBuilder(this, WaterRecordDB::class.java, "water_record").build()
        database = db
        weekDayRecordDao = db.getWeekDayDao()
        binding.unitText.setOnClickListener(BodyRulerUnitClickListener(this))
        binding.unitText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        val rulerViewsArray = rulerViews  // 缓存到本地变量
        val scalesArray = scales          // 缓存到本地变量
        for (i in rulerViewsArray.indices) {
            rulerViewsArray[i].apply {
                val index = i
                setOnChooseResulterListener(object : MyRulerView.OnChooseResulterListener {
                    override fun onScaleChanged(resultS: String) {}
                    // Only savedValues changes here, so values keeps the loaded figure.
                    override fun onResultChanged(resultS: String, value: Float) {
                        valueViews[index].text = resultS
                        savedValues[index] = value
                    }

                    // A settled scale marks the text as selected and shows the reading, but stores
                    // no value.
                    override fun onScaleSettled(resultS: String, value: Float) {
                        valueViews[index].apply {
                            isSelected = true
                            text = resultS
                        }
                    }
                })
                minScale = scalesArray[index].minScale
                maxScale = scalesArray[index].maxScale
            }
        }
        binding.clearButton.setOnClickListener(BodyRulerClearClickListener(this))
        binding.backButton.setOnClickListener(BodyRulerBackClickListener(this))
        // Runs after weekDayRecordDao is assigned, which loadRecord needs, and after every ruler
        // has its listener and bounds.
        loadRecord(date)
        binding.prevDayButton.setOnClickListener(BodyRulerPrevDayClickListener(this))
        binding.nextDayButton.setOnClickListener(BodyRulerNextDayClickListener(this))
        binding.dateText.setOnClickListener(BodyRulerCalendarClickListener(this))
        binding.saveButton.setOnClickListener(BodyRulerSaveClickListener(this))
    }

    override fun createViewModel(): BodyRulerActivityViewModel =
        provideViewModel(BodyRulerActivityViewModel::class.java)

    override fun onDestroy() {
        super.onDestroy()
        database?.close()
        database = null
    }

    companion object {
        const val defaultIndex: Int = 0
    }

    /**
     * Resets currentRecord to an empty WeekDayRecord before the query, so the callback starts from
     * a blank record. This method does not update calendar or dateText.
     */
    fun loadRecord(date: String) {
        this.date = date
        currentRecord = WeekDayRecord()
        FastingUtils.queryWeekDayRecord(weekDayRecordDao, date, BodyRulerQueryCallback(this))
    }

    /**
     * Compares only the year, month and day of calendar with the current day, ignoring time of
     * day. An earlier year gives -1 whatever the month. The same year and month with day 5 against
     * today's 9 gives a negative result.
     */
    fun compareDateToToday(): Int {
        val today = Calendar.getInstance()
        val todayYear = today.get(Calendar.YEAR)
        val todayMonth = today.get(Calendar.MONTH)
        val todayDay = today.get(Calendar.DAY_OF_MONTH)
        val dateYear = calendar.get(Calendar.YEAR)
        val dateMonth = calendar.get(Calendar.MONTH)
        val dateDay = calendar.get(Calendar.DAY_OF_MONTH)
        return when {
            dateYear < todayYear -> -1
            dateYear > todayYear -> 1
            dateMonth < todayMonth -> -1
            dateMonth > todayMonth -> 1
            else -> dateDay.compareTo(todayDay)
        }
    }

    fun getRulerViews(): Array<MyRulerView> {
        return rulerViews
    }

    fun getValueViews(): Array<TextView> {
        return valueViews
    }

    /**
     * Writes each argument into both arrays at the index its ruler uses, so after a load values
     * and savedValues agree until a ruler moves.
     */
    fun setValues(waist: Float, thigh: Float, smallLeg: Float, bust: Float, hip: Float, arm: Float) {
        values[0] = waist
        savedValues[0] = waist
        values[1] = thigh
        savedValues[1] = thigh
        values[2] = smallLeg
        savedValues[2] = smallLeg
        values[3] = bust
        savedValues[3] = bust
        values[4] = hip
        savedValues[4] = hip
        values[5] = arm
        savedValues[5] = arm
    }
}
