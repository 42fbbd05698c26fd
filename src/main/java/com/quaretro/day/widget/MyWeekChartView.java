/*
 * Lays out an eight-column week chart in which each column has a name label, a dot and a vertical
 * segment. Each segment's top margin and height map a span of the day onto the height of the first
 * dot, which is treated as 24 hours. onFinishInflate collects the child views by id into three
 * index-aligned lists. setStartTime then names the columns and stores the start time that
 * setNowTime uses to choose the column for the now marker, while setData either places segments
 * from a plan's per-day times or passes the plan name to applyPlanTemplate. Heights come from
 * getHeight(), which is 0 before layout, so bars only get size once the view has been laid out.
 */
package com.quaretro.day.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaretro.day.R;
import com.quaretro.day.bean.Plan;

import util.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;

import app.data.DateUtilsKt;

public class MyWeekChartView extends ConstraintLayout {
    private static final int DEFAULT_START_HOUR = 0;
    private static final int DEFAULT_END_HOUR = 0;

    /**
     * Index i in the three lists is the same day column, 0 to 7, in the order onFinishInflate adds
     * them.
     */
    public ArrayList<TextView> weekLabels = new ArrayList<>(8);
    public ArrayList<View> dayDots = new ArrayList<>(8);
    public ArrayList<View> segmentViews = new ArrayList<>(8);
    /**
     * Sunday comes first, matching Calendar.DAY_OF_WEEK - 1 as used by setStartTime.
     */
    public String[] weekDayNames = new String[]{
            "周日",
            "周一",
            "周二",
            "周三",
            "周四",
            "周五",
            "周六"
    };

    /**
     * Set to the first dot; its height is the 24-hour scale for the segments and the now marker.
     */
    public View lineView;
    public ImageView nowMarker;
    /**
     * Hours of the template window set by applyPlanTemplate; both start at 0.
     */
    public int startHour = DEFAULT_START_HOUR;
    public int endHour = DEFAULT_END_HOUR;

    /**
     * Week start in epoch milliseconds, written by setStartTime and read by setNowTime.
     */
    public long startTime = 0;


    public MyWeekChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置高亮,true为吃false为不吃
     */
    public final void setDayHighlight(int i, boolean b) {
        // The two fixed drawable resource ids are swapped between the dot and the segment of
        // column i, so b only decides which view gets which.
        if (b) {
            dayDots.get(i).setBackgroundResource(2131231485);
            segmentViews.get(i).setBackgroundResource(2131231486);
        } else {
            dayDots.get(i).setBackgroundResource(2131231486);
            segmentViews.get(i).setBackgroundResource(2131231485);
        }
    }

    public void applyPlanTemplate(String planTemplate, int onlyEatType) {
        // Named width, but it holds lineView's height, the pixel length of 24 hours.
        int width = (int) lineView.getHeight();
        if (planTemplate.contains("-")) {
            int index = planTemplate.lastIndexOf("-");
            // Takes the hour count after the last "-"; Integer.parseInt throws
            // NumberFormatException if that text is not a number.
            int timing = Integer.parseInt(planTemplate.substring(index + 1));

            // Types 0 and 4 start at 8, types 1 and 3 start at 12, and type 2 ends at 20; any
            // other type keeps the hours from the previous call.
            switch (onlyEatType) {
                case 0:
                    startHour = 8;
                    endHour = 8 + timing;
                    break;
                case 1:
                    startHour = 12;
                    endHour = 12 + timing;
                    break;
                case 2:
                    endHour = 20;
                    startHour = 20 - timing;
                    break;
                case 3:
                    startHour = 12;
                    endHour = 12 + timing;
                    break;
                case 4:
                    startHour = 8;
                    endHour = 8 + timing;
                    break;
            }
            for (int i = 0; i < segmentViews.size(); i++) {
                segmentViews.get(i).setVisibility(VISIBLE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) segmentViews.get(i).getLayoutParams();
                // 第一天
                if (i == 0) {
                    // The first column keeps its old topMargin and fills down to endHour. With a
                    // 480 px line, type 0 and timing 8 give 480 * 16 / 24 = 320 px; multiplying
                    // before dividing keeps integer precision.
                    layoutParams.height = width * endHour / 24;
                }
                // 最后一天
                else if (i == segmentViews.size() - 1) {
                    // The last column runs from startHour to the bottom; in the same example it
                    // gets margin 160 and height 320.
                    layoutParams.height = width - width * startHour / 24;
                    layoutParams.topMargin = width * startHour / 24;
                }
                // 中间
                else {
                    // Middle columns show only the window; in the same example they get margin 160
                    // and height 160.
                    layoutParams.height = width * timing / 24;
                    layoutParams.topMargin = width * startHour / 24;
                }
                segmentViews.get(i).setLayoutParams(layoutParams);
            }
        } else if ("Week5+2".equals(planTemplate)) {
            for (int i = 0; i < segmentViews.size(); i++) {
                LayoutParams layoutParams = (ConstraintLayout.LayoutParams) segmentViews.get(i).getLayoutParams();
                // Columns 1 and 4 are hidden, and the rest fill the whole line.
                if (i == 1 || i == 4) {
                    segmentViews.get(i).setVisibility(INVISIBLE);
                } else {
                    segmentViews.get(i).setVisibility(VISIBLE);
                    layoutParams.topMargin = 0;
                    layoutParams.height = width;
                }
                segmentViews.get(i).setLayoutParams(layoutParams);
            }
        } else if ("Week6+1".equals(planTemplate)) {
            for (int i = 0; i < segmentViews.size(); i++) {
                LayoutParams layoutParams = (ConstraintLayout.LayoutParams) segmentViews.get(i).getLayoutParams();
                if (i == 3) {
                    segmentViews.get(i).setVisibility(INVISIBLE);
                    // Column 3 is hidden and also collapsed to height 0.
                    layoutParams.height = 0;
                } else {
                    segmentViews.get(i).setVisibility(VISIBLE);
                    layoutParams.topMargin = 0;
                    layoutParams.height = width;
                }
                segmentViews.get(i).setLayoutParams(layoutParams);
            }
        } else if ("Week10in2".equals(planTemplate)) {
            for (int i = 0; i < segmentViews.size(); i++) {
                LayoutParams layoutParams = (ConstraintLayout.LayoutParams) segmentViews.get(i).getLayoutParams();
                // Even columns fill the line; odd columns are hidden with their params left as
                // they were.
                if (i % 2 == 0) {
                    layoutParams.topMargin = 0;
                    layoutParams.height = width;
                    segmentViews.get(i).setVisibility(VISIBLE);
                } else segmentViews.get(i).setVisibility(INVISIBLE);
                segmentViews.get(i).setLayoutParams(layoutParams);
            }
        }
    }

