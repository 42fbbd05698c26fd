/*
 * Shows and edits the personal center screen: toggle states read from shared preferences, the
 * weight goal and water reminder times taken from guide data, and the user's avatar and membership
 * state. Each click listener is built with this activity. The update methods and dialog fields are
 * public, so code outside the class can reach them. A Room database is opened in onCreate, its
 * weight DAO is kept, and the database is closed in onDestroy. Water reminders run as a periodic
 * WorkManager job tagged "water". Its WaterNotify worker posts a notification only when the
 * current hour is within the stored start and end hours.
 */
package com.quaretro.day.ui.personal

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.room.Room
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quaretro.day.MyApplication
import com.quaretro.day.R
import com.quaretro.day.bean.GuideData
import com.quaretro.day.dao.WaterRecordDB
import com.quaretro.day.databinding.ActivityPersonalCenterBinding
import com.quaretro.day.dialog.WaterRemindDialog
import com.quaretro.day.dialog.WeightTargetDialog
import com.quaretro.day.dialog.WeightUnitDialog
import com.calsalix.basemvvm.base.MvvmActivity
import app.common.base.core.image.load.util.ImageLoader
import app.dao.WeightRecordDao
import app.data.AppPrefs
import app.data.FastingUtils
import app.personal.listeners.FastingSwitchClickListener
import app.personal.listeners.FoodRemindSwitchClickListener
import app.personal.listeners.PersonalBackListener
import app.personal.listeners.PersonalLoginListener
import app.personal.listeners.PersonalPushToggleListener
import app.personal.listeners.PersonalSettingsListener
import app.personal.listeners.PersonalSuggestionListener
import app.personal.listeners.PersonalVipListener
import app.personal.listeners.PersonalWaterEndTimeListener
import app.personal.listeners.PersonalWaterIntervalListener
import app.personal.listeners.PersonalWaterRemindToggleListener
import app.personal.listeners.PersonalWaterStartTimeListener
import app.personal.listeners.PersonalWaterValueListener
import app.personal.listeners.PersonalWeightListener
import app.personal.listeners.PersonalWeightTargetListener
import app.personal.listeners.PersonalWeightUnitListener
import app.personal.listeners.WeightGoalClickListener
import java.text.DecimalFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

class PersonalCenterActivity : MvvmActivity<ActivityPersonalCenterBinding, PersonalCenterViewModel>() {

    //默认ViewModel就是当前类的ViewModel
    override fun createViewModel(): PersonalCenterViewModel = provideViewModel(PersonalCenterViewModel::class.java)

    override fun initData() {}
    override fun getLayoutId(): Int = R.layout.activity_personal_center
    fun isFullScreen() = false
    override fun getBindingVariable() = 16

    //初始化点击事件
    override fun initListener() {
        // Every clickable view gets its own listener object holding this activity; none of the
        // click handling is written inline here.
        binding.imgBack.setOnClickListener(PersonalBackListener(this))
        binding.switchFasting.setOnClickListener(FastingSwitchClickListener(this))
        binding.switchFoodRemind.setOnClickListener(FoodRemindSwitchClickListener(this))
        binding.switchWaterRemind.setOnClickListener(PersonalWaterRemindToggleListener(this))
        binding.tvWaterStartTime.setOnClickListener(PersonalWaterStartTimeListener(this))
        binding.tvWaterEndTime.setOnClickListener(PersonalWaterEndTimeListener(this))
        binding.tvWaterInterval.setOnClickListener(PersonalWaterIntervalListener(this))
        binding.clWeightUnit.setOnClickListener(PersonalWeightUnitListener(this))
        binding.tvNickname.setOnClickListener(PersonalLoginListener(this))
        binding.clVip.setOnClickListener(PersonalVipListener(this))
        binding.clSettings.setOnClickListener(PersonalSettingsListener(this))
        binding.clWeightTarget.setOnClickListener(PersonalWeightTargetListener(this))
        binding.clWeightGoal.setOnClickListener(WeightGoalClickListener(this))
        binding.clWeight.setOnClickListener(PersonalWeightListener(this))
        binding.clSuggestion.setOnClickListener(PersonalSuggestionListener(this))
        binding.clWaterValue.setOnClickListener(PersonalWaterValueListener(this))
        binding.switchPush.setOnClickListener(PersonalPushToggleListener(this))
    }

