/*
 * Shows the user's weight progress: initial, goal and current weight, a BMI readout with a
 * positioned marker, a goal progress bar, a list of weight records and a combined bar/line chart.
 * initData opens the two Room databases, takes their DAOs and configures the chart, and initView
 * binds the record list and observes the view model's selected position. Each resume, or each time
 * the fragment is shown again, refreshUi rereads the guide data and fills the labels. It then
 * computes progress and BMI from fields shared with updateBmi and updateProgress, and starts
 * database queries on the io scheduler whose results come back on the main thread. refreshUi needs
 * the DAOs that initData assigns.
 */
package com.quaretro.day.ui.weight

import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.quaretro.day.R
import com.quaretro.day.adapter.WeightRecordAdapter
import com.quaretro.day.bean.FastingBean
import com.quaretro.day.bean.GuideData
import com.quaretro.day.bean.WeightChartSet
import com.quaretro.day.bean.WeightRecord
import com.quaretro.day.dao.DurationDB
import com.quaretro.day.dao.WaterRecordDB
import com.quaretro.day.databinding.FragmentWeightBinding
import com.github.mikephil.charting.charts.CombinedChart
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import okhttp3.internal.format
import app.dao.DurationDao
import app.dao.WeightRecordDao
import app.dialog.NumberPickerDialog
import app.dialog.OptionDialog
import app.dialog.NumberPickerDialog2
import app.dialog.WeightChartDialog
import app.dialog.DateTimePickerDialog
import app.weight.chart.GoalWeightDialogClick
import app.weight.chart.WeightHeightDialogClick
import app.weight.chart.WeightDateDialogClick
import app.weight.chart.WeightAxisFormatter
import app.weight.chart.LatestWeightCallback
import app.weight.chart.WeightRecordAdapterListener
import app.weight.chart.ChartRefreshTask
import app.weight.chart.AddWeightClickListener
import app.weight.chart.WeightChartConsumer
import app.data.FastingUtils
import app.data.QueryObserver
import app.data.WeightListSubscriber
import app.data.WeightRecordObserver
import app.data.WeightRecordSubscriber
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry

class WeightFragment : MvvmFragment<FragmentWeightBinding, WeightViewModel>() {
    
    // 数据字段
    var peopleWeightInit = 0.0
    var peopleWeightGoal = 0.0
    var currentWeight = 0.0
    /**
     * Only initData sets this from the guide data; refreshUi rereads the guide data but leaves
     * this value as it was, so updateBmi keeps using the height read at init.
     */
    var peopleHeight = 0
    
    lateinit var adapter: WeightRecordAdapter
    lateinit var records: ArrayList<WeightRecord>
    
    // Helper dialogs
    lateinit var goalWeightDialog: NumberPickerDialog2
    lateinit var editWeightDialog: NumberPickerDialog
    lateinit var dateDialog: DateTimePickerDialog
    lateinit var heightDialog: OptionDialog
    lateinit var chartSettingsDialog: WeightChartDialog
    
    // Chart related
    @JvmField
    var selectedRange: Int = 0
    lateinit var weightChartSet: WeightChartSet
    lateinit var combinedData: CombinedData
    @JvmField
    var chartAxisLabels: Array<String?> = arrayOfNulls(7)
    var bmiStatusLabels: Array<String?> = arrayOfNulls(3)
    var progressLabels: Array<String?> = arrayOfNulls(2)
    
    // Data handling
    lateinit var guideData: GuideData
    lateinit var weightRecordDao: WeightRecordDao
    lateinit var durationDao: DurationDao
    // Built once per fragment and closed in onDestroy.
    private var waterRecordDB: WaterRecordDB? = null
    private var durationDB: DurationDB? = null

    /**
     * Nulling the fields after closing lets the null check in initData build fresh databases if
     * the fragment initialises again.
     */
    override fun onDestroy() {
        waterRecordDB?.close()
        durationDB?.close()
        waterRecordDB = null
        durationDB = null
        super.onDestroy()
    }
    