    public int getEndEatHour() {
        return endHour;
    }

    public int getLineHeight() {
        // Returns 0 until onFinishInflate has set lineView.
        return lineView == null ? 0 : lineView.getHeight();
    }

    public int getStartHour() {
        return startHour;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Insertion order fixes each column's index; findViewById returns null for an id that is
        // absent from the layout.
        weekLabels.add((TextView) findViewById(R.id.week_day_0_name));
        weekLabels.add((TextView) findViewById(R.id.week_day_1_name));
        weekLabels.add((TextView) findViewById(R.id.week_day_2_name));
        weekLabels.add((TextView) findViewById(R.id.week_day_3_name));
        weekLabels.add((TextView) findViewById(R.id.week_day_4_name));
        weekLabels.add((TextView) findViewById(R.id.week_day_5_name));
        weekLabels.add((TextView) findViewById(R.id.week_day_6_name));
        weekLabels.add((TextView) findViewById(R.id.week_day_7_name));


        dayDots.add((View) findViewById(R.id.week_day_0_dot));
        dayDots.add((View) findViewById(R.id.week_day_1_dot));
        dayDots.add((View) findViewById(R.id.week_day_2_dot));
        dayDots.add((View) findViewById(R.id.week_day_3_dot));
        dayDots.add((View) findViewById(R.id.week_day_4_dot));
        dayDots.add((View) findViewById(R.id.week_day_5_dot));
        dayDots.add((View) findViewById(R.id.week_day_6_dot));
        dayDots.add((View) findViewById(R.id.week_day_7_dot));

        segmentViews.add((View) findViewById(R.id.week_day_0_segment));
        segmentViews.add((View) findViewById(R.id.week_day_1_segment));
        segmentViews.add((View) findViewById(R.id.week_day_2_segment));
        segmentViews.add((View) findViewById(R.id.week_day_3_segment));
        segmentViews.add((View) findViewById(R.id.week_day_4_segment));
        segmentViews.add((View) findViewById(R.id.week_day_5_segment));
        segmentViews.add((View) findViewById(R.id.week_day_6_segment));
        segmentViews.add((View) findViewById(R.id.week_day_7_segment));
        lineView = dayDots.get(0);
        nowMarker = (ImageView) findViewById(R.id.view_chart_week_now_marker);
    }