    //初始化控件
    override fun initView() {
        // Each toggle's selected state comes from the same preferences file. When no value is
        // stored, fasting, food reminder and push default to on and water reminder to off.
        binding.switchFasting.isSelected =
            getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean(
                "fastingSwitch",
                true
            )
        binding.switchFoodRemind.isSelected =
            getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean(
                "foodRemindSwitch", true
            )
        // Goes through updateWaterRemindSwitch instead of setting isSelected directly, so the
        // start, end and interval rows are shown or hidden to match.
        updateWaterRemindSwitch(
            getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean(
                "waterRemindSwitch", false
            )
        )
        binding.switchPush.isSelected =
            getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean(
                "pushStatus", true
            )
        //初始化guideData
        guideData = FastingUtils.getGuideData(this)
        //更新每周目标

        binding.tvPerWeek.text = buildString {
            // Produces text such as "-0.5kg/周" from the weekly amount and the unit flag.
            append('-')
            append(guideData.perWeek)
            append(if (guideData.isKgUnit) "kg" else "斤")
            append("/周")
        }
        if (guideData.isKgUnit) {
        }
        //更新体重目标
        updateWeightUI()
        // Both refreshes read guideData, so they must run after it is assigned above; reading a
        // lateinit property before assignment throws.
        updateWaterRemindTime()
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * JvmStatic lets Java call this as a static method. It rebuilds the weekly text in the
         * same form as initView from the activity's current guideData, so the caller must update
         * guideData first for a new value to show.
         */
        @JvmStatic
        fun updateWeeklyGoalText(ui: PersonalCenterActivity) {
            ui.binding.tvPerWeek.text = buildString {
                append('-')
                append(ui.guideData.perWeek)
                append(if (ui.guideData.isKgUnit) "kg" else "斤")
                append("/周")
            }
        }
    }

    /**
     * Assigned in initView from FastingUtils.
     */
    lateinit var guideData: GuideData
    /**
     * Set in onCreate from the Room database and usable only until onDestroy closes that database.
     */
    lateinit var weightRecordDao: WeightRecordDao


