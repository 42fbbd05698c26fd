/*
 * Builds the screen that reports a finished fast and a weight plan, and saves the fast when the
 * user leaves. onCreate reads the plan start, actual end and planned end from the intent, and
 * fills in the duration, weight figures and level progress from FastingUtils guide data.
 * refreshProgress and refreshDurationText redraw their parts of the screen from the current
 * fields, and highlightLevel styles one of four level views. Leaving through onBackPressed asks
 * whether to keep the changes, then stores one DurationBean with either the original or the
 * current end time.
 */
package com.quaretro.day.ui.home

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.annotation.IntRange
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.room.Room
import app.dao.WeightRecordDao
import app.data.AdTrackUtils
import app.data.FastingUtils
import app.dialog.EditUseRuleDialog
import app.dialog.PlanTimeDialog
import app.dialog.PlanTipDialog
import app.plan.listeners.NoOpTouchListener
import app.plan.listeners.PlanEndTimeClickListener
import app.plan.listeners.PlanReportBackClickListener
import app.plan.listeners.PlanReportClickListener
import app.plan.listeners.PlanReportItemClickListener
import app.plan.listeners.PlanReportNoOpClickListener
import app.plan.listeners.PlanReportProgressListener
import app.plan.listeners.PlanReportRulerClickListener
import com.quaretro.day.R
import com.quaretro.day.bean.DurationBean
import com.quaretro.day.dao.DurationDB
import com.quaretro.day.dao.WaterRecordDB
import com.quaretro.day.databinding.ActivityPlanReportBinding
import okhttp3.internal.format
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Random
import kotlin.math.ceil

class PlanReportActivity : AppCompatActivity() {
    lateinit var binding: ActivityPlanReportBinding
    /**
     * Kept as a plain field so listener objects and dialogs can receive the activity directly.
     */
    @JvmField val self = this
    var planStartTime = 0L
    @JvmField var endTime = 0L
    var planEndTime = 0L
    /**
     * Snapshot of the end time from the intent, so the "不保存" path can store it even if endTime is
     * reassigned later.
     */
    var initialEndTime = 0L
    /**
     * Never negative: if the goal is above the initial weight the gap is clamped to zero, and
     * refreshProgress then reports 0%.
     */
    lateinit var weightDiffFromInitToGoal: BigDecimal
    lateinit var pickerDialog: PlanTimeDialog
    lateinit var confirmDialog: EditUseRuleDialog
    lateinit var planEditTipDialog: PlanTipDialog
    lateinit var levelViewGroup: Array<View>
    lateinit var levelTextGroup: Array<TextView>
    lateinit var weightRecordDao: WeightRecordDao
    /**
     * Created on the first saveDuration call and reused after that; onDestroy closes it.
     */
    private var durationDB: DurationDB? = null
    private var waterRecordDB: WaterRecordDB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdTrackUtils.hideSystemBars(self)
        binding = ActivityPlanReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pickerDialog = PlanTimeDialog(self)
        confirmDialog = EditUseRuleDialog(self)
        planEditTipDialog = PlanTipDialog(self)
        // This database is opened only to reach the weight DAO, and it is closed in onDestroy.
        waterRecordDB = Room.databaseBuilder(self, WaterRecordDB::class.java, "water_record").build()
        weightRecordDao = waterRecordDB!!.getWeightDao()

        intent.run {
            planStartTime = getLongExtra("planStartTime", 0)
            endTime = getLongExtra("endTime", 0)
            planEndTime = getLongExtra("planEndTime", 0)
        }
        // Must run after the intent is read, or the snapshot would stay 0.
        initialEndTime = endTime
        levelViewGroup = arrayOf(
            binding.tvLv1, binding.tvLv2, binding.tvLv3, binding.tvLv4
        )
        levelTextGroup = arrayOf(
            binding.tvLv1Text, binding.tvLv2Text, binding.tvLv3Text, binding.tvLv4Text
        )
        // The figures are random, not computed: 10–19% when the fast ended before the planned end,
        // 80–94% otherwise.
        binding.tvPercent.text = if (endTime < planEndTime) "${Random().nextInt(10) + 10}%"
        else "${Random().nextInt(15) + 80}%"
        // A random count between 1000 and 3999.
        binding.tvCount.text = (Random().nextInt(3000) + 1000).toString()
        refreshDurationText()

