/*
 * Shows a week strip that starts on Sunday, along with the records for one day: body feel, eat,
 * week-day and water records, and the current weight. initView opens one Room database, takes
 * every DAO from it and loads today before building the seven day slots. List queries run on the
 * io scheduler and hand their results to callbacks on the main thread. selectedIndex into `list`
 * is the shared state from which onActivityResult and refreshRecords derive the "yyyy-MM-dd" key,
 * so `list` must be built before either runs. A return from another screen reloads only the record
 * type tied to its request/result pair, while resuming or un-hiding refreshes only water and
 * weight.
 */
package com.quaretro.day.ui.record

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.room.Room
import com.quaretro.day.R
import com.quaretro.day.adapter.WeekIndexAdapter
import com.quaretro.day.bean.WeekIndexBean
import com.quaretro.day.dao.WaterRecordDB
import com.quaretro.day.databinding.FragmentRecordBinding
import com.calsalix.basemvvm.base.MvvmFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import app.dao.BodyFeelRecordDao
import app.dao.EatRecordDao
import app.dao.WaterRecordDao
import app.dao.WeekDayRecordDao
import app.dao.WeightRecordDao
import app.dialog.EditUseRuleDialog
import app.body.listener.ShowEatRecordsCallback
import app.body.listener.WeekIndexSelectCallback
import app.body.listener.ShowBodyFeelRecordsCallback
import app.body.listener.ShowWaterRecordCallback
import app.body.listener.BodyRecordClickListener
import app.body.listener.EatRecordClickListener
import app.body.listener.WeightDialogClickListener
import app.body.listener.BodyRulerClickListener
import app.body.listener.ShowWeekDayRecordCallback
import app.body.listener.WaterRecordClickListener
import app.data.BodyFeelListSubscriber
import app.data.EatListSubscriber
import app.data.FastingUtils
import app.data.ListQueryObserver
import app.data.ListResultObserver

class RecordFragment : MvvmFragment<FragmentRecordBinding, RecordViewModel>() {


    /**
     * 本周日历数据
     */
    @get:JvmName("getWeekList")
    lateinit var list: ArrayList<WeekIndexBean>

    /**
     * Index into `list` whose date drives every reload after the first; initView sets it to
     * today's slot.
     */
    @JvmField var selectedIndex = 0
    lateinit var adapter: WeekIndexAdapter
    lateinit var bodyFeelRecordDao: BodyFeelRecordDao
    lateinit var weekDayRecordDao: WeekDayRecordDao
    lateinit var eatRecordDao: EatRecordDao
    lateinit var weightRecordDao: WeightRecordDao
    override fun getLayoutId(): Int {
        return R.layout.fragment_record
    }

    override fun isNeedEventBus() = false

    override fun initData() {}

    /**
     * Kept nullable so initView reuses an open instance, and nulled in onDestroy after closing.
     */
    private var database: WaterRecordDB? = null

    override fun onDestroy() {
        // Closed before super.onDestroy so the Room file is released along with the fragment.
        database?.close()
        database = null
        super.onDestroy()
    }