    /**
     * Rereads the guide data on every call, so values changed elsewhere appear on the next resume
     * or show.
     */
    fun refreshUi() {
        this.guideData = FastingUtils.getGuideData(this.requireContext())
        val unit: String = guideData.unit
        this.peopleWeightInit = guideData.peopleWeightInit.toDouble()
        this.peopleWeightGoal = guideData.peopleWeightGoal.toDouble()
        // For a goal of "60" and unit "kg" this gives "目标60kg".
        this.binding.goalWeightText.text = StringBuilder("目标").append(guideData.peopleWeightGoal).append(unit).toString()
        this.binding.initialLabel.text = "初始(" + unit + ")"
        this.binding.currentLabel.text = "当前(" + unit + ")"
        this.binding.lowestLabel.text = "最低(" + unit + ")"
        this.binding.initialWeightText.text = guideData.peopleWeightInit
        // peopleWeightInit and peopleWeightGoal must be assigned first because updateProgress,
        // reached through loadCurrentWeight, divides by their difference.
        loadCurrentWeight()
        loadRecords()
        loadWeightChart()
        // refreshChart is restricted to API 26, so older devices skip the chart redraw here.
        if (Build.VERSION.SDK_INT >= 26) {
            refreshChart()
        }
    }

    @RequiresApi(api = 26)
    override fun initData() {
        guideData = FastingUtils.getGuideData(requireActivity())
        peopleHeight = guideData.peopleHeight
        
        // 通过Room构建数据库并获取Dao实例
        if (waterRecordDB == null) {
            waterRecordDB = Room.databaseBuilder(requireActivity(), WaterRecordDB::class.java, "water_record").build()
            durationDB = Room.databaseBuilder(requireActivity(), DurationDB::class.java, "duration.db").build()
        }
        weightRecordDao = waterRecordDB!!.getWeightDao()
        durationDao = durationDB!!.getDurationDao()
        this.binding.goalWeightButton.setOnClickListener(GoalWeightDialogClick(this))
        this.binding.heightButton.setOnClickListener(WeightHeightDialogClick(this))
        this.binding.dateButton.setOnClickListener(WeightDateDialogClick(this))
        this.binding.addWeightButton.setOnClickListener(AddWeightClickListener(this))
        this.binding.weightChart.getDescription().setEnabled(false)
        // Bars are drawn first and lines over them.
        this.binding.weightChart.setDrawOrder(arrayOf(CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE))
        this.binding.weightChart.setDrawGridBackground(false)
        this.binding.weightChart.setDrawBarShadow(false)
        this.binding.weightChart.setHighlightFullBarEnabled(false)
        this.binding.weightChart.setDrawBorders(false)
        this.binding.weightChart.setScaleEnabled(false)
        this.binding.weightChart.setDragDecelerationEnabled(true)
        this.binding.weightChart.setDragEnabled(true)
        this.binding.weightChart.setExtraBottomOffset(10.0f)
        this.binding.weightChart.setExtraTopOffset(5.0f)
        this.binding.weightChart.setExtraLeftOffset(8.0f)
        this.binding.weightChart.getLegend().setEnabled(false)
        val axisRight: YAxis = this.binding.weightChart.getAxisRight()
        val axisLeft: YAxis = this.binding.weightChart.getAxisLeft()
        val xAxis: XAxis = this.binding.weightChart.getXAxis()
        axisRight.setEnabled(false)
        axisLeft.setDrawGridLines(true)
        axisLeft.setDrawAxisLine(true)
        // Values below 40 on the left axis fall outside the visible range.
        axisLeft.setAxisMinimum(40.0f)
        xAxis.setDrawGridLines(false)
        xAxis.setTextColor(android.R.attr.textColor)
        xAxis.setDrawAxisLine(true)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setYOffset(8.0f)
        xAxis.setValueFormatter(WeightAxisFormatter(this))
        // This overrides the colour set a few lines earlier, so labels are drawn in black.
        xAxis.setTextColor(Color.BLACK)
        xAxis.setGranularity(1.0f)
        xAxis.setGranularityEnabled(true)
        // With granularity 1 each integer x index gets one label, and starting at -0.5 keeps the
        // first entry at x = 0 away from the left edge.
        xAxis.setAxisMinimum(-0.5f)
        xAxis.setDrawLabels(true)
    }

    override fun getBindingVariable(): Int {
        return 26
    }

