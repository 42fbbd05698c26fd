/*
 * Shows the details of one fasting plan, chosen by the intent's "type" extra, and starts it. The
 * plan key drives table lookups for the label, description and star rating, and decides which day,
 * week and eat-type views appear. Two pickers set a daily start time, and each change re-runs
 * refreshDietSummary. The start button sends the user to the VIP screen for a non-free plan when
 * they are not VIP. Otherwise it opens a change dialog if this plan is already active, or calls
 * commitPlan. commitPlan builds the Plan, posts it on EventBus and returns to MainActivity, while
 * the Room handle it opens stays alive until onDestroy.
 */
package com.quaretro.day.ui.home;

import android.text.format.DateUtils;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.room.Room;

import com.quaretro.day.MyApplication;
import com.quaretro.day.R;
import com.quaretro.day.bean.GuideData;
import com.quaretro.day.bean.Plan;
import com.quaretro.day.dao.DurationDB;
import com.quaretro.day.databinding.ActivityDayPlanDetailsBinding;
import com.quaretro.day.dialog.PlanChangeDialog;
import com.quaretro.day.ui.MainActivity;
import com.quaretro.day.ui.vip.VipMainActivity;
import com.quaretro.day.widget.MyEatOnlyChooseView;
import com.quaretro.day.widget.MyWeekChartView;
import com.shawnlin.numberpicker.NumberPicker;
import com.calsalix.basemvvm.base.MvvmActivity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.PlanRegistry;
import app.dao.DurationDao;
import app.data.AppPrefs;
import app.data.FastingUtils;
import app.data.TimeStampSubscriber;
import app.plan.listeners.PlanDetailsRefreshAction;

