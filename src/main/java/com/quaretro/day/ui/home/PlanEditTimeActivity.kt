/*
 * Shows an eight-row editor of daily time ranges for a Plan passed in the launching intent under
 * "week_plan". onCreate fills four parallel byte arrays: start hour, start minute, end hour and
 * end minute. They come from the plan's saved week values, a preset picked by plan name, or the
 * plan's single daily range, and are handed to PlanEditAdapter. When the adapter binds row i it
 * reads index i of each array, labels the row by weekday relative to today, and draws the two
 * times on the row's time bar. The back, reset and save listeners receive the activity and reach
 * the same adapter and plan through its public fields.
 */
package com.quaretro.day.ui.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.data.AdTrackUtils
import app.data.compareHourMinute
import app.dialog.PlanTipDialog
import app.plan.listeners.PlanEditBackClickListener
import app.plan.listeners.PlanEditSaveClickListener
import app.plan.listeners.PlanResetClickListener
import com.quaretro.day.bean.Plan
import com.quaretro.day.databinding.ActivityPlanEditTimeBinding
import com.quaretro.day.databinding.ListitemPlanEditBinding
import util.AppUtils.showToast
import java.util.Calendar

class PlanEditTimeActivity : AppCompatActivity() {

    val dialogHelper = PlanTipDialog(this)
    val activity = this
    lateinit var binding: ActivityPlanEditTimeBinding
    lateinit var planEditAdapter: PlanEditAdapter
    lateinit var weekPlan: Plan
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdTrackUtils.hideSystemBars(activity)
        binding = ActivityPlanEditTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the extra the method returns after the toast, before weekPlan, the adapter and
        // the click listeners are assigned, so only the bare layout remains.
        val intent = intent.getParcelableExtra<Plan>("week_plan")
        val plan: Plan
        if (intent != null) {
            plan = intent
        } else {
            showToast(activity, "操作异常")
            return
        }
        weekPlan = plan
        planEditAdapter = PlanEditAdapter(activity)

