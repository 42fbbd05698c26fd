/*
 * Runs the home screen of a fasting app: the current eating or fasting phase with live counters, a
 * weekly chart for weekly plans, water intake, current weight and a body-status card. A plan
 * arrives either as an EventBus event or, on the first resume, from AppPrefs. Daily plans go
 * through refreshPlanUi and weekly plans through refreshPlanSchedule and refreshPlanChart, and
 * both paths end in startCountdown. That call runs a one-second CountDownTimer and queues a
 * NotifyWork reminder for the phase end; when a daily countdown runs out, startOvertimeCountdown
 * takes over. The fields plan, countDownTimer and the second counters are shared, and the counters
 * must be set before a timer is started.
 */
package com.quaretro.day.ui.home;

import android.text.format.DateUtils;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.room.Room;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quaretro.day.MyApplication;
import com.quaretro.day.R;
import com.quaretro.day.bean.BodyStatusBean;
import com.quaretro.day.bean.DurationBean;
import com.quaretro.day.bean.GuideData;
import com.quaretro.day.bean.Plan;
import com.quaretro.day.bean.WaterRecord;
import com.quaretro.day.dao.DurationDB;
import com.quaretro.day.dao.WaterRecordDB;
import com.quaretro.day.databinding.FragmentHomeBinding;
import com.quaretro.day.dialog.HomePlanChangeDialog;
import com.quaretro.day.dialog.HomePlanWarningDialog;
import com.quaretro.day.ui.vip.VipMainActivity;
import com.quaretro.day.ui.vip.VipWithDiscountActivity;
import com.quaretro.day.widget.MyWeekChartView;
import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.dao.DurationDao;
import app.dao.WaterRecordDao;
import app.dao.WeightRecordDao;
import app.dialog.CouponPopup;
import app.dialog.EditUseRuleDialog;
import app.dialog.HomeWeightSelectDialog;
import app.plan.listeners.HomeWarningClickListener;
import app.plan.listeners.HomeVipClickListener;
import app.plan.listeners.HomeWaterMinusClickListener;
import app.plan.listeners.HomeBodyStatusClickListener;
import app.plan.listeners.HomeRefreshAction;
import app.plan.listeners.HomeWeightClickListener;
import app.plan.listeners.WaterRecordQueryListener;
import app.plan.listeners.WaterRecordClickListener;
import app.plan.listeners.PlanEditTimeClickListener;
import app.plan.listeners.PlanEditClickListener;
import app.plan.listeners.WaterAddClickListener;
import app.plan.listeners.HomeBannerHideClickListener;
import app.plan.listeners.HomePlanChangeClickListener;
import app.plan.listeners.KnowledgeClickListener;
import app.data.AppPrefs;
import app.data.PayUtils;
import app.data.FastingUtils;
import app.data.DateUtilsKt;

/**
 * Plan type 0 is the eating phase and 1 is the fasting phase throughout, as the titles, toggle
 * texts and colours chosen in refreshPlanUi and setPlanType show.
 */
public class HomeFragment extends MvvmFragment {