    /**
     * JvmField exposes the dialogs as plain public fields, so code outside this class can read and
     * assign them directly.
     */
    @JvmField var weightUnitDialog: WeightUnitDialog? = null
    @JvmField var waterRemindDialog: WaterRemindDialog? = null
    @JvmField var weightTargetDialog: WeightTargetDialog? = null
    /**
     * Kept so onDestroy can close the database opened in onCreate.
     */
    private var waterRecordDB: WaterRecordDB? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化数据库
        val room = Room.databaseBuilder(this, WaterRecordDB::class.java, "water_record").build()
        // The database file is named "water_record"; weightRecordDao is taken from this same
        // instance.
        waterRecordDB = room
        weightRecordDao = room.getWeightDao()
    }

    override fun onDestroy() {
        // Closing the database and clearing the reference releases it; weightRecordDao should not
        // be used after this.
        waterRecordDB?.close()
        waterRecordDB = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so login or membership changes made elsewhere show up when the
        // user returns.
        val info = MyApplication.getUserInfo()
        //刷新个人信息
        if (info.isVisitor) {
            binding.imgAvatar.setImageResource(R.mipmap.ic_visitor_icon)
            binding.tvNickname.text = "点击登录"
        } else {
            ImageLoader.loadImage(this, info.iconPath, binding.imgAvatar)
            binding.tvNickname.text = info.nikeName
        }
        //刷新会员状态
        binding.clVip.visibility = if (MyApplication.getUserInfo().isVip) View.GONE else View.VISIBLE
        // The two views are always opposite: non-members see clVip, and members see imgVip
        // instead.
        binding.imgVip.visibility = if (MyApplication.getUserInfo().isVip) View.VISIBLE else View.GONE
    }

    fun updateWaterRemindTime() {
        //更新饮水提醒时间
        val format = DecimalFormat("00")
        // The "00" pattern pads to two digits, so hour 8 and minute 5 show as "08:05".
        binding.tvWaterStartTime.text = buildString {

            append(format.format(guideData.firstHour))
            append(':')
            append(format.format(guideData.firstMinute))
        }
        binding.tvWaterEndTime.text = buildString {
            append(format.format(guideData.lastHour))
            append(':')
            append(format.format(guideData.lastMinute))
        }
        // The interval comes from AppPrefs, not guideData, so a value of 2 shows as "2小时".
        binding.tvWaterInterval.text = "${AppPrefs.getWaterInterval(this)}小时"
    }

    fun updateWeightUI() {//更新体重单位及数值
        // The same unit label is appended to both weights, and the stored numbers are shown as
        // they are, with no conversion in this method.
        val unit = if (guideData.isKgUnit) "kg" else "斤"
        Log.d("xyz", "updateWeightUI: ${guideData.peopleWeightGoal}")
        binding.tvWeightUnit.text = unit
        binding.tvWeightGoal.text = buildString {
            append(guideData.peopleWeightGoal)
            append(unit)
        }
        binding.tvWeightInit.text = buildString {
            append(guideData.peopleWeightInit)
            append(unit)
        }
    }

    /**
     * Replaces the water reminder schedule. All work tagged "water" is cancelled first, so
     * repeated calls do not stack jobs. When isSwitch is false, nothing new is enqueued.
     */
    fun scheduleWaterRemind(isSwitch: Boolean) {

        val workManager = WorkManager.getInstance(this)
        workManager.cancelAllWorkByTag("water")
        if (isSwitch) {
            // Reads the guide data again through FastingUtils rather than using the guideData
            // field.
            val firstHour: Int = FastingUtils.getGuideData(this).firstHour
            val lastHour: Int = FastingUtils.getGuideData(this).lastHour
            val interval: Int = AppPrefs.getWaterInterval(this)
            val calendar = Calendar.getInstance()
            val now = calendar.timeInMillis
            // Zeroing minutes and seconds puts the first candidate at firstHour:00 today. A
            // positive difference means that start is still ahead, and it becomes the delay.
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            calendar[Calendar.HOUR_OF_DAY] = firstHour
            //计算距下一次提醒的延迟，今天已无提醒时顺延到明天的开始时间
            var time = calendar.timeInMillis - now
            // Example: firstHour 8, lastHour 22, interval 2, now 10:30. 8:00 has passed and 22:00
            // is ahead, so the loop tries 10:00 (passed) and then 12:00, giving a 90-minute delay.
            if (time < 0) {
                calendar[Calendar.HOUR_OF_DAY] = lastHour
                val last = calendar.timeInMillis - now
                // A difference of exactly zero means now is exactly on lastHour, so the
                // reminder fires at once with no delay.
                if (last != 0L) {
                    run findFirst@{
                        if (last > 0) {
                            // Steps through today's reminder hours after firstHour and stops at
                            // the first one not yet passed. The range can reach 24, which the
                            // default lenient Calendar rolls over to midnight of the next day.
                            for (i in firstHour + interval..24 step interval) {
                                calendar[Calendar.HOUR_OF_DAY] = i
                                time = calendar.timeInMillis - now
                                if (time >= 0) return@findFirst
                            }
                        }
                        // Reached when lastHour has passed or the loop finds no later hour. The
                        // delay then runs to firstHour tomorrow, e.g. 9 hours at 23:00 with
                        // firstHour 8. A negative result is clamped to zero.
                        calendar[Calendar.HOUR_OF_DAY] = firstHour
                        calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] + 1
                        time = calendar.timeInMillis - now
                        if (time < 0) time = 0
                    }
                } else {
                    time = 0
                }
            }
            // The job repeats every interval hours after the initial delay. Start and end hours
            // are passed as bytes, which hours 0–23 fit, and WaterNotify reads them back with
            // getByte.
            val request = PeriodicWorkRequest.Builder(
                WaterNotify::class.java,
                interval.toLong(),
                TimeUnit.HOURS
            )
                .addTag("water")
                .setInputData(
                    Data.Builder()
                        .putByte("start", firstHour.toByte())
                        .putByte("end", lastHour.toByte())
                        .build()
                )
                .setInitialDelay(time, TimeUnit.MILLISECONDS)
                .build()
            workManager.enqueue(request)
        }
    }

    /**
     * Keeps the switch state and the visibility of the start, end and interval rows in step;
     * turning it off hides all three.
     */
    fun updateWaterRemindSwitch(isOn: Boolean) {
        binding.switchWaterRemind.isSelected = isOn
        val visibility = if (isOn) View.VISIBLE else View.GONE
        binding.clWaterStart.visibility = visibility
        binding.clWaterEnd.visibility = visibility
        binding.clWaterInterval.visibility = visibility
    }

    //在提醒时间段内发送喝水通知
    class WaterNotify(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
        /**
         * Runs on each periodic tick. The hour check is inclusive at both ends, and missing input
         * falls back to 8 and 22. The notification ID is the hour, so a second notification in the
         * same hour replaces the first. The worker reports success whether or not it posted, so
         * WorkManager does not retry it.
         */
        override fun doWork(): ListenableWorker.Result {
            val start = inputData.getByte("start", 8)
            val end = inputData.getByte("end", 22)
            val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
            if (hour >= start && hour <= end) {
                NotificationManagerCompat.from(applicationContext).notify(
                    hour,
                    NotificationCompat.Builder(applicationContext, "water")
                        .setContentText("滴滴～喝水时间到！")
                        .setSmallIcon(2131623946)
                        .setLargeIcon(BitmapFactory.decodeResource(applicationContext.resources, 2131623946))
                        .setAutoCancel(true)
                        .build()
                )
                return ListenableWorker.Result.success()
            }
            return ListenableWorker.Result.success()
        }
    }
}