    /**
     * 更新图表
     *
     * @param plan 计划
     */
    public void setData(Plan plan) {
        // 自定义结束时间
        if (plan.alreadyEdit()) {
            // 线的高度，用来和24小时换算
            int lineHeight = lineView.getHeight();

            // 遍历plan
            for (int i = 0; i < 8; i++) {
                // 在24小时的时针影色背景条是从00:00开始的，注意换算
                float changeLineByStart = 0;

                /*
                 * 先要区分一下是吃还是不吃，如果先要决定如何换算changeLineByStart和eatLength,
                 *  如果是不吃，先计算不吃的时间，再用24小时-不吃的时间就是吃的时间，
                 * 这里布局是有两段背景色，
                 * 一段代表吃一段代表不吃，但是背景色是一张图，所以也需要切割一下换算的时间
                 *
                 */
                float eatLength = 0;
                // Each day's hour and minute come back as bytes, and onlyOne(i) decides which pair
                // marks the start of the coloured span. The loop index runs from 0 to 7, so it
                // needs eight segment views and eight plan days.
                byte startHourI = plan.getStartHour(i);
                byte startMinI = plan.getStartMinute(i);
                byte endHourI = plan.getEndHour(i);
                byte endMinI = plan.getEndMinute(i);
                // 是否是“吃”,只有day中仅有start时间或者自定义的时候有这里可以判断
                boolean iseat = plan.onlyOne(i);
                if (iseat) { //吃

                    setDayHighlight(i, true);

                    // When eating, the span starts at the start time as a fraction of 1440
                    // minutes: 8:30 is 510 / 1440 ≈ 0.354, or 170 px on a 480 px line.
                    changeLineByStart = (startHourI * 60.0f + startMinI) / 1440.0f;

                    // The length is whatever minutesBetween returns from start to end, divided by
                    // 1440.
                    int eatMin = DateUtilsKt.minutesBetween(startHourI, startMinI, endHourI, endMinI);

                    eatLength = (float) eatMin / 1440;
                } else { // 不吃

                    setDayHighlight(i, false);
                    // When not eating, the span begins at the end time and runs to the start time,
                    // with the highlight pair swapped.
                    changeLineByStart = (endHourI * 60.0f + endMinI) / 1440.0f;

                    int notEatMin = DateUtilsKt.minutesBetween(endHourI, endMinI, startHourI, startMinI);

                    eatLength = (float) notEatMin / 1440;
                }

                View view = segmentViews.get(i);
                view.setVisibility(VISIBLE);
                LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
                // The casts truncate, so the margin and the height can each lose a fraction of a
                // pixel.
                layoutParams.topMargin = (int) (lineHeight * changeLineByStart);
                layoutParams.height = (int) (lineHeight * eatLength);
                view.setLayoutParams(layoutParams);
            }
        } else {
            // 周一到周日的高亮
            for (int i = 0; i < segmentViews.size(); i++) {
                // 设置高亮
                setDayHighlight(i, true);
            }
            // 根据计划模板生成计划
            applyPlanTemplate(plan.getPlanName(), plan.getOnlyEatType());
        }
    }

    /**
     * 更新日程
     *
     * @param mNowTime 目前时间
     */
    public void setNowTime(long mNowTime) {
        // 获取要显示的这一周开始时间的星期常量
        Calendar calendar = Calendar.getInstance();
        // The day of year and year of the week start are compared with the same fields of
        // mNowTime.
        calendar.setTimeInMillis(startTime);
        int startWeek = calendar.get(Calendar.DAY_OF_YEAR);// 一年中的第几天
        int startY = calendar.get(Calendar.YEAR);//获取当前年份

        // 获取判断日程是day几
        calendar.clear();
        calendar.setTimeInMillis(mNowTime);
        int nowWeek = calendar.get(Calendar.DAY_OF_YEAR);
        int nowY = calendar.get(Calendar.YEAR);
        // Only the hour is used, so the marker moves in whole-hour steps.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);//时

        // 先把第几周分情况算出来, 避免在跨年情况时找不到日程
        int whatDay;
        // Across a year boundary the day-of-year difference does not work, so this walks forward
        // from the start for up to seven days. For example, a start on day 363 of a 365-day year
        // and now on day 2 match on the fourth step, giving column 4. With no match, whatDay stays
        // -1 and the marker is left untouched.
        if (startY != nowY) {
            // 跨年时从开始时间逐日查找
            calendar.clear();
            calendar.setTimeInMillis(startTime);
            whatDay = -1;
            for (int i = 0; i < 7; i++) {
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                if (calendar.get(Calendar.DAY_OF_YEAR) == nowWeek) {
                    whatDay = i + 1;
                    break;
                }
            }
        } else
            whatDay = nowWeek - startWeek;
        // In the same-year case the column is the plain difference, e.g. start day 100 and now day
        // 103 give 3.
        if (whatDay != -1) {
            // 改变日程view位置
            nowMarker.setVisibility(VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) nowMarker.getLayoutParams();
            // Centres the marker horizontally on the column by constraining both of its sides to
            // that segment.
            layoutParams.leftToLeft = segmentViews.get(whatDay).getId();
            layoutParams.rightToRight = segmentViews.get(whatDay).getId();

            int lineHeight = lineView.getHeight();
            // Hour 12 on a 480 px line gives a top margin of 240 px less 26 dp, converted to
            // pixels by AppUtils.dp2px.
            layoutParams.topMargin = lineHeight * hour / 24 - AppUtils.dp2px(getContext(), 26); // -箭头的高度
            nowMarker.setLayoutParams(layoutParams);
        }
    }

    // 设置周几日历标签
    public void setStartTime(long time) {
        // 初始化日历时间
        startTime = time;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        // 周几常量转数组
        int startDay = cal.get(Calendar.DAY_OF_WEEK) - 1;
        // 绘制周几周标签
        for (int i = 0; i < weekLabels.size(); i++) {
            // Wraps index 7 back to 0, so with eight labels the start's weekday reappears in the
            // last column: a Wednesday start (DAY_OF_WEEK 4, index 3) labels Wednesday through
            // Tuesday, then Wednesday again.
            if (startDay == weekDayNames.length)
                startDay = 0;
            weekLabels.get(i).setText(weekDayNames[startDay]);
            startDay++;
        }
    }
}