        val guideData = FastingUtils.getGuideData(self)
        val unit = guideData.unit
        binding.tvInit.text = "初始：${guideData.peopleWeightInit}$unit"
        binding.tvGoal.text = "目标：${guideData.peopleWeightGoal}$unit"
        binding.tvUnit.text = unit
        binding.tvInitWeight.text = guideData.peopleWeightInit
        binding.tvGoalWeight.text = guideData.peopleWeightGoal
        // BigDecimal(String) throws NumberFormatException if a stored weight is not a plain
        // number.
        weightDiffFromInitToGoal =
            BigDecimal(guideData.peopleWeightInit).subtract(BigDecimal(guideData.peopleWeightGoal))
                .let {
                    if (it < BigDecimal.ZERO) BigDecimal.ZERO else it
                }
        // Weeks needed, rounded up. For example, a 10 gap at 3 per week gives 3.33, which becomes
        // 4 weeks. A zero gap gives 0 and is raised to 1.
        var cycle =
            ceil(
                weightDiffFromInitToGoal.divide(BigDecimal(guideData.perWeek.toString()), 2, RoundingMode.HALF_UP)
                    .toFloat()
            )
        if (cycle <= 0.0f) cycle = 1f
        binding.tvCycle.text = "${cycle.toInt()}"
        binding.tvWeightDiff.text = "${format("%.1f", weightDiffFromInitToGoal)}$unit"
        binding.tvCycleWeeks.text = "${cycle.toInt()}周"
        binding.tvPerWeek.text = "-${guideData.perWeek}$unit"
        // Must come after weightDiffFromInitToGoal is assigned, because refreshProgress reads that
        // lateinit field.
        refreshProgress()