    override fun createViewModel(): RecordViewModel {
        return provideViewModel(RecordViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 20
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView(view: View?) {
        // Every DAO here comes from one Room instance on the "water_record" file, closed when the
        // fragment is destroyed.
        val db = database ?: Room.databaseBuilder(requireActivity(), WaterRecordDB::class.java, "water_record").build()
        // Stored so a later initView reuses this instance and onDestroy can close it.
        database = db
        bodyFeelRecordDao = db.getBodyFeelDao()
        weekDayRecordDao = db.getWeekDayDao()
        eatRecordDao = db.getEatDao()
        weightRecordDao = db.getWeightDao()
        waterRecordDao = db.getWaterDao()

        val today  = LocalDate.now()
        // All DAOs are assigned above first, because loadDay queries through every one of them.
        loadDay(today)

        // 一周从周日开始，周日为 1
        val todayIndex = today.dayOfWeek.value % 7 + 1

        list = ArrayList()

        // Slot idx is the week's Sunday plus idx-1 days. For a Wednesday (dayOfWeek 3), todayIndex
        // is 3 % 7 + 1 = 4, so slots 1–4 are enabled, slot 4 is marked today and selected,
        // selectedIndex becomes 3 and slots 5–7 are disabled.
        for (idx in 1..7){
            val bean = WeekIndexBean()
            bean.isToday = idx==todayIndex
            if (idx == todayIndex){
                selectedIndex = idx-1
            }
            bean.isEnabled = idx <= todayIndex
            bean.isSelected = idx == todayIndex
            val weekDay =
                LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)).plusDays((idx-1).toLong())
            // Only the two-digit day of month is shown, while `date` keeps the full LocalDate for
            // queries.
            bean.weekDay = weekDay.format(DateTimeFormatter.ofPattern("dd"))
            bean.date = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)).plusDays((idx-1).toLong())
            list.add(bean)
        }

        var adapter = WeekIndexAdapter(list)
        this.adapter = adapter
        adapter.listener = WeekIndexSelectCallback(this)
        // Seven columns give each day slot its own cell in a single row.
        val gridLayoutManager = GridLayoutManager(requireActivity(), 7)
        binding.historyList.layoutManager = gridLayoutManager
        binding.historyList.adapter = this.adapter

        // Each listener is given the fragment itself rather than a single view or value.
        binding.footerLayout.setOnClickListener(WeightDialogClickListener(this))

        binding.summaryLayout.setOnClickListener(WaterRecordClickListener(this))

        binding.addIcon.setOnClickListener(BodyRecordClickListener(this))

        binding.backIcon.setOnClickListener(EatRecordClickListener(this))

        binding.menuIcon.setOnClickListener(BodyRulerClickListener(this))

    }

    lateinit var waterRecordDao: WaterRecordDao
    /**
     * Wraps the body feel query for one "yyyy-MM-dd" day in an Observable that runs on the io
     * scheduler. The results are delivered on the main thread to ShowBodyFeelRecordsCallback
     * through ListQueryObserver.
     */
    fun loadBodyFeelRecords(dateStr:String) {
        val callback = ShowBodyFeelRecordsCallback(this@RecordFragment)

        val guideData = FastingUtils.guideCache

        Observable.create(
            BodyFeelListSubscriber (
                bodyFeelRecordDao,
                dateStr
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ListQueryObserver(callback))
    }

    @JvmField var editUseRuleDialog:EditUseRuleDialog? = null
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 999 && resultCode == 998){
            val selectedDate = list[selectedIndex].date
            val dateStr = selectedDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            loadBodyFeelRecords(dateStr)

        }

        if (requestCode == 997 && resultCode == 996){
            val selectedDate = list[selectedIndex].date
            val dateStr = selectedDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            loadEatRecords(dateStr)

        }

        if (requestCode == 995 && resultCode == 994){
            val selectedDate = list[selectedIndex].date
            val dateStr = selectedDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

            FastingUtils.queryWeekDayRecord(weekDayRecordDao, dateStr, ShowWeekDayRecordCallback(this))

        }
    }
    companion object {
        const val INITIAL_INDEX: Int = 0
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun loadDay(selectedDate: LocalDate) {
        val dateStr = selectedDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        loadBodyFeelRecords(dateStr)
        FastingUtils.queryWeekDayRecord(weekDayRecordDao, dateStr, ShowWeekDayRecordCallback(this))
        loadEatRecords(dateStr)
        FastingUtils.queryWaterRecord(waterRecordDao, dateStr, ShowWaterRecordCallback(this, dateStr))
        refreshWeight()
    }

    /**
     * 加载饮食记录
     * @param dateStr String
     */
    fun loadEatRecords(dateStr:String) {
        val callback = ShowEatRecordsCallback(this@RecordFragment)

        val guideData = FastingUtils.guideCache

        Observable.create(
            EatListSubscriber (
                eatRecordDao,
                dateStr
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ListResultObserver(callback))
    }

    /**
     * 刷新体重记录
     */
    fun refreshWeight() {
        val guideData = FastingUtils.getGuideData(context)
        binding.footerText.text = "${guideData!!.peopleWeightCurrent}${guideData.unit}"
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun refreshRecords() {
        val selectedDate = list[selectedIndex].date
        val dateStr = selectedDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        FastingUtils.queryWaterRecord(waterRecordDao, dateStr, ShowWaterRecordCallback(this, dateStr))
        refreshWeight()
    }

    /**
     * Causes the first onResume to be skipped, and every later one calls refreshRecords.
     */
    var skipResume = true
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onHiddenChanged(hidden: Boolean) {
        // Refreshes only when the fragment becomes visible again, not when it is hidden.
        if (!hidden){
            refreshRecords()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onResume() {
        super.onResume()
        if (skipResume){
            skipResume = false
        }else{
            refreshRecords()
        }
    }
}