    //日期格式类
    public SimpleDateFormat dateTimeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);//月-日 时：分
    /**
     * refreshPlanUi uses this format, after a today prefix, for times on today's day of year, and
     * dateTimeFormat for times on any other day.
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);//时：分

    /**
     * startCountdown uses this both as the timer length and as the WorkManager delay, so it must
     * be set just before each call.
     */
    public long remainingSeconds = 0;//剩余的时长，秒为单位
    public long elapsedSeconds = 0;//已经进行的时长，秒为单位
    /**
     * Only the daily branch of the progress calculation divides by this; refreshPlanUi derives it
     * as (end - start) / 1000.
     */
    public long planTotalSeconds = 0; //计划总时长
    /**
     * Zero or more means the planned end has already passed, and refreshPlanUi then starts the
     * overtime counter instead of a countdown.
     */
    public long overtimeSeconds = 0;  //超出计划

    public MyWeekChartView weekChartView;//周计划展示的view
    /**
     * Set to false after the first chart redraw in refreshPlanSchedule's layout listener and never
     * set back, so only one such redraw happens per fragment instance.
     */
    public boolean firstLayout = true;//周计划第一次layout
    /**
     * startCountdown does not cancel an earlier timer; togglePlanState, refreshPlanUi,
     * refreshPlanSchedule and startOvertimeCountdown cancel and null this first, so one timer at a
     * time writes to the views.
     */
    public CountDownTimer countDownTimer = null;//计划 或者 超时的计时器

    /**
     * Kept between ticks so updateBodyStatus only rescans and rebinds the card when the fasting
     * hour leaves this status's range.
     */
    public BodyStatusBean currentBodyStatus = null;//当前身体状态

    public Plan plan;// 计划实体类
    /**
     * Once true, onResume no longer reads the plan from AppPrefs, so a later plan has to come
     * through onEventMainThread.
     */
    public boolean planLoaded = false;//是否已经加载计划

    /**
     * Read again on every onResume; refreshWaterDisplay reads it.
     */
    public WaterRecord.WaterValue waterValue;//喝水的数据类
    public WaterRecordDao waterRecordDao;
    /**
     * Holds the weight DAO of the same Room database as waterRecordDao; onViewCreated sets the two
     * together.
     */
    public WeightRecordDao waterGoalDao;
    public EditUseRuleDialog reminderHelper;
    public HomeWeightSelectDialog weightDialog;//当前体重的dialog
    public HomePlanChangeDialog planChangeDialog;//切换计划的dialog
    public HomePlanWarningDialog planWarningDialog;//超时提醒的dialog
    public DurationDao durationDao;//本地支持的数据库


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    public boolean isFullScreen() {
        return false;
    }

    /**
     * Each listener gets this fragment, so it acts through the fragment's public fields and
     * methods; btnPlanChange and btnToggle each get their own instance of the same listener class.
     */
    @Override
    public void initListener() {
        ((FragmentHomeBinding) binding).btnWaterAdd.setOnClickListener(new WaterAddClickListener(this));
        ((FragmentHomeBinding) binding).btnWaterMinus.setOnClickListener(new HomeWaterMinusClickListener(this));
        ((FragmentHomeBinding) binding).waterProgress.setOnClickListener(new WaterRecordClickListener(this));

        ((FragmentHomeBinding) binding).layoutWeight.setOnClickListener(new HomeWeightClickListener(this));
        ((FragmentHomeBinding) binding).ivBannerClose.setOnClickListener(new HomeBannerHideClickListener(this));
        ((FragmentHomeBinding) binding).btnVip.setOnClickListener(new HomeVipClickListener(this));

        ((FragmentHomeBinding) binding).btnPlanChange.setOnClickListener(new HomePlanChangeClickListener(this));
        ((FragmentHomeBinding) binding).btnToggle.setOnClickListener(new HomePlanChangeClickListener(this));
        ((FragmentHomeBinding) binding).ivOvertimeWarning.setOnClickListener(new HomeWarningClickListener(this));

        ((FragmentHomeBinding) binding).layoutKnowledge.setOnClickListener(new KnowledgeClickListener(this));
        ((FragmentHomeBinding) binding).btnEditTime.setOnClickListener(new PlanEditTimeClickListener(this));

        ((FragmentHomeBinding) binding).cardBodyStatus.setOnClickListener(new HomeBodyStatusClickListener(this));

        ((FragmentHomeBinding) binding).btnEditPlan.setOnClickListener(new PlanEditClickListener(this));

    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(View view) {
        // The chart is looked up by id, not through the binding; refreshPlanChart and
        // refreshPlanSchedule need it, so it must be set before a plan is shown.
        weekChartView = view.findViewById(R.id.chart);
        reminderHelper = new EditUseRuleDialog(requireContext());
        weightDialog = new HomeWeightSelectDialog(requireContext());

        // Creating a channel whose id already exists does not make a second channel, so running
        // this each time the view is set up is harmless; NotifyWork posts to the "diet_or_fasting"
        // id.
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(requireContext());
        managerCompat.createNotificationChannel(new NotificationChannelCompat.Builder("diet_or_fasting", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("断食计划提醒")
                .setDescription("用于在您设定的计划时间发出提醒")
                .setVibrationEnabled(true)
                .build());
        managerCompat.createNotificationChannel(new NotificationChannelCompat.Builder("water", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("喝水提醒")
                .setDescription("用于在您设定的时间范围定时发出提醒")
                .setVibrationEnabled(true)
                .build());
    }


    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(HomeFragmentViewModel.class);
    }

    /**
     * Switches the phase when the plan is free or the user is VIP; otherwise opens the VIP page.
     */
    public void checkFreeSuccess() {
        // plan must already be set; a plan whose name is in FastingUtils.fastingPlans counts as
        // free for any user.
        if (FastingUtils.fastingPlans.contains(plan.getPlanName()) || MyApplication.getUserInfo().isVip()) {
            togglePlanState();
        } else {
            VipMainActivity.launchIfNotVip(requireActivity());
        }
    }

    /**
     * Shows the plan again after its times were edited and saved.
     */
    public void planChanged() {
        // Weekly plans redraw the chart and rerun the schedule, which restarts the countdown;
        // daily plans get their counters recomputed in refreshPlanUi.
        if (plan.isWeekly()) {
            refreshPlanChart();
            refreshPlanSchedule();
        } else {
            refreshPlanUi();
        }
    }

    /**
     * 点击切换状态的时候
     */
    public void togglePlanState() {
        // The running timer is stopped first so it cannot keep writing old counters while the
        // phase changes.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        //由饮食期变为断食期
        if (plan.getType() == 0) {
            //保存当前的计划
            FastingUtils.saveDuration(durationDao, new DurationBean(true, (byte) 0, plan.getDailyStartMillisecond(), System.currentTimeMillis()));
            //修改计划，将当前计划修改为断食计划
            plan.setDailyEndMillisecond(System.currentTimeMillis() + plan.getFastingTime() * 60 * 60 * 1000L);
            // The end set just above is now plus fastingTime hours; for example 16 hours adds
            // 57,600,000 ms.
            plan.setType(1);
        } else {//由断食期变为饮食期
            // The old start and scheduled end are read before the plan is overwritten, because the
            // saved duration and the report both need them.
            long preStart = plan.getDailyStartMillisecond();
            long preEnd = plan.getDailyEndMillisecond();
            long nowTime = System.currentTimeMillis();
            Log.v("mTAG", "Pre => Start: " + preStart + " | End: " + nowTime);
            //保存当前的计划
            FastingUtils.saveDuration(durationDao, new DurationBean(false, (byte) 2, preStart, nowTime));
            //修改计划，将当前计划修改为饮食计划
            plan.setDailyEndMillisecond(nowTime + plan.getDietTime() * 60 * 60 * 1000L);
            // The new end set just above is now plus dietTime hours; for example 8 hours adds
            // 28,800,000 ms.
            plan.setType(0);
            // The start is only reset at the end of the method, so here it still holds the fasting
            // start. A fast of at least 7,200,000 ms (2 hours) opens the report; one begun at
            // 10:00 and ended at 11:30 gives 5,400,000 and does not.
            if ((nowTime - plan.getDailyStartMillisecond()) >= 2 * 60 * 60 * 1000L) {
                Context context = requireContext();
                Intent intent = new Intent(context, PlanReportActivity.class);
                intent.putExtra("planStartTime", preStart);
                intent.putExtra("endTime", nowTime);
                intent.putExtra("planEndTime", preEnd);
                context.startActivity(intent);
            }
        }
        // Both branches start the new phase now; this comes after the if so the eating branch
        // could still measure the fast from the old start.
        plan.setDailyStartMillisecond(System.currentTimeMillis());
        // refreshPlanUi then derives fresh counters from the new start and end and starts a new
        // countdown.
        AppPrefs.savePlan(requireContext(), plan);
        ((FragmentHomeBinding) binding).ivOvertimeWarning.setVisibility(View.GONE);
        refreshPlanUi();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onViewCreated; the timer is cancelled so no tick writes to
        // the binding after destroy.
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Receives a Plan posted on EventBus, delivered on the main thread, and replaces the current
     * plan; planLoaded stops onResume from loading an older one from AppPrefs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Plan plan) {
        ((FragmentHomeBinding) binding).ivOvertimeWarning.setVisibility(View.GONE);
        planLoaded = true;
        this.plan = plan;
        if (this.plan.isWeekly()) { //计划类型是每周计划
            if (!this.plan.alreadyEdit()) { //计划没有被编辑，设置初始的计划状态
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                // && binds tighter than ||, so this reads: now is at or after the start H:M, and
                // either the end hour is 24 or more or now is before the end H:M. With 08:00 to
                // 16:00, 12:30 gives true; 16:05 fails every end test and gives false.
                boolean inPlanPeriod = hour >= this.plan.getStartHour()
                        && (hour != this.plan.getStartHour() || minute >= this.plan.getStartMinute())
                        && (this.plan.getEndHour() >= 24 || hour <= this.plan.getEndHour()
                        && (hour < this.plan.getEndHour() || hour != this.plan.getEndHour() || minute < this.plan.getEndMinute()));
                // Inside the window means the eating phase (0), outside means fasting (1).
                this.plan.setType(inPlanPeriod ? 0 : 1);
            }
            ((FragmentHomeBinding) binding).layoutWeekPlan.setVisibility(View.VISIBLE);
            refreshPlanChart();
            // Saved after the type is set, so the stored plan carries the phase just worked out.
            AppPrefs.savePlan(requireContext(), this.plan);
            refreshPlanSchedule();
        } else {
            // The daily plan is saved before its start and end change below, so the stored copy
            // keeps the posted times.
            AppPrefs.savePlan(requireContext(), this.plan);
            this.plan.setDailyStartMillisecond(System.currentTimeMillis());
            // The shown end moves one second later than the posted value, which adds one second to
            // the remainingSeconds that refreshPlanUi computes.
            this.plan.setDailyEndMillisecond(this.plan.getDailyEndMillisecond() + 1000);
            refreshPlanUi();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // VIP users don't see the "Join-VIP" view.
        if (MyApplication.getUserInfo().isVip()) {
            ((FragmentHomeBinding) binding).layoutVip.setVisibility(View.GONE);
        } else {
            ((FragmentHomeBinding) binding).layoutVip.setVisibility(View.VISIBLE);
        }

        // The first resume loads the saved plan; a null result leaves the plan views untouched.
        if (!planLoaded) {
            plan = AppPrefs.getPlan(requireContext());
            if (null != plan) {
                if (plan.isWeekly()) {
                    refreshPlanChart();
                    refreshPlanSchedule();
                } else {
                    refreshPlanUi();
                }
            }
        }
        // Set even when no plan was found, so later resumes do not ask AppPrefs again.
        planLoaded = true;
        waterValue = AppPrefs.getWaterValue(getContext());
        // The day key uses yyyy-MM-dd in the default locale; the listener gets the same string, so
        // the result applies to the day the query was made for.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        FastingUtils.queryWaterRecord(waterRecordDao, today, new WaterRecordQueryListener(this, today));
        ((FragmentHomeBinding) binding).tvWaterTotal.setText("/" + waterValue.getTotal() + "ml");
        refreshWeightDisplay();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view can be created again while this instance stays registered, and EventBus throws
        // when the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Each database is built once per fragment instance; the null checks keep a recreated view
        // from building another one.
        if (waterRecordDao == null) {
            WaterRecordDB waterRecordDB = Room.databaseBuilder(requireContext(), WaterRecordDB.class, "water_record").build();
            waterRecordDao = waterRecordDB.getWaterDao();
            waterGoalDao = waterRecordDB.getWeightDao();
        }
        if (durationDao == null) {
            DurationDB durationDB = Room.databaseBuilder(requireContext(), DurationDB.class, "duration.db")
                    .build();
            durationDao = durationDB.getDurationDao();
        }
        // The coupon popup shows only when shouldShowOnce returns false for "vip_coupon", the user
        // is not VIP and some coupon time is left.
        if (!AppPrefs.shouldShowOnce(requireContext(), "vip_coupon")
                && !MyApplication.getUserInfo().isVip()) {
            long remainMillis = PayUtils.getRemainingMillis(requireContext(), "vip_coupon");
            if (remainMillis > 0) {
                CouponPopup couponPopup = new CouponPopup(requireContext());
                couponPopup.show(remainMillis, new CouponPopup.CouponPopupListener() {
                    @Override
                    public void onConfirm() {
                        startActivity(new Intent(requireContext(), VipWithDiscountActivity.class));
                    }

                    @Override
                    public void onClose() {

                    }
                });
            }
        }
        // The DAOs and the EventBus registration are in place before the base class's
        // onViewCreated runs.
        super.onViewCreated(view, savedInstanceState);
    }

    //初始化周计划的UI
    public final void refreshPlanChart() {
        // The chart gets its start time before the plan, and the labels below read hours back from
        // the chart.
        weekChartView.setStartTime(System.currentTimeMillis());
        weekChartView.setData(plan);
        String start, end;
        // Edited plans get bare phase labels; other plans show their window from the chart's
        // hours, with minutes always shown as 00.
        if (plan.alreadyEdit()) {
            ((FragmentHomeBinding) binding).tvFastingPeriod.setText("断食期");
            ((FragmentHomeBinding) binding).tvEatingPeriod.setText("饮食期");
        } else {
            // Hours are padded to two digits, so 8 becomes "08" and 20 stays "20"; fasting reads
            // end~start and eating reads start~end, for example 16:00~08:00 and 08:00~16:00.
            if (weekChartView.getStartHour() < 10) {
                start = "0" + weekChartView.getStartHour();
            } else {
                start = weekChartView.getStartHour() + "";
            }
            if (weekChartView.getEndEatHour() < 10) {
                end = "0" + weekChartView.getEndEatHour();
            } else {
                end = weekChartView.getEndEatHour() + "";
            }
            ((FragmentHomeBinding) binding).tvFastingPeriod.setText("断食期：" + end + ":" + "00" + "~" + start + ":" + "00");
            ((FragmentHomeBinding) binding).tvEatingPeriod.setText("饮食期：" + start + ":" + "00" + "~" + end + ":" + "00");
        }
        // 当前天
        int nowDay = FastingUtils.getWeekDay(new Date());
        // When today's week day comes before the plan's start day, 7 is added so the offset comes
        // out positive: start 5 and today 2 give 9 - 5 = 4.
        int startDay = FastingUtils.getWeekDayOfDate(plan.getStartDate());
        if (nowDay < startDay) {
            nowDay = nowDay + 7;
        }
        // The chart's "now" moves forward by that many days; an offset of 4 adds 345,600,000 ms.
        weekChartView.setNowTime(System.currentTimeMillis() + (nowDay - startDay) * DateUtils.DAY_IN_MILLIS);
        ((FragmentHomeBinding) binding).layoutDailyInfo.setVisibility(View.GONE);
        ((FragmentHomeBinding) binding).layoutDailyAction.setVisibility(View.GONE);
        ((FragmentHomeBinding) binding).btnPlanChange.setVisibility(View.GONE);
        ((FragmentHomeBinding) binding).layoutBodyState.setVisibility(View.GONE);
        ((FragmentHomeBinding) binding).layoutToday.setVisibility(View.VISIBLE);
    }

    //倒计时
    public void startCountdown(boolean flag) {

        // Ticks once a second for remainingSeconds. CountDownTimer calls onFinish right away when
        // the length is zero or less, so an already past end moves straight to the next step.
        countDownTimer = new CountDownTimer(remainingSeconds * 1000, 1000) {

            // The counters are copied when the timer is made, so later changes to the fields do
            // not change a timer that is already running.
            private long remaining = remainingSeconds;
            private long elapsed = elapsedSeconds;

            @Override
            public void onTick(long millisUntilFinished) {
                elapsed++;
                int progress;
                // When flag is true (weekly schedule), progress is elapsed out of elapsed plus the
                // remaining. Otherwise it is elapsed out of planTotalSeconds. For example,
                // 7200 out of 28800 gives 25.
                if (flag) {
                    // remaining is only decremented after this line while elapsed was already
                    // incremented, so total stays the same on every tick. For example, remaining
                    // 100 and elapsed 50 become elapsed 51 and total 150, giving 34.
                    double total = (remaining - 1) + elapsed;
                    progress = (int) (elapsed / 1.0 / total * 100);
                } else {
                    progress = (int) (elapsed / 1.0 / planTotalSeconds * 100);
                }
                ((FragmentHomeBinding) binding).progressBar.setProgress(progress);

                remaining--;

                // 3725 seconds gives 1 hour, 2 minutes and 5 seconds.
                long hour = elapsed / 3600;
                long minute = elapsed % 3600 / 60;
                long second = elapsed % 60 / 1;
                // Whole fasting hours go to the body-status card, for example 7200 seconds gives
                // 2.
                updateBodyStatus(HomeFragment.this, (byte) (elapsed / 3600L));
                ((FragmentHomeBinding) binding).tvElapsedTime.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second));
                hour = remaining / 3600;
                minute = remaining % 3600 / 60;
                second = remaining % 60 / 1;
                ((FragmentHomeBinding) binding).tvRemainingTime.setText(String.format(Locale.getDefault(), "剩余时间%02d:%02d:%02d", hour, minute, second));
            }

            @Override
            public void onFinish() {
                // A weekly plan works out its next phase again; a daily plan goes on counting as
                // overtime from the final elapsed value, with overtime starting at 0.
                if (flag) {
                    refreshPlanSchedule();
                } else {
                    startOvertimeCountdown(elapsed, 0);
                }
            }
        }.start();
        // Everything below runs right after the timer starts, not when it ends; without a context
        // the timer still runs but no reminder is queued.
        Context ctx = getContext();
        if (ctx == null) {
            return;
        }
        WorkManager workManager = null;
        Context context = getContext();
        if (context != null) {
            workManager = WorkManager.getInstance(context);
            // Pending reminders of both tags are dropped, so only the latest phase end keeps a
            // reminder.
            workManager.cancelAllWorkByTag("diet");
            workManager.cancelAllWorkByTag("fasting");
        }
        boolean isDiet;
        String tag;
        // The tag names the phase that starts when this one ends: eating now (0) gives "fasting"
        // with isDiet true, and NotifyWork then writes the fasting-start text.
        if (plan.getType() == 0) {
            tag = "fasting";
            isDiet = true;
        } else {
            tag = "diet";
            isDiet = false;
        }
        // Both reminder switches default to on when absent; a reminder for fasting to start reads
        // "fastingSwitch" and one for eating to start reads "foodRemindSwitch".
        SharedPreferences sp = ctx.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        boolean remindOn;
        if (isDiet) {
            remindOn = sp.getBoolean("fastingSwitch", true);
        } else {
            remindOn = sp.getBoolean("foodRemindSwitch", true);
        }
        if (!remindOn) {
            return;
        }
        //倒计时提醒
        long endOrStartMillis = System.currentTimeMillis() + remainingSeconds * 1000;
        // The end time in ms, as a string, is the unique work name; REPLACE swaps any request
        // already queued under the same name.
        String k = String.valueOf(endOrStartMillis);
        WorkManager.getInstance(ctx).enqueueUniqueWork(k, ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(NotifyWork.class).addTag(tag)
                        .setInputData(new Data.Builder()
                                .putBoolean("isDiet", isDiet)
                                .putLong("endTime", endOrStartMillis)
                                .build())
                        .setInitialDelay(remainingSeconds * 1000, TimeUnit.MILLISECONDS)
                        .build());
    }


    /**
     * Takes the counters to go on from, so the counting carries on from where a countdown stopped
     * or from refreshPlanUi's computed values.
     */
    public void startOvertimeCountdown(long startElapsed, long startOvertime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Without a plan it returns after stopping the old timer and before any view changes.
        if (plan == null) {
            return;
        }
        int type = plan.getType();
        ((FragmentHomeBinding) binding).ivOvertimeWarning.setVisibility(View.VISIBLE);
        ((FragmentHomeBinding) binding).progressBar.setProgress(100);
        // An eating overrun only turns the bar amber. A fasting overrun turns it red and shows a
        // warning dialog that cannot be dismissed by cancelling, whose confirm runs
        // HomeRefreshAction.
        if (type == 0) {
            ((FragmentHomeBinding) binding).progressBar.setProgressColor(Color.parseColor("#FFFFC547"));
        } else {
            ((FragmentHomeBinding) binding).progressBar.setProgressColor(Color.RED);
            planWarningDialog = new HomePlanWarningDialog();
            planWarningDialog.plan = plan;
            planWarningDialog.setCancelable(false);
            planWarningDialog.onConfirm = new HomeRefreshAction(this);
            planWarningDialog.show(getActivity().getSupportFragmentManager(), "HomePlanWarningDialog");
        }
        // Integer.MAX_VALUE ms is about 24.8 days, so in practice this runs until another call
        // cancels it; onFinish has nothing to do.
        countDownTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {

            private long elapsed = startElapsed;
            private long overtime = startOvertime;

            @Override
            public void onTick(long l) {
                // Both counters grow by one per tick, so total time and overrun go up together.
                elapsed++;
                long hour = elapsed / 3600;
                long minute = elapsed % 3600 / 60;
                long second = elapsed % 60 / 1;
                updateBodyStatus(HomeFragment.this, (byte) (elapsed / 3600L));
                ((FragmentHomeBinding) binding).tvElapsedTime.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second));
                overtime++;
                hour = overtime / 3600;
                minute = overtime % 3600 / 60;
                second = overtime % 60 / 1;
                ((FragmentHomeBinding) binding).tvRemainingTime.setText(String.format(Locale.getDefault(), "已超时%02d:%02d:%02d", hour, minute, second));
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    public static void updateBodyStatus(HomeFragment homeFragment, byte hour) {
        // The card is hidden during eating; during fasting it follows the whole hours passed in.
        if (homeFragment.plan.getType() == 0) {
            ((FragmentHomeBinding) homeFragment.binding).cardBodyStatus.setVisibility(View.GONE);
        } else {
            //需要更换阶段
            if (homeFragment.currentBodyStatus == null || !homeFragment.currentBodyStatus.contain(hour)) {
                FastingUtils.initBodyStatusBeans();
                // The first bean whose range contains the hour wins, and the scan stops there.
                for (BodyStatusBean statusBean : FastingUtils.bodyStatusBeans) {
                    if (statusBean.contain(hour)) {
                        homeFragment.currentBodyStatus = statusBean;
                        break;
                    }
                }
                //如果当前阶段为空，说明时间未到
                if (homeFragment.currentBodyStatus == null) {
                    return;
                }
                ((FragmentHomeBinding) homeFragment.binding).cardBodyStatus.setVisibility(View.VISIBLE);
                ((FragmentHomeBinding) homeFragment.binding).tvBodyStatusTitle.setText(homeFragment.currentBodyStatus.title);
                ((FragmentHomeBinding) homeFragment.binding).tvBodyStatusStage.setText("第" + homeFragment.currentBodyStatus.lv + "阶段" + "（断食" +
                        homeFragment.currentBodyStatus.getTime() + "）");
                ((FragmentHomeBinding) homeFragment.binding).lottieBodyStatus.setImageAssetsFolder(FastingUtils.getImagePath(homeFragment.currentBodyStatus));
                ((FragmentHomeBinding) homeFragment.binding).lottieBodyStatus.setAnimation(FastingUtils.getDataPath(homeFragment.currentBodyStatus));
                ((FragmentHomeBinding) homeFragment.binding).lottieBodyStatus.playAnimation();
            }
        }
    }


    public final void refreshWeightDisplay() {
        // The unit label is kg when isKgUnit is true, otherwise the other unit.
        GuideData guideData = FastingUtils.getGuideData(requireContext());
        ((FragmentHomeBinding) binding).tvWeight.setText(guideData.getPeopleWeightCurrent());
        ((FragmentHomeBinding) binding).tvWeightUnit.setText(guideData.isKgUnit() ? "kg" : "斤");
    }

    public void refreshPlanUi() {
        // Without a plan nothing changes, and no timer is started or cancelled.
        if (null == plan) {
            return;
        }
        //设置断食与饮食的时间
        ((FragmentHomeBinding) binding).tvPlanRatio.setText(plan.getFastingTime() + ":" + plan.getDietTime());
        //设置计划名字
        ((FragmentHomeBinding) binding).tvPlanTitle.setText(getString(plan.getType() == 0 ?
                R.string.plan_daily_eating_title : R.string.plan_daily_fasting_title));
        //结束倒计时
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        //设置周视图的layout
        ((FragmentHomeBinding) binding).layoutWeekPlan.setVisibility(View.GONE);
        //设置当前天的视图
        ((FragmentHomeBinding) binding).layoutToday.setVisibility(View.VISIBLE);
        //设置身体状态的视图
        ((FragmentHomeBinding) binding).layoutBodyState.setVisibility(View.GONE);
        ((FragmentHomeBinding) binding).layoutDailyInfo.setVisibility(View.VISIBLE);
        ((FragmentHomeBinding) binding).layoutDailyAction.setVisibility(View.VISIBLE);
        ((FragmentHomeBinding) binding).btnPlanChange.setVisibility(View.VISIBLE);
        //开始还是结束
        ((FragmentHomeBinding) binding).btnToggle.setSelected(plan.getType() == 0);
        //结束还是开始
        ((FragmentHomeBinding) binding).tvToggle.setText(
                getString(plan.getType() == 0 ? R.string.toggle_button_text_start_fasting
                        : R.string.toggle_button_text_end_fasting));
        //switch切换
        ((FragmentHomeBinding) binding).btnPlanChange.setText(
                getString(plan.getType() == 0 ? R.string.home_btn_change_2fasting
                        : R.string.home_btn_change_2eating));
        //进度条设置
        ((FragmentHomeBinding) binding).progressBar.setProgressColor(getResources().getColor(plan.getType() == 0 ? R.color.plan_eating_theme : R.color.plan_fasting_theme));

        // calendar1 holds now; start and end get a today prefix when their day of year equals
        // today's.
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(System.currentTimeMillis());
        long startTime = plan.getDailyStartMillisecond();
        calendar.setTimeInMillis(startTime);
        if (calendar.get(Calendar.DAY_OF_YEAR) == calendar1.get(Calendar.DAY_OF_YEAR)) {
            ((FragmentHomeBinding) binding).tvStartTime.setText("今天" + timeFormat.format(startTime));
        } else {
            ((FragmentHomeBinding) binding).tvStartTime.setText(dateTimeFormat.format(startTime));
        }
        long endTime = plan.getDailyEndMillisecond();
        // The same Calendar is reused for the end time after being cleared.
        calendar.clear();
        calendar.setTimeInMillis(endTime);
        if (calendar.get(Calendar.DAY_OF_YEAR) == calendar1.get(Calendar.DAY_OF_YEAR)) {
            ((FragmentHomeBinding) binding).tvEndTime.setText("今天" + timeFormat.format(endTime));
        } else {
            ((FragmentHomeBinding) binding).tvEndTime.setText(dateTimeFormat.format(endTime));
        }
        // With start 08:00, end 16:00 and now 12:00: remaining 14,400, elapsed 14,400, total
        // 28,800 and overtime -14,400, so a normal countdown starts. At 17:00 overtime is 3,600
        // and the overtime counter starts from elapsed 32,400.
        remainingSeconds = (endTime - System.currentTimeMillis()) / 1000;
        elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000;
        planTotalSeconds = (endTime - startTime) / 1000;
        overtimeSeconds = (System.currentTimeMillis() - endTime) / 1000;
        // An overtime of exactly 0 already counts as overrun.
        if (overtimeSeconds >= 0) {
            ((FragmentHomeBinding) binding).ivOvertimeWarning.setVisibility(View.VISIBLE);
            startOvertimeCountdown(elapsedSeconds, overtimeSeconds);
        } else {
            ((FragmentHomeBinding) binding).ivOvertimeWarning.setVisibility(View.GONE);
            startCountdown(false);
        }

    }


    /**
     * Updates the title, the toggle text and selection and the bar colour for the given phase
     * without touching timers, then saves the plan.
     */
    public void setPlanType(int type) {
        if (null == plan) {
            return;
        }

        plan.setType(type);
        if (type == 0) {
            ((FragmentHomeBinding) binding).tvPlanTitle.setText(getString(R.string.plan_daily_eating_title));
            ((FragmentHomeBinding) binding).tvToggle.setText(
                    getString(0 == type ? R.string.toggle_button_text_start_fasting : R.string.toggle_button_text_end_fasting));
            ((FragmentHomeBinding) binding).progressBar.setProgressColor(getResources().getColor(R.color.plan_eating_theme));
            ((FragmentHomeBinding) binding).btnToggle.setSelected(true);
        } else {
            ((FragmentHomeBinding) binding).tvPlanTitle.setText(getString(R.string.plan_daily_fasting_title));
            ((FragmentHomeBinding) binding).tvToggle.setText(
                    getString(plan.getType() == 0 ? R.string.toggle_button_text_start_fasting : R.string.toggle_button_text_end_fasting));
            ((FragmentHomeBinding) binding).progressBar.setProgressColor(getResources().getColor(R.color.plan_fasting_theme));
            ((FragmentHomeBinding) binding).btnToggle.setSelected(false);
        }

        AppPrefs.savePlan(requireContext(), plan);
    }


    /**
     * The minus button is made INVISIBLE at zero, so it keeps its space in the layout.
     */
    public final void refreshWaterDisplay() {
        ((FragmentHomeBinding) binding).tvWaterCurrent.setText(String.valueOf(waterValue.getCurrent()));
        ((FragmentHomeBinding) binding).btnWaterMinus.setVisibility(waterValue.getCurrent() <= 0 ? View.INVISIBLE : View.VISIBLE);
        float progress = waterValue.getProgress();
        // Only progress in 0..1 is applied, so a value above 1 leaves the bar at its last shown
        // value.
        if (progress >= 0 && progress <= 1.0f) {
            ((FragmentHomeBinding) binding).waterProgress.setProgress(progress);
        }
    }

    public final void refreshPlanSchedule() {
        ((FragmentHomeBinding) binding).tvPlanRatio.setText(plan.getFastingTime() + ":" + plan.getDietTime());
        //结束定时器
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        ((FragmentHomeBinding) binding).layoutWeekPlan.setVisibility(View.VISIBLE);
        // Adds a listener on every call. firstLayout lets only the first layout with a nonzero
        // line height redraw the chart; after that the listener removes itself.
        weekChartView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = weekChartView.getLineHeight();
                if (height > 0 && firstLayout) {
                    refreshPlanChart();
                    firstLayout = false;
                }
                if (!firstLayout) {
                    weekChartView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        // An edited plan keeps a window per day, picked by how many days have passed since the
        // start date.
        if (plan.alreadyEdit()) {
            ((FragmentHomeBinding) binding).tvPlanRatio.setText("自定义");

            Calendar calendar = Calendar.getInstance();
            // The day index wraps into 0–7 with % 8, and a negative result is clamped to 0.
            Date date;
            try {
                // A start date that does not parse as yyyy-MM-dd is thrown on unchecked through
                // sneakyThrow.
                date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(plan.getStartDate());
            } catch (ParseException e) {
                throw sneakyThrow(e);
            }
            // A start date 3 days back gives index 3, and 9 days back gives 1.
            int startIndex = DateUtilsKt.daysBetween(date.getTime(), calendar.getTimeInMillis()) % 8;
            if (startIndex < 0) {
                startIndex = 0;
            }
            int hours = calendar.get(Calendar.HOUR_OF_DAY);
            int minutes = calendar.get(Calendar.MINUTE);
            // Milliseconds since midnight: 13:45:30.250 gives 49,530,250.
            int millis = 1 * 60 * 60 * 1000 * hours +
                    1 * 60 * 1000 * minutes
                    + 1000 * calendar.get(Calendar.SECOND)
                    + calendar.get(Calendar.MILLISECOND);
            // Every branch below sets type, so -1 never reaches setPlanType.
            int type = -1;

            byte start_hour = plan.getStartHour(startIndex);
            byte start_minute = plan.getStartMinute(startIndex);
            byte end_hour = plan.getEndHour(startIndex);
            byte end_minute = plan.getEndMinute(startIndex);
            int todayStartMinute = -1;
            int todayEndMinute = -1;

            // In the first branch, now before the start means fasting from midnight to the start;
            // between start and end means eating; after the end means fasting to midnight (1440).
            // The other branch swaps them: eating from midnight to the end, fasting from the end
            // to the start, eating from the start to midnight.
            if (plan.onlyOne(startIndex)) {
                if (DateUtilsKt.compareHourMinute(hours, minutes, start_hour, start_minute) >= 0) {
                    if (DateUtilsKt.compareHourMinute(hours, minutes, end_hour, end_minute) < 0) {
                        type = 0;
                        todayStartMinute = start_hour * 60 + start_minute;
                        todayEndMinute = end_hour * 60 + end_minute;
                    } else {
                        type = 1;
                        todayStartMinute = end_hour * 60 + end_minute;
                        todayEndMinute = 24 * 60;
                    }
                } else {
                    type = 1;
                    todayStartMinute = 0;
                    todayEndMinute = start_hour * 60 + start_minute;
                }
            } else {
                if (DateUtilsKt.compareHourMinute(hours, minutes, end_hour, end_minute) >= 0) {
                    if (DateUtilsKt.compareHourMinute(hours, minutes, start_hour, start_minute) < 0) {
                        type = 1;
                        todayStartMinute = end_hour * 60 + end_minute;
                        todayEndMinute = start_hour * 60 + start_minute;
                    } else {
                        type = 0;
                        todayStartMinute = start_hour * 60 + start_minute;
                        todayEndMinute = 24 * 60;
                    }
                } else {
                    type = 0;
                    todayStartMinute = 0;
                    todayEndMinute = end_hour * 60 + end_minute;
                }
            }

            // With a 10:00 to 18:00 window and now 20:00 (type 1, 1080 to 1440), elapsed is
            // 72,000,000 - 64,800,000 = 7,200,000 ms and remaining is 86,400,000 - 72,000,000 =
            // 14,400,000 ms.
            long elapsed = (millis - todayStartMinute * 60 * 1000L);
            long remaining = todayEndMinute * 60 * 1000L - millis;
            if (todayStartMinute <= 0) {
                // 当前阶段从零点开始，向前累加前几天同一阶段的时长
                long extra = 0;
                // The walk goes back toward index 0. Each earlier day adds the minutes of this
                // phase that touch its midnight, with 1440 for a whole day, and the walk stops at
                // the first day that breaks the run.
                for (int i = startIndex - 1; i >= 0; i--) {
                    int startHour = plan.getStartHour(i);
                    int startMinute = plan.getStartMinute(i);
                    int endHour = plan.getEndHour(i);
                    int endMinute = plan.getEndMinute(i);

                    if (plan.onlyOne(i)) {
                        if (type == 0) {
                            // Eating here has to run up to the previous midnight; if the day's end
                            // comes before 24:00 the run is broken and nothing more is added.
                            int d = DateUtilsKt.minutesBetween(endHour, endMinute, 24, 0);
                            if (d > 0) {
                                break;
                            }

                            d = DateUtilsKt.minutesBetween(startHour, startMinute, 24, 0);
                            if (d >= 24 * 60) {
                                extra += 24 * 60;
                            } else {
                                extra += d;
                                break;
                            }
                        } else {
                            // For fasting, the earlier day adds the minutes from its end to
                            // midnight and the walk stops at that day.
                            int d = DateUtilsKt.minutesBetween(endHour, endMinute, 24, 0);
                            if (d <= 0) {
                                break;
                            }
                            extra += d;
                            break;
                        }
                    } else {
                        int d = DateUtilsKt.minutesBetween(startHour, startMinute, 24, 0);
                        if (type != 1) {
                            if (d > 0) {
                                extra += d;
                            }
                            break;
                        } else if (d <= 0) {
                            d = DateUtilsKt.minutesBetween(endHour, endMinute, 24, 0);
                            if (d >= 24 * 60) {
                                extra += 24 * 60;
                            } else {
                                extra += d;
                                break;
                            }
                        }
                    }
                }
                // extra is in minutes; 240 minutes adds 14,400,000 ms.
                elapsed += 60 * 1000L * extra;
            }

            if (todayEndMinute >= 24 * 60) {
                // 当前阶段持续到零点，向后累加后几天同一阶段的时长
                long extra = 0;
                // The same walk goes forward through the later days, up to index 7, and adds the
                // phase's minutes after each midnight to what remains.
                for (int i = startIndex + 1; i < 8; i++) {
                    int s_hour = plan.getStartHour(i);
                    int s_minute = plan.getStartMinute(i);
                    int e_hour = plan.getEndHour(i);
                    int e_minute = plan.getEndMinute(i);
                    if (plan.onlyOne(i)) {
                        int d = DateUtilsKt.minutesBetween(0, 0, s_hour, s_minute);
                        if (type == 0) {
                            if (d > 0) {
                               break;
                            }
                            d = DateUtilsKt.minutesBetween(0, 0, e_hour, e_minute);
                            if (d >= 24 * 60) {
                               extra += 24 * 60;
                            } else {
                               extra += d;
                               break;
                            }
                        } else {
                            if (d <= 0) {
                               break;
                            }
                            extra += d;
                            break;
                        }
                    } else {
                        // For eating, the next day adds the minutes up to its end and the walk
                        // stops there.
                        int d = DateUtilsKt.minutesBetween(0, 0, e_hour, e_minute);
                        if (type != 1) {
                            if (d > 0) {
                                extra += d;
                            }
                            break;
                        }
                        if (d > 0) {
                            break;
                        }
                        d = DateUtilsKt.minutesBetween(0, 0, s_hour, s_minute);
                        if (d >= 24 * 60) {
                            extra += 24 * 60;
                        } else {
                            extra += d;
                            break;
                        }
                    }
                }
                // With one whole following day of the same phase, 1440 minutes adds 86,400,000 ms.
                remaining += extra * 60 * 1000L;
            }
            // Converted to seconds for startCountdown; setPlanType runs after it and updates the
            // labels and saved type.
            elapsedSeconds = elapsed / 1000;
            remainingSeconds = remaining / 1000;
            startCountdown(true);
            setPlanType(type);
        } else {
            int startDay = FastingUtils.getWeekDayOfDate(plan.getStartDate());//天
            int nowDay = FastingUtils.getWeekDay(new Date());//天
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            int nowHour = calendar.get(Calendar.HOUR_OF_DAY);
            int nowMinute = calendar.get(Calendar.MINUTE);

            long elapsedMinutes;
            long remainingMinutes;
            int type = 0;

            // When start and end hours are equal, the phase is chosen per day from the day offset
            // and plan name, with elapsed counted since midnight; 14:30 gives 52,200 seconds
            // elapsed and 34,200 remaining.
            if (plan.getEndHour() == plan.getStartHour()) {
                if (nowDay < startDay) {
                    nowDay = nowDay + 7;
                }
                switch (plan.getPlanName()) {
                    // Offsets 1 and 4 are fasting days; any other offset is eating.
                    case "Week5+2":
                        type = (nowDay - startDay == 1 || nowDay - startDay == 4) ? 1 : 0;
                        break;
                    case "Week10in2":
                        // Offset 0 is eating; otherwise with start 3, day 4 gives 4 % 3 / 2 = 0,
                        // fasting, and day 5 gives 5 % 3 / 2 = 1, eating.
                        type = nowDay == startDay ? 0 : ((nowDay % startDay) / 2 == 0 ? 1 : 0);
                        break;
                    case "Week6+1":
                        // Only offset 3 is a fasting day; a plan name matching no case keeps type
                        // 0.
                        type = nowDay - startDay == 3 ? 1 : 0;
                        break;
                }

                elapsedMinutes = nowHour * 60L + nowMinute;
                remainingMinutes = 24 * 60 - elapsedMinutes;
                elapsedSeconds = elapsedMinutes * 60;
                remainingSeconds = remainingMinutes * 60;
            } else if (startDay == nowDay) {
                //第一天
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String longDayString = sdf.format(System.currentTimeMillis());
                // A plan added today is eating until its end hour; after that it is fasting,
                // counted from the end hour until end plus fastingTime.
                if (plan.getStartDate().equalsIgnoreCase(longDayString)) {//第一天第一次添加
                    if (plan.getEndHour() > nowHour) {//吃喝期
                        type = 0;
                        elapsedSeconds = (nowHour * 60 + nowMinute) * 60;
                        remainingSeconds = ((long) plan.getEndHour() * 60 + plan.getEndMinute() - ((long) nowHour * 60 + nowMinute)) * 60;
                    } else {//断食期
                        type = 1;
                        // End 20:00 with 16 hours of fasting at 21:15 gives elapsed 75 × 60 =
                        // 4,500 and remaining (2160 - 1275) × 60 = 53,100 seconds.
                        elapsedSeconds = ((long) (nowHour - plan.getEndHour()) * 60 + nowMinute) * 60;
                        remainingSeconds = (((long) plan.getEndHour() + plan.getFastingTime()) * 60 + plan.getEndMinute() -
                                ((long) nowHour * 60 + nowMinute)) * 60;
                    }
                } else {
                    // On the start day the window splits three ways: between the start and end
                    // hours is eating; after it is fasting until end plus fastingTime; before the
                    // start is fasting since the previous day's end.
                    if (nowHour >= plan.getStartHour() && nowHour < plan.getEndHour()) {
                        type = 0;
                        elapsedSeconds = ((long) nowHour * 60 + nowMinute - ((long) plan.getStartHour() * 60 + plan.getStartMinute())) * 60;
                        remainingSeconds = ((long) plan.getEndHour() * 60 + plan.getEndMinute() - ((long) nowHour * 60 + nowMinute)) * 60;
                    } else if (nowHour >= plan.getStartHour()) {
                        type = 1;
                        elapsedSeconds = ((long) nowHour * 60 + nowMinute - ((long) plan.getEndHour() * 60 + plan.getEndMinute())) * 60;
                        remainingSeconds = ((((long) plan.getEndHour() + plan.getFastingTime()) * 60 + plan.getEndMinute()) -
                                ((long) nowHour * 60 + nowMinute)) * 60;
                    } else {
                        type = 1;
                        // Start 08:00, end 16:00 and now 06:30 give elapsed (1830 - 960) × 60 =
                        // 52,200 and remaining (480 - 390) × 60 = 5,400 seconds.
                        elapsedSeconds = (((long) nowHour + 24) * 60 + nowMinute - ((long) plan.getEndHour() * 60 + plan.getEndMinute())) * 60;
                        remainingSeconds = ((long) plan.getStartHour() * 60 + plan.getStartMinute() - (nowHour * 60 + nowMinute)) * 60;
                    }
                }
            } else {
                // Every other day uses the same three-way split, checking first whether now falls
                // inside the eating hours.
                if (nowHour < plan.getEndHour() && nowHour >= plan.getStartHour()) {
                    type = 0;
                    remainingSeconds = ((long) plan.getEndHour() * 60 + plan.getEndMinute() - ((long) nowHour * 60 + nowMinute)) * 60;
                    elapsedSeconds = ((long) nowHour * 60 + nowMinute - ((long) plan.getStartHour() * 60 + plan.getStartMinute())) * 60;
                } else {
                    type = 1;
                    if (nowHour < plan.getStartHour()) {
                        remainingSeconds = ((long) plan.getStartHour() * 60 + plan.getStartMinute() - (nowHour * 60 + nowMinute)) * 60;
                        elapsedSeconds = (((long) nowHour + 24) * 60 + nowMinute - ((long) plan.getEndHour() * 60 + plan.getEndMinute())) * 60;

                    } else {
                        remainingSeconds = ((((long) plan.getEndHour() + plan.getFastingTime()) * 60 + plan.getEndMinute()) -
                                ((long) nowHour * 60 + nowMinute)) * 60;
                        elapsedSeconds = ((long) nowHour * 60 + nowMinute - ((long) plan.getEndHour() * 60 + plan.getEndMinute())) * 60;
                    }
                }
            }
            // The counters worked out above are shown by the weekly countdown, whose onFinish
            // works out the next phase again.
            startCountdown(true);
            setPlanType(type);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception passes through unchanged;
        // the return type lets callers write throw sneakyThrow(e) so the compiler sees the branch
        // end.
        throw (T) thrown;
    }

    /**
     * WorkManager runs this after the delay set in startCountdown and posts one reminder built
     * from the input data.
     */
    public static class NotifyWork extends Worker {

        public NotifyWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @NonNull
        @Override
        public Result doWork() {
            Data inputData = getInputData();
            Calendar calendar = Calendar.getInstance();
            long nowTime = calendar.getTimeInMillis();
            // A missing flag reads as false and a missing time reads as now.
            boolean isEat = inputData.getBoolean("isDiet", false);
            long endTime = inputData.getLong("endTime", nowTime);
            calendar.setTimeInMillis(endTime);

            StringBuilder str = new StringBuilder();
            // Calendar.MONTH counts from 0, so 1 is added; the date is replaced by a today word
            // when daysBetween gives 0.
            str.append(isEat ? "断食" : "饮食").append("开始！\n").append("（原计划于");
            if (DateUtilsKt.daysBetween(endTime, nowTime) == 0) {
                str.append("今天");
            } else {
                str.append(calendar.get(Calendar.MONTH) + 1).append("月").append(calendar.get(Calendar.DAY_OF_MONTH)).append("日");
            }
            // Hour and minute are appended as plain ints, so 9:05 shows as 9:5.
            str.append(" ").append(calendar.get(Calendar.HOUR_OF_DAY)).append(':')
                    .append(calendar.get(Calendar.MINUTE)).append("开始）");
            // Posts to the channel made in initView; the launcher icon serves as both the small
            // and the large icon.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "diet_or_fasting")
                    .setContentText(str)
                    .setSmallIcon(R.mipmap.ic_luancher)
                    .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.ic_luancher))
                    .setAutoCancel(true);
            NotificationManagerCompat manager = NotificationManagerCompat.from(getApplicationContext());

            // The id keeps the low 32 bits of the current time, so each reminder gets a new id and
            // does not replace an earlier notification.
            manager.notify((int) System.currentTimeMillis(), builder.build());
            return Result.success();
        }
    }
}