        binding.ivBack.setOnClickListener(PlanReportBackClickListener(this))
        binding.layoutMask.setOnTouchListener(NoOpTouchListener.INSTANCE)
        binding.tvCurrentWeight.setOnClickListener(PlanReportRulerClickListener(this))
        binding.tvEndTime.setOnClickListener(PlanEndTimeClickListener(this))
        for (index in levelViewGroup.indices) {
            // For the four views, indexOf(index) + 1 equals index + 1, so the listeners get levels
            // 1 through 4.
            levelViewGroup[index].setOnClickListener(
                PlanReportItemClickListener(
                    this, levelViewGroup.indices.indexOf(index) + 1
                )
            )
        }
        binding.layoutCard.setOnClickListener(PlanReportNoOpClickListener.INSTANCE)
        binding.btnConfirm.setOnClickListener(PlanReportClickListener(this))
    }

    /**
     * A level outside 1..4 matches no index. Every view is then dimmed and the method returns
     * before changing any color or description.
     */
    fun highlightLevel(@IntRange(from = 1, to = 4) level: Int) {
        val index = level - 1
        var selectedView: TextView? = null
        for (idx in levelViewGroup.indices) {
            if (idx == index) {
                // Only the selected view is set to full opacity. Its text color is set further
                // down, after the color for its level is chosen.
                levelViewGroup[index].alpha = 1F
                selectedView = levelTextGroup[index]
            } else {
                levelViewGroup[idx].alpha = 0.3F
                levelTextGroup[idx].setTextColor(0xFFB6B6B8.toInt())
            }
        }
        if (selectedView == null) return
        // Each level has its own text color and description string. The else branch cannot be
        // reached for an index that matched in the loop.
        val (color, strId) = when (level) {
            1 -> 0xFFF57141.toInt() to 2131820723
            2 -> 0xFFFBA73B.toInt() to 2131820725
            3 -> 0xFF4783FA.toInt() to 2131820724
            4 -> 0xFF8445F9.toInt() to 2131820722
            else -> return
        }
        selectedView.setTextColor(color)
        binding.tvLevelDesc.text = getString(strId)
    }

    /**
     * Stores the fast from planStartTime to the given end, with the mood selected in moodView.
     */
    fun saveDuration(endTime: Long) {
        Log.v("mTAG", "Start: $planStartTime | End: $endTime")
        FastingUtils.saveDuration(
            (durationDB ?: Room.databaseBuilder(self, DurationDB::class.java, "duration.db")
                .build().also { durationDB = it }).getDurationDao(), DurationBean(
                isDiet = false,
                moodId = binding.moodView.getMood().id,
                startTime = planStartTime,
                endTime = endTime
            )
        )
    }

    /**
     * Reads the guide data again so the current weight shown reflects any change since onCreate.
     */
    fun refreshProgress() {
        val guideData = FastingUtils.getGuideData(self)
        binding.tvCurrentWeight.text = guideData.peopleWeightCurrent.plus(guideData.unit)

        val weightLostSoFar =
            BigDecimal(guideData.peopleWeightInit).subtract(BigDecimal(guideData.peopleWeightCurrent))

        // For example, init 70, goal 60 and current 66 give 4 / 10 = 0.40, which is 40%. No loss,
        // or a gain, gives 0, and overshooting the goal is capped at 100.
        val progressPercent = if (weightLostSoFar > BigDecimal.ZERO && weightDiffFromInitToGoal > BigDecimal.ZERO) {
            weightLostSoFar.divide(weightDiffFromInitToGoal, 2, RoundingMode.HALF_UP).multiply(BigDecimal(100))
                .toInt().coerceAtMost(100)
        } else {
            0
        }

        // 40% falls in 26..50, so level 2. Anything above 75 is level 4, and 0% is level 1.
        val richRate = when (progressPercent) {
            in 0..25 -> 1
            in 26..50 -> 2
            in 51..75 -> 3
            else -> 4
        }

        val bottomId = when (richRate) {
            1 -> R.id.level_1_container
            2 -> R.id.level_2_container
            3 -> R.id.level_3_container
            4 -> R.id.level_4_container
            else -> null
        }

        if (bottomId != null) {
            // Pins the indicator above the reached level
            val layoutParams = binding.ivIndicator.layoutParams
            // The anchors are changed only when the indicator sits in a ConstraintLayout.
            // Assigning the params back makes the view lay out again.
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.startToStart = bottomId
                layoutParams.endToEnd = bottomId
                layoutParams.bottomToTop = bottomId
                binding.ivIndicator.layoutParams = layoutParams
            }
        }
        highlightLevel(richRate)

        val indicatorAnimator = binding.progressView.animator
        val progressAnimator = ValueAnimator.ofInt(0, progressPercent)
        // 20 ms per percent, so 40% animates over 800 ms and 0% finishes at once.
        progressAnimator.duration = 20L * progressPercent
        progressAnimator.addUpdateListener(PlanReportProgressListener(this))
        AnimatorSet().also {
            // Starts the progress view's own animator and the count-up together. The listener
            // receives each value from 0 to progressPercent.
            it.playTogether(indicatorAnimator, progressAnimator)
            it.start()
        }
    }

    fun refreshDurationText() {
        // Ending exactly at the planned end counts as praise.
        binding.tvPraise.text = if (endTime >= planEndTime) "太棒了！" else "再接再厉！"
        val durationBuffer = StringBuilder()
        // For example, 59,400,000 ms gives 16小时30分钟. Zero units are left out, so a fast shorter
        // than a minute shows empty text.
        val duration = endTime - planStartTime
        duration.div(1000 * 60 * 60).let { if (it > 0) durationBuffer.append(it).append("小时") }
        duration.rem(1000 * 60 * 60).div(1000 * 60).let { if (it > 0) durationBuffer.append(it).append("分钟") }
        binding.tvDuration.text = durationBuffer

        val planTimeBuilder = StringBuilder()
        // Time of day shifted to UTC+8
        val planTime = (1000L * 60 * 60 * 8 + endTime.rem(1000L * 60 * 60 * 24)).rem(1000L * 60 * 60 * 24)
        planTime.div(1000 * 60 * 60).let {
            // Pads to two digits so the result reads as HH:mm.
            if (it < 10) planTimeBuilder.append(0)
            planTimeBuilder.append(it)
        }
        planTimeBuilder.append(":")
        planTime.rem(1000 * 60 * 60).div(1000 * 60).let {
            if (it < 10) planTimeBuilder.append(0)
            planTimeBuilder.append(it)
        }
        if (planTimeBuilder.isEmpty()) planTimeBuilder.append("0分钟")
        binding.tvEndTime.text = planTimeBuilder
    }

    companion object {
        const val ZERO_VALUE = 0
    }

    override fun onDestroy() {
        // Both databases are closed and cleared before super.onDestroy so no open connection
        // outlives the activity.
        durationDB?.close()
        durationDB = null
        waterRecordDB?.close()
        waterRecordDB = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Either choice saves a record and finishes the activity. Only the end time differs: "不保存"
        // stores initialEndTime, and "保存" stores endTime as it is now.
        planEditTipDialog.show("是否保存修改？", null, "不保存", "保存", object : PlanTipDialog.TipEventListener {
            override fun onCancel() {
                saveDuration(initialEndTime)
                self.finish()
            }

            override fun onConfirm() {
                saveDuration(endTime)
                self.finish()
            }
        })
    }
}