    override fun initView(view: View) {
        this.records = ArrayList()
        // The adapter holds the same list object as records, so changes to records reach the
        // adapter through that shared reference.
        this.adapter = WeightRecordAdapter(this.records, 0.0)
        this.adapter.listener = WeightRecordAdapterListener(this)
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(
            this.requireActivity()
        )
        // 1 is LinearLayoutManager.VERTICAL.
        linearLayoutManager.orientation = 1
        this.binding.recordList.layoutManager = linearLayoutManager
        this.binding.recordList.adapter = this.adapter
        val itemAnimator: RecyclerView.ItemAnimator? = this.binding.recordList.itemAnimator
        if (itemAnimator != null) {
            // A zero change duration makes updated rows redraw immediately instead of
            // cross-fading.
            itemAnimator.changeDuration = 0
        }
        this.binding.weightChart.setNoDataText("暂无数据")
        // 创建WeightViewModel
        val model: BaseViewModel = provideViewModel(WeightViewModel::class.java)
        val viewModel = model as WeightViewModel
        
        // 获取MutableLiveData
        val positionData: LiveData<Int> = viewModel.selectedPosition
        
        // LiveData delivers its current value once the fragment is active, so this fires first
        // with the initial 0 and again on each tab change, storing the position and redrawing the
        // chart.
        positionData.observe(this, object : Observer<Any?> {
            override fun onChanged(o: Any?) {
                selectedRange = o as Int
                refreshChart()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_weight
    }

    override fun createViewModel(): WeightViewModel {
        val model: BaseViewModel = provideViewModel(WeightViewModel::class.java)
        return model as WeightViewModel
    }

    fun useLazyLoad(): Boolean {
        return false
    }

    /**
     * Fragments shown again through show/hide do not get onResume, so this path refreshes them
     * instead.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            refreshUi()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshUi()
    }
    
    
    
    companion object {
    /**
     * Matches the initial value 0 of the view model's selectedPosition.
     */
    @JvmField
    val DEFAULT_POSITION = 0

    @JvmStatic
    fun averageFastingHour(fragment: WeightFragment, list: List<FastingBean>): Double {
        var i: Int = 0
        var d: Double = 0.0
        val size: Int = list.size - 1
        if (size >= 0) {
            while (true) {
                d += list.get(i).hour
                if (i == size) {
                    break
                }
                i = i + 1
            }
        }
        return d / list.size
    }
    }

    /**
     * Averages the y values of entries 0 through i, so i = 2 with 60, 62 and 64 gives 62.0. An i
     * at or beyond the list size throws, and i = -1 gives NaN.
     */
    fun averageValue(list: ArrayList<Entry>, i: Int): Float {
        var i2: Int = 0
        var d: Double = 0.0
        if (i >= 0) {
            while (true) {
                d += list.get(i2).y
                if (i2 == i) {
                    break
                }
                i2++
            }
        }
        return (d / (i + 1)).toFloat()
    }

    /**
     * The current weight comes from the guide data, not from the stored records.
     */
    fun loadCurrentWeight() {
        currentWeight = guideData.peopleWeightCurrent.toDouble()
        updateProgress()
        updateBmi()
    }

    /**
     * The query runs on an io thread and the observer receives results on the main thread, where
     * LatestWeightCallback gets this fragment.
     */
    fun loadRecords() {
        // 使用WeightRecordSubscriber加载体重记录并使用WeightRecordObserver处理结果
        val subscriber = WeightRecordSubscriber(weightRecordDao)
        val observer = WeightRecordObserver(LatestWeightCallback(this))
        
        val observable = Observable.create(subscriber)
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Same pattern as averageFastingHour over weight; an empty list yields NaN.
     */
    fun averageWeight(list: List<WeightRecord>): Double {
        var i: Int = 0
        var d: Double = 0.0
        val size: Int = list.size - 1
        if (size >= 0) {
            while (true) {
                d += list.get(i).weight
                if (i == size) {
                    break
                }
                i = i + 1
            }
        }
        return d / list.size
    }

    /**
     * Loads the record list on the io scheduler and hands it to WeightChartConsumer on the main
     * thread.
     */
    fun loadWeightChart() {
        // 使用WeightListSubscriber从数据库加载体重记录列表用于图表显示
        val subscriber = WeightListSubscriber(weightRecordDao)
        
        // 使用WeightChartConsumer处理数据并更新图表
        val consumer = WeightChartConsumer(this)
        val observer = QueryObserver(consumer)
        
        val observable = Observable.create(subscriber)
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun updateBmi() {
        val decimalFormat: DecimalFormat = DecimalFormat("#.0")
        // Height is in centimetres, so kg·10000/cm² is the BMI; 70 kg at 175 cm gives 700000 /
        // 30625 ≈ 22.86, shown as "22.9" and classed as normal. A height of 0 makes the value
        // infinite, which lands in the last branch.
        val d: Double = currentWeight * 100.0 * 100.0 / (peopleHeight * peopleHeight)
        binding.bmiValueText.text = decimalFormat.format(d)
        if (d < 18.5) {
            binding.bmiStatusText.text = "体重过轻"
            binding.bmiStatusText.setTextColor(Color.parseColor("#37AEFE"))
        } else if (d < 25.0) {
            binding.bmiStatusText.text = "正常体重"
            binding.bmiStatusText.setTextColor(Color.parseColor("#25D8A1"))
        } else if (d < 30.0) {
            binding.bmiStatusText.text = "超重"
            binding.bmiStatusText.setTextColor(Color.parseColor("#FFD819"))
        } else if (d < 35.0) {
            binding.bmiStatusText.text = "重度超重"
            binding.bmiStatusText.setTextColor(Color.parseColor("#FFA73B"))
        } else if (d < 40.0) {
            binding.bmiStatusText.text = "严重超重"
            binding.bmiStatusText.setTextColor(Color.parseColor("#FE585A"))
        } else {
            binding.bmiStatusText.text = "极度超重"
            binding.bmiStatusText.setTextColor(Color.parseColor("#FE585A"))
        }
        // 更新 UI
        
        // Calculate position for BMI indicator
        val parentWidth: Int = binding.bmiBar.measuredWidth
        // Maps BMI 12–40 onto the bar width. With a 280 px bar, 22.86 gives (10.86 × 280 / 28) ≈
        // 108 px. Before layout the measured width is 0, so the marker stays at 0.
        var progressWidth: Int = ((d - 12) * parentWidth / 28).toInt()
        
        if (progressWidth < 0) {
            progressWidth = 0
        }
        // Past the right end the marker is pulled back by its own width so it stays inside the
        // bar.
        if (progressWidth > parentWidth) {
            progressWidth = parentWidth - binding.bmiIndicator.measuredWidth
        }
        binding.bmiIndicator.translationX = progressWidth.toFloat()
    }

    @RequiresApi(api = 26)
    fun refreshChart() {
        // Posting defers the redraw to the chart's main-thread queue instead of running it inline.
        binding.weightChart.post(ChartRefreshTask(this))
    }

    /**
     * Progress is the share of the distance from initial to goal weight already lost. With initial
     * 80, goal 60 and current 70, delta is 10 and progress is 100 − 10 × 100 / 20 = 50. A current
     * weight above the initial one gives a negative value, clamped to 0 below.
     */
    fun updateProgress() {
        var totalProgress: Int
        val decimalFormat: DecimalFormat = DecimalFormat("#.0")
        val delta: Double = currentWeight - peopleWeightGoal
        
        if (delta <= 0.0) {
            binding.remainingText.text = "您已达成目标"
            totalProgress = 100
        } else {
            val displayText: StringBuilder = StringBuilder("还差")
            displayText.append(decimalFormat.format(delta))
            binding.remainingText.text = displayText.append(guideData.unit).toString()
            totalProgress = (100.0 - delta * 100.0 / (peopleWeightInit - peopleWeightGoal)).toInt()
        }
        if (totalProgress < 0) {
            totalProgress = 0
        }
        
        // Calculate position for progress indicator
        val progressWidth: Int = totalProgress * binding.goalProgress.measuredWidth / 100 - binding.remainingText.measuredWidth / 2
        val finalX = when {
            // At the left end the label is allowed to stick out by half its width.
            progressWidth < 0 -> 0 - binding.remainingText.measuredWidth / 2
            progressWidth > binding.goalProgress.measuredWidth -> binding.goalProgress.measuredWidth - binding.remainingText.measuredWidth / 2
            else -> progressWidth
        }
        binding.remainingText.translationX = finalX.toFloat()
        binding.goalProgress.progress = totalProgress
        // Shows the current weight with one decimal place.
        binding.currentWeightText.text = format("%.1f", currentWeight)
    }
}