//禁食计划详情页面
public class PlanDetailsActivity extends MvvmActivity<ActivityDayPlanDetailsBinding, DayPlanDetailsViewModel> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Filled in initView with zero-padded strings, "00".."23" and "00".."59". The second array
     * feeds the minute picker.
     */
    public String[] hours = new String[24];
    public String[] seconds = new String[60];

    /**
     * The picker selection, 08:00 by default. The picker listeners update it and commitPlan reads
     * it to compute the daily window.
     */
    public int startHour = 8;
    public int startMin = 0;
    public MyWeekChartView chartView;
    /**
     * True when planType is in FastingUtils.fastingPlans. When false, the VIP badge shows and
     * starting the plan requires a VIP user. It stays true if the intent has no extras.
     */
    public boolean freePlan = true;

    /**
     * Set when the saved plan's name matches planType, ignoring case. The start button then opens
     * PlanChangeDialog instead of committing.
     */
    public boolean isPlaning = false;

    /**
     * Index of the eat-only option chosen in eatOnlyChooseView. commitPlan uses it to pick from
     * PlanRegistry.onlyEatPlans, and updateTimeRange passes it to the chart template.
     */
    public int eatType = 0;

    public String planType;

    /**
     * sdf formats the start date stored on non-daily plans. sdf2 is used only in debug logs.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    /**
     * Pads to two digits, so 7 becomes "07".
     */
    public DecimalFormat df = new DecimalFormat("00");

    /**
     * Built lazily by commitPlan and closed in onDestroy.
     */
    private DurationDB durationDB;

    @Override
    public int getLayoutId() {
        return 2131492900;
    }

    @Override
    public int getBindingVariable() {
        return 6;
    }

    @Override
    public boolean isNeedEventBus() {
        return false;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        chartView = findViewById(R.id.chart_plan);
        // One loop fills both arrays. It runs 60 times and writes to hours only while i < 24.
        for (int i = 0; i < seconds.length; i++) {
            String time = (i < 10 ? "0" + i : i + "");
            if (i < hours.length) {
                hours[i] = time;
            }
            seconds[i] = time;
        }
        // All plan-specific labels and visibility are set only when extras are present.
        if (getIntent().getExtras() != null) {
            planType = getIntent().getExtras().getString("type");
            freePlan = FastingUtils.fastingPlans.contains(planType);
            String enumName = planType;
            // The position of planType in this table selects the entry at the same index in the
            // string array. The first match wins, so the trailing duplicate "ODay12-12" resolves
            // to index 0. An unknown key leaves the label empty.
            String[] texts = new String[]{"ODay12-12", "ODay14-10", "ODay16-8", "ODay18-6", "ODay20-4", "ODay23-1", "Week5+2", "Week6+1", "Week10in2", "Week12-12", "Week14-10", "Week16-8", "Week18-6", "Week20-4", "Week23-1", "ODay12-12"};
            String[] textsCh = getResources().getStringArray(2130903040);
            String arrString = "";
            List<String> list = new ArrayList<>(Arrays.asList(texts));
            for (int index = 0; index < list.size(); index++) {
                if (list.get(index).equals(enumName)) {
                    arrString = textsCh[index];
                    break;
                }
            }
            String enumName2 = planType;
            String[] texts2 = new String[]{"ODay12-12", "ODay14-10", "ODay16-8", "ODay18-6", "ODay20-4", "ODay23-1", "Week5+2", "Week6+1", "Week10in2", "Week12-12", "Week14-10", "Week16-8", "Week18-6", "Week20-4", "Week23-1", "ODay12-12"};
            String[] textsCh2 = getResources().getStringArray(2130903041);
            List<String> list2 = new ArrayList<>(Arrays.asList(texts2));
            String arrStringDetail = "";
            for (int index = 0; index < list2.size(); index++) {
                if (list2.get(index).equals(enumName2)) {
                    arrStringDetail = textsCh2[index];
                    break;
                }
            }
            String enumName3 = planType;
            String[] texts3 = new String[]{"ODay12-12", "ODay14-10", "ODay16-8", "ODay18-6", "ODay20-4", "ODay23-1", "Week5+2", "Week6+1", "Week10in2", "Week12-12", "Week14-10", "Week16-8", "Week18-6", "Week20-4", "Week23-1", "ODay12-12"};
            // Aligned with texts3 by position. For example, "ODay16-8" is at index 2 and gets 1
            // star, and "Week5+2" is at index 6 and gets 5. An unknown key gives 0.
            int[] starList = new int[]{0, 1, 1, 2, 2, 3, 5, 4, 5, 0, 1, 1, 2, 2, 3};
            List<String> list3 = new ArrayList<>(Arrays.asList(texts3));
            int star = 0;
            for (int index = 0; index < list3.size(); index++) {
                if (list3.get(index).equals(enumName3)) {
                    star = starList[index];
                    break;
                }
            }
            binding.starView.setStar(star);
            // Drops the first four characters, so "ODay16-8" shows "16-8" and "Week5+2" shows
            // "5+2".
            binding.tvPlanName.setText(planType.substring(4));
            binding.tvPlanDesc.setText(arrStringDetail);
            provideViewModel(DayPlanDetailsViewModel.class).collapseLabel.setValue(arrString);
            binding.layoutDay.setVisibility(planType.contains("Day") ? View.VISIBLE : View.GONE);
            binding.layoutWeek.setVisibility(planType.contains("Week") ? View.VISIBLE : View.GONE);
            // The eat-type chooser shows for hyphenated keys except Week12-12 and Week14-10. That
            // covers the ODay plans and Week16-8 through Week23-1, while Week5+2, Week6+1 and
            // Week10in2 hide it.
            if (planType.contains("-") && !"Week12-12".equals(planType) && !"Week14-10".equals(planType)) {
                binding.eatOnlyChooseView.setVisibility(View.VISIBLE);
                if ("Week16-8".equals(planType) || "Week18-6".equals(planType)) {
                    eatType = 3;
                    // Posting queues the preselection on the view's message queue, so it runs
                    // after initView returns. For Week20-4 and Week23-1, eatType stays 0 until the
                    // listener fires.
                    binding.eatOnlyChooseView.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.eatOnlyChooseView.setChooseType(3, 4);
                        }
                    });
                } else if ("Week20-4".equals(planType) || "Week23-1".equals(planType)) {
                    binding.eatOnlyChooseView.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.eatOnlyChooseView.setChooseType(0, 1, 2);
                        }
                    });
                }

                binding.eatOnlyChooseView.setOnSelectListener(new MyEatOnlyChooseView.OnSelectListener() {
                    @Override
                    public void onSelectTypeInfo(int type) {
                        // Any user choice overwrites the preset eatType.
                        eatType = type;
                    }
                });
            } else {
                binding.eatOnlyChooseView.setVisibility(View.GONE);
            }
        }
        // The pickers show hours 0–23 and minutes 0–59 through the padded arrays and start at
        // startHour and startMin.
        binding.hourPicker.setMaxValue(hours.length - 1);
        binding.hourPicker.setMinValue(0);
        binding.hourPicker.setDisplayedValues(hours);
        binding.hourPicker.setValue(startHour);
        binding.minutePicker.setMaxValue(seconds.length - 1);
        binding.minutePicker.setDisplayedValues(seconds);
        binding.minutePicker.setMinValue(0);
        binding.minutePicker.setValue(startMin);
        if (freePlan) {
            binding.vipBadge.setVisibility(View.GONE);
        } else {
            binding.vipBadge.setVisibility(View.VISIBLE);
        }
        // The button text depends on whether a saved plan exists and has the same name as this
        // one.
        Plan plan = AppPrefs.getPlan(this);
        if (plan != null) {
            if (plan.getPlanName().equalsIgnoreCase(planType)) {
                isPlaning = true;
                binding.startButton.setText("计划进行中");
            } else {
                binding.startButton.setText("马上开始");
            }
        } else {
            binding.startButton.setText("马上开始");
        }
        // Fills the summary once before the listeners exist, so the initial 08:00 selection is
        // shown.
        refreshDietSummary();
        binding.hourPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                startHour = newVal;
                refreshDietSummary();
            }
        });

        binding.minutePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                startMin = newVal;
                refreshDietSummary();
            }
        });

        binding.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Free plans, and any plan for a VIP user, can start. Everyone else goes to the
                // VIP screen. An active plan opens a non-cancelable dialog whose confirm action is
                // a PlanDetailsRefreshAction bound to this activity.
                if (freePlan || MyApplication.getUserInfo().isVip()) {
                    if (isPlaning) {
                        PlanChangeDialog dialog = new PlanChangeDialog();
                        dialog.setCancelable(false);
                        dialog.onConfirm = new PlanDetailsRefreshAction(PlanDetailsActivity.this);
                        dialog.show(getSupportFragmentManager(), "PlanChangeDialog");
                    } else {
                        commitPlan();
                    }
                } else {
                    startActivity(new Intent(PlanDetailsActivity.this, VipMainActivity.class));
                }
            }
        });
        // Deferred with post so the chart fills after initView returns rather than during it.
        chartView.post(new Runnable() {
            @Override
            public void run() {
                updateTimeRange(PlanDetailsActivity.this);
            }
        });
    }

    /**
     * Sets the chart's start to now, applies the template for planType and eatType, then reads the
     * start and end hours back from the chart rather than from the pickers. With start 8 and end
     * 16, fasting reads 16:00~08:00 and eating reads 08:00~16:00. Minutes are always shown as :00.
     */
    public static void updateTimeRange(PlanDetailsActivity activity) {
        activity.chartView.setStartTime(System.currentTimeMillis());
        activity.chartView.applyPlanTemplate(activity.planType, activity.eatType);
        String start = activity.chartView.getStartHour() < 10 ? "0" + activity.chartView.getStartHour() : activity.chartView.getStartHour() + "";
        String end = activity.chartView.getEndEatHour() < 10 ? "0" + activity.chartView.getEndEatHour() : activity.chartView.getEndEatHour() + "";
        activity.binding.tvFastingPeriod.setText("断食期：" + end + ":00~" + start + ":00");
        activity.binding.tvEatingPeriod.setText("饮食期：" + start + ":00~" + end + ":00");
    }

    @Override
    protected void onDestroy() {
        // Nulled after closing, so nothing reuses the closed handle.
        if (durationDB != null) {
            durationDB.close();
            durationDB = null;
        }
        super.onDestroy();
    }

    @Override
    public DayPlanDetailsViewModel createViewModel() {
        return provideViewModel(DayPlanDetailsViewModel.class);
    }

    public void commitPlan() {
        // Reuses one Room handle across commits, closed with the screen; the timestamp work it
        // feeds runs on the io scheduler and its result is not observed.
        if (durationDB == null) {
            durationDB = Room.databaseBuilder(this, DurationDB.class, "duration.db").build();
        }
        DurationDB db = durationDB;
        DurationDao durationDao = db.getDurationDao();
        GuideData data = FastingUtils.guideCache;
        Observable<Void> observable = Observable.create(new TimeStampSubscriber(durationDao));
        observable.subscribeOn(Schedulers.io()).subscribe();
        // Lookup order is daily plans, then week plans, then the eat-only list indexed by eatType.
        // Only daily plans take the picked start time.
        Plan plan = PlanRegistry.dailyPlans.get(planType);
        if (plan == null) {
            plan = PlanRegistry.weekPlans.get(planType);
            if (plan == null) {
                plan = PlanRegistry.onlyEatPlans.get(planType).get(eatType);
            }
            plan.setPlanName(planType);
            plan.setOnlyEatType(eatType);
            // Non-daily plans record today's date, and the prefs key holds the exact start millis.
            // commit() writes synchronously before the plan is posted.
            plan.setStartDate(sdf.format(System.currentTimeMillis()));
            SharedPreferences.Editor editor = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
            editor.putLong("week_plan_start", System.currentTimeMillis());
            editor.commit();
            org.greenrobot.eventbus.EventBus.getDefault().post(plan);
        } else {
            plan.setPlanName(planType);
            plan.setStartHour(startHour);
            plan.setStartMinute(startMin);
            long dayStartTime = System.currentTimeMillis();
            plan.setDailyStartMillisecond(dayStartTime);
            Calendar currentDay = Calendar.getInstance();
            currentDay.setTimeInMillis(dayStartTime);
            // Can pass 24. For example, start 20 with 8 diet hours gives 28.
            int endEat = startHour + plan.getDietTime();
            // Both times are compared as minutes since midnight of the current day.
            int nowTime = currentDay.get(Calendar.HOUR_OF_DAY) * 60 + currentDay.get(Calendar.MINUTE);
            int startTime = startHour * 60 + startMin;
            Calendar cal = Calendar.getInstance();
            // Now is inside today's eating window, so type 0 ends at the close of eating. Worked
            // example: start 20:30 with 8 diet hours gives a window of 1230..1710 minutes. At
            // 22:00 (1320) the end is 04:30 the next day.
            if (nowTime >= startTime && nowTime <= endEat * 60 + startMin) {
                plan.setType(0);
                if (endEat > 24) {
                    // The cleared calendar on the next day keeps only the date, then takes hour
                    // endEat - 24.
                    cal.setTimeInMillis(dayStartTime + DateUtils.DAY_IN_MILLIS);
                    int year = cal.get(Calendar.YEAR);
                    int month = cal.get(Calendar.MONTH);
                    int day = cal.get(Calendar.DAY_OF_MONTH);
                    cal.clear();
                    cal.set(Calendar.YEAR, year);
                    cal.set(Calendar.MONTH, month);
                    cal.set(Calendar.DAY_OF_MONTH, day);
                    cal.set(Calendar.HOUR_OF_DAY, endEat - 24);
                } else {
                    cal.set(Calendar.YEAR, currentDay.get(Calendar.YEAR));
                    cal.set(Calendar.MONTH, currentDay.get(Calendar.MONTH));
                    cal.set(Calendar.DAY_OF_MONTH, currentDay.get(Calendar.DAY_OF_MONTH));
                    cal.set(Calendar.HOUR_OF_DAY, endEat);
                }
                cal.set(Calendar.MINUTE, startMin);
                Log.d("lzy", "commitExecutePlan: 0 " + sdf2.format(cal.getTimeInMillis()));
                plan.setDailyEndMillisecond(cal.getTimeInMillis());
            } else if (nowTime < startTime) //当前时间小于开始时间
            {
                plan.setType(1);
                cal.set(Calendar.YEAR, currentDay.get(Calendar.YEAR));
                cal.set(Calendar.MONTH, currentDay.get(Calendar.MONTH));
                cal.set(Calendar.DAY_OF_MONTH, currentDay.get(Calendar.DAY_OF_MONTH));
                cal.set(Calendar.HOUR_OF_DAY, startHour);
                cal.set(Calendar.MINUTE, startMin);
                plan.setDailyEndMillisecond(cal.getTimeInMillis());
                Log.d("lzy", "commitExecutePlan: 1 " + sdf2.format(cal.getTimeInMillis()));
            } else {
                plan.setType(1);
                cal.setTimeInMillis(dayStartTime + DateUtils.DAY_IN_MILLIS);
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                cal.clear();
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.DAY_OF_MONTH, day);
                cal.set(Calendar.HOUR_OF_DAY, startHour);
                cal.set(Calendar.MINUTE, startMin);
                plan.setDailyEndMillisecond(cal.getTimeInMillis());
                Log.d("lzy", "commitExecutePlan: 2 " + sdf2.format(cal.getTimeInMillis()));
            }
            org.greenrobot.eventbus.EventBus.getDefault().post(plan);
        }
        // If MainActivity is already in the task, CLEAR_TOP finishes the activities above it, this
        // one included.
        Intent intent = new Intent(PlanDetailsActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Updates the summary only for daily plans and reads the pickers directly. The end hour wraps
     * past midnight, so hour 20 with 8 diet hours and minute 30 shows 20:30 to 04:30. Start and
     * end share the same minute.
     */
    public void refreshDietSummary() {
        Plan plan = PlanRegistry.dailyPlans.get(planType);
        if (plan != null) {
            int hour = binding.hourPicker.getValue();
            int min = binding.minutePicker.getValue();
            int endEat = hour + plan.getDietTime();
            if (endEat >= 24) {
                endEat = endEat - 24;
            }
            binding.tvEndTime.setText(df.format(endEat) + ":" + df.format(min));
            binding.tvStartTime.setText(df.format(hour) + ":" + df.format(min));
            binding.tvDietHint.setText("在这固定的" + plan.getDietTime() + "小时内，你可以吃东西。");
        }
    }
}