        // Attaching the adapter before its arrays are filled works because rows are bound in a
        // later layout pass. Every array must still be assigned by the end of onCreate, since
        // onBindViewHolder reads them and an unassigned lateinit throws.
        binding.recyclerView.setAdapter(planEditAdapter)
        planEditAdapter.setWeekPlan(weekPlan)
        // A plan already edited supplies its stored per-day arrays directly. The !! calls require
        // all four to be non-null whenever alreadyEdit() is true.
        if (weekPlan.alreadyEdit()) {
            planEditAdapter.setStartHour(plan.weekStartHour!!)
            planEditAdapter.setStartMinute(plan.weekStartMinute!!)
            planEditAdapter.setEndHour(plan.weekEndHour!!)
            planEditAdapter.setEndMinute(plan.weekEndMinute!!)
        } else {//没有设置过
            // Equal start and end hours select a fixed hour preset by plan name. Both minute
            // arrays are then zeroed, so only the hours differ between rows.
            if (plan.endHour == plan.startHour) {//原本没有设置过休息日
                when (plan.planName) {
                    "Week5+2" -> {
                        planEditAdapter.setStartHour(
                            byteArrayOf(
                                0, 24, 0, 0, 24, 0, 0, 0
                            )
                        )
                        planEditAdapter.setEndHour(
                            byteArrayOf(
                                24, 0, 24, 24, 0, 24, 24, 24
                            )
                        )
                    }
                    "Week6+1" -> {
                        planEditAdapter.setStartHour(
                            byteArrayOf(
                                0, 0, 0, 24, 0, 0, 0, 0
                            )
                        )
                        planEditAdapter.setEndHour(
                            byteArrayOf(
                                24, 24, 24, 0, 24, 24, 24, 24
                            )
                        )
                    }
                    "Week10in2" -> {
                        planEditAdapter.setStartHour(
                            byteArrayOf(
                                0, 24, 0, 24, 0, 24, 0, 24
                            )
                        )
                        planEditAdapter.setEndHour(
                            byteArrayOf(
                                24, 0, 24, 0, 24, 0, 24, 0
                            )
                        )
                    }
                }
                planEditAdapter.setStartMinute(byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0))
                planEditAdapter.setEndMinute(byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0))
            } else {
                // Otherwise the plan's one daily range is copied into rows 1 to 6. Row 0 keeps 0
                // for its start values, and row 7 keeps 24 and 0 for its end values. toByte keeps
                // only the low 8 bits, which leaves hour and minute values unchanged.
                val startHour = plan.startHour.toByte()
                val startMinute = plan.startMinute.toByte()
                val endHour = plan.endHour.toByte()
                val endMinute = plan.endMinute.toByte()
                planEditAdapter.setStartHour(
                    byteArrayOf(
                        0,
                        startHour,
                        startHour,
                        startHour,
                        startHour,
                        startHour,
                        startHour,
                        startHour
                    )
                )
                planEditAdapter.setStartMinute(
                    byteArrayOf(
                        0,
                        startMinute,
                        startMinute,
                        startMinute,
                        startMinute,
                        startMinute,
                        startMinute,
                        startMinute
                    )
                )
                planEditAdapter.setEndHour(
                    byteArrayOf(
                        endHour, endHour, endHour, endHour, endHour, endHour, endHour, 24
                    )
                )
                planEditAdapter.setEndMinute(
                    byteArrayOf(
                        endMinute,
                        endMinute,
                        endMinute,
                        endMinute,
                        endMinute,
                        endMinute,
                        endMinute,
                        0
                    )
                )
            }
        }
        // Forces a rebind of all eight rows so they pick up the arrays just set.
        planEditAdapter.notifyDataSetChanged()

        // Each listener gets the activity itself, through which it can read the adapter's arrays
        // and weekPlan.
        binding.back.setOnClickListener(PlanEditBackClickListener(this))

        binding.reset.setOnClickListener(PlanResetClickListener(this))

        binding.save.setOnClickListener(PlanEditSaveClickListener(this))
    }

    /**
     * The private primary constructor ties the binding to this holder. The public one inflates the
     * row with no parent ViewGroup.
     */
    class TimeRowViewHolder private constructor(val binding: ListitemPlanEditBinding) :
        RecyclerView.ViewHolder(binding.root) {

        constructor(context: Context) : this(ListitemPlanEditBinding.inflate(LayoutInflater.from(context)))
    }

    class PlanEditAdapter(private val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val weekDayNames = arrayOf(
            "周日",
            "周一",
            "周二",
            "周三",
            "周四",
            "周五",
            "周六"
        )
        /**
         * DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting 1 gives 0..6, matching the order
         * of weekDayNames.
         */
        private val todayIndex = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        /**
         * Each of the four arrays holds one value per row and needs at least getItemCount()
         * entries, or binding a row throws.
         */
        internal lateinit var startHour: ByteArray
        internal lateinit var startMinute: ByteArray
        internal lateinit var endHour: ByteArray
        internal lateinit var endMinute: ByteArray

        fun getEndHour() = endHour
        fun getEndMinute() = endMinute
        fun getStartHour() = startHour
        fun getStartMinute() = startMinute

        fun setStartHour(bytes: ByteArray){
            startHour = bytes
        }

        fun setStartMinute(bytes: ByteArray){
            startMinute = bytes
        }

        fun setEndHour(bytes: ByteArray){
            endHour = bytes
        }

        fun setEndMinute(bytes: ByteArray){
            endMinute = bytes
        }

        private var weekPlan: Plan? = null

        fun setWeekPlan(plan: Plan) {
            weekPlan = plan
        }


        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return TimeRowViewHolder(context)
        }

        /**
         * Fixed at eight rows: today plus the next seven days.
         */
        override fun getItemCount() = 8

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever creates TimeRowViewHolder.
            holder as TimeRowViewHolder
            val planTimeBar = holder.binding.planTimeBar
            // Row 0 is labelled today, and the other rows wrap around the week. With todayIndex 3
            // (Wednesday), row 1 gives (3+1)%7=4, 周四, and row 7 gives 10%7=3, 周三 again, so the
            // last row names today's weekday one week on.
            planTimeBar.setDate(if (position == 0) "今天" else weekDayNames[(todayIndex + position) % 7])
            planTimeBar.setHasTag(position == 0)
            // Until setWeekPlan has been called, a row shows only its label and tag, with no
            // range.
            weekPlan?.also {
                // The four values are widened to Int for the comparison below. When
                // compareHourMinute returns a negative value, the start pair is passed to setRange
                // first and the middle flag is true. Otherwise the end pair goes first and the
                // flag is false, so the flag records which pair opened the range.
                val ele1Hour = getStartHour()[position].toInt()
                val ele1Minute = getStartMinute()[position].toInt()
                val ele2Hour = getEndHour()[position].toInt()
                val ele2Minute = getEndMinute()[position].toInt()
                //比较大小, 按小, 大的顺序设置区间
                if (compareHourMinute(
                        ele1Hour,
                        ele1Minute,
                        ele2Hour,
                        ele2Minute
                    ) < 0
                ) {
                    planTimeBar.setMiddleIsDiet(true)
                    planTimeBar.setRange(
                        ele1Hour,
                        ele1Minute,
                        ele2Hour,
                        ele2Minute
                    )
                } else {
                    // For example, start 22:00 and end 6:00 with a non-negative comparison are
                    // drawn as 6:00 to 22:00 with the middle flag off.
                    planTimeBar.setMiddleIsDiet(false)
                    planTimeBar.setRange(
                        ele2Hour,
                        ele2Minute,
                        ele1Hour,
                        ele1Minute
                    )
                }
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
