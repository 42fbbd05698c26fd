/*
 * Shows a bottom popup of wheel pickers for year, month, day, hour and minute, where the moment
 * the popup is built is the latest time that can be chosen. The constructor records that moment as
 * the bound and the initial millis as the selection. It then builds six year labels ending at the
 * current year and gives each wheel and button its own listener object holding this popup. Next it
 * calls refreshPickers to fill the other wheels, then shows the popup and dims the host activity.
 * Labels for the later wheels depend on the earlier selected fields and are rebuilt only by
 * refreshPickers.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.quaretro.day.R;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Calendar;
import java.util.Date;

import util.CommonUtils;

public class DatePickerPopup {
    public PopupWindow popupWindow;
    //上下文
    public Context context;
    //视图
    public View anchorView;
    //选中时间
    public long initialMillis = 0;
    //当前日期，作为可选的上限
    public int minYear = 0;
    /**
     * Calendar's 0-based month; with the day, hour and minute below it, it caps a wheel only when
     * every earlier selected field equals the current one.
     */
    public int minMonth;
    public int minDay;
    public int minHour;
    public int minMinute;
    //选择的日期
    public int selectedYear = 0;
    /**
     * Also 0-based, as read from Calendar; the wheels show it one higher.
     */
    public int selectedMonth;
    public int selectedDay;
    public int selectedHour;
    public int selectedMinute;
    //滚数字
    public NumberPicker yearPicker;
    public NumberPicker monthPicker;
    public NumberPicker dayPicker;
    public NumberPicker hourPicker;
    public NumberPicker minutePicker;
    //滚数字选项
    public String[] yearLabels = new String[6];
    public String[] monthLabels;
    public String[] dayLabels;
    public String[] hourLabels;
    public String[] minuteLabels;
    /**
     * Shared scratch calendar: it first reads the current time, then the initial millis, and is
     * later cleared and reset in refreshPickers to measure the selected month.
     */
    public Calendar calendar;
    public DateSelectListener listener;

    public DatePickerPopup(Context mContext, View anchorView, long initialMillis,
                    int mode,
                    @Nullable @ColorInt Integer color, DateSelectListener listener) {
        this.context = mContext;
        this.anchorView = anchorView;
        this.initialMillis = initialMillis;
        this.calendar = Calendar.getInstance();
        this.listener = listener;
        // 记录当前日期

        calendar.setTime(new Date());
        //当前日期
        minYear = calendar.get(Calendar.YEAR);
        minMonth = calendar.get(Calendar.MONTH);
        minDay = calendar.get(Calendar.DAY_OF_MONTH);
        minHour = calendar.get(Calendar.HOUR_OF_DAY);
        minMinute = calendar.get(Calendar.MINUTE);
        // 初始选中时间
        calendar.setTimeInMillis(initialMillis);
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH);
        //月份从0开始

        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

        selectedHour = calendar.get(Calendar.HOUR_OF_DAY);

        selectedMinute = calendar.get(Calendar.MINUTE);


        // For current year Y the loop writes Y-5 up to Y in order, oldest first, so the last label
        // is the current year.
        int i = 0;
        for (int years = minYear - 5; years <= minYear; years++) {
            yearLabels[i] = years + "";
            i++;
        }
        popupWindow = new PopupWindow(context);
        // Full screen width; the height is left to the popup's default.
        popupWindow.setWidth(CommonUtils.getScreenWidth(context));
        //加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.popup_date_picker, null);
        ImageView closeAssign = view.findViewById(R.id.assign_close);
        yearPicker = view.findViewById(R.id.picker_year);
        monthPicker = view.findViewById(R.id.picker_month);
        dayPicker = view.findViewById(R.id.picker_day);
        hourPicker = view.findViewById(R.id.picker_hour);
        minutePicker = view.findViewById(R.id.picker_minute);
        View confirmAssign = view.findViewById(R.id.assign_confirm);
        View parentYear = view.findViewById(R.id.line1);
        View parentDate = view.findViewById(R.id.line2);
        // Mode 1 shows only the row with id line1, mode 2 only line2, and mode 3 both; any other
        // mode keeps the visibility set in the layout.
        switch (mode) {
            case 1:
                parentYear.setVisibility(View.VISIBLE);
                parentDate.setVisibility(View.GONE);
                break;
            case 2:
                parentYear.setVisibility(View.GONE);
                parentDate.setVisibility(View.VISIBLE);
                break;
            case 3:
                parentYear.setVisibility(View.VISIBLE);
                parentDate.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // A null color keeps the layout's own tints and the pickers' default text colors.
        if (color != null) {
            parentYear.setBackgroundTintList(ColorStateList.valueOf(color));
            parentDate.setBackgroundTintList(ColorStateList.valueOf(color));
            confirmAssign.setBackgroundTintList(ColorStateList.valueOf(color));
            int A_color = (color & 0xFF << 24) >> 24;
            A_color = A_color * 127 / 255;
            yearPicker.setTextColor(color);
            monthPicker.setTextColor(color);
            dayPicker.setTextColor(color);
            hourPicker.setTextColor(color);
            minutePicker.setTextColor(color);
        }
        // The dismiss listener is registered before the popup is shown, so it is in place for any
        // later dismissal.
        popupWindow.setOnDismissListener(new WindowAlphaResetListener(this));
        yearPicker.setOnValueChangedListener(new ParsedPickerListener(this));
        monthPicker.setOnValueChangedListener(new OffsetPickerListener(this));
        dayPicker.setOnValueChangedListener(new DirectPickerListener(this));
        hourPicker.setOnValueChangedListener(new HourPickerListener(this));
        minutePicker.setOnValueChangedListener(new MinutePickerListener(this));
        closeAssign.setOnClickListener(new DialogCancelListener(this));
        confirmAssign.setOnClickListener(new DateTimeConfirmListener(this));
        // With six labels, a max and value of 6 put the year wheel on the last label, the current
        // year.
        yearPicker.setDisplayedValues(this.yearLabels);
        yearPicker.setMaxValue(this.yearLabels.length);
        yearPicker.setValue(this.yearLabels.length);

        // Fills the month, day, hour and minute wheels from the initial selection, pulling it back
        // to now if it lies later, before the view is attached and shown.
        refreshPickers();
        popupWindow.setContentView(view);
        //不获取焦点
        popupWindow.setFocusable(false);
        //点击窗口外边窗口不消失
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(null);

        //显示位置
        popupWindow.showAtLocation(this.anchorView, Gravity.BOTTOM, 0, 0);
        // The context must be an Activity or this cast throws; its window is set to half alpha
        // behind the popup.
        Activity activity = (Activity) context;
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.5f;
        window.setAttributes(lp);
    }

    /**
     * Rebuilds the labels from top to bottom. A wheel stays full while any earlier selected field
     * is before the current time. Once every earlier field matches, the wheel is cut at the
     * current value, and a selected value past that cut is pulled back to it.
     */
    public final void refreshPickers() {
        int maxMonth = 12;
        // A past year allows all twelve months; otherwise the labels stop at the current 0-based
        // month, so a current month index of 3 gives four labels, "01" to "04".
        if (selectedYear < minYear) {
            monthLabels = new String[maxMonth - 0];
        } else {
            monthLabels = new String[minMonth - 0 + 1];
            // Only a selected month at or past the current one is pulled back; an earlier month is
            // kept.
            if (selectedMonth < minMonth) {

            } else {
                selectedMonth = minMonth;
            }
        }
        int monthIndex = 0;
        // Month and day labels are 1-based and zero-padded to two digits.
        for (int month = 1; month <= monthLabels.length; month++) {
            if (month < 10) {
                monthLabels[monthIndex] = "0" + month;
            } else {
                monthLabels[monthIndex] = month + "";
            }
            monthIndex++;
        }

        // Clearing first resets the day and time fields, so a leftover day such as 31 can't roll a
        // shorter month over into the next one and distort the length that is read below.
        calendar.clear();
        calendar.set(Calendar.YEAR, selectedYear);
        calendar.set(Calendar.MONTH, selectedMonth);
        // 当月实际天数
        int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // In a past year or month the day wheel spans the whole month, and a selected day of 31 in
        // a 30-day month drops to 30; in the current month the wheel stops at today and any later
        // day is pulled back to today.
        if (selectedYear < minYear) {
            dayLabels = new String[actualMaximum - 0];
            if (selectedDay > actualMaximum) {
                selectedDay = actualMaximum;
            }
        } else if (selectedMonth < minMonth) {
            dayLabels = new String[actualMaximum - 0];
            if (selectedDay > actualMaximum) {
                selectedDay = actualMaximum;
            }

        } else {
            dayLabels = new String[minDay - 0];
            if (selectedDay < minDay) {

            } else {
                selectedDay = minDay;
            }
        }

        System.out.println("selectYear:" + selectedYear);
        System.out.println("selectMonth:" + selectedMonth);
        System.out.println("selectDay:" + minDay);
        System.out.println("nowDay:" + minDay);
        System.out.println("days:" + dayLabels.length);

        int dayIndex = 0;
        for (int day = 1; day <= dayLabels.length; day++) {
            if (day < 10) {
                dayLabels[dayIndex] = "0" + day;
            } else {
                dayLabels[dayIndex] = day + "";
            }
            dayIndex++;
        }

        calendar.set(Calendar.YEAR, selectedYear);
        calendar.set(Calendar.MONTH, selectedMonth);
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay);
        //选中天会影响返回
        if (selectedYear < minYear) {
            // Hours run from 0 to 23 once any earlier field is before now; otherwise they run from
            // 0 up to the current hour, so hour 14 gives 15 labels, "00" to "14".
            hourLabels = new String[24];
        } else if (selectedMonth < minMonth) {
            hourLabels = new String[24];
        } else if (selectedDay < minDay) {
            hourLabels = new String[24];
        } else {
            hourLabels = new String[minHour + 1];
            if (selectedHour < minHour) {

            } else {
                selectedHour = minHour;
            }
        }

        int hourIndex = 0;
        for (int hour = 0; hour < hourLabels.length; hour++) {
            if (hour < 10) {
                hourLabels[hourIndex] = "0" + hour;
            } else {
                hourLabels[hourIndex] = hour + "";
            }
            hourIndex++;
        }
        calendar.set(Calendar.YEAR, selectedYear);
        calendar.set(Calendar.MONTH, selectedMonth);
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay);
        calendar.set(Calendar.HOUR, selectedHour);

        // Minutes follow the same rule with the hour as one more earlier field, giving 60 labels
        // or 0 through the current minute.
        if (selectedYear < minYear) {
            minuteLabels = new String[60];
        } else if (selectedMonth < minMonth) {
            minuteLabels = new String[60];
        } else if (selectedDay < minDay) {
            minuteLabels = new String[60];
        } else if (selectedHour < minHour) {
            minuteLabels = new String[60];
        } else {
            minuteLabels = new String[minMinute + 1];
            if (selectedMinute < minMinute) {
            } else {
                selectedMinute = minMinute;
            }

        }
        int minuteIndex = 0;
        for (int minute = 0; minute < minuteLabels.length; minute++) {
            if (minute < 10) {
                minuteLabels[minuteIndex] = "0" + minute ;
            } else {
                minuteLabels[minuteIndex] = minute + "";
            }
            minuteIndex++;
        }


        // Each max equals its label count. The month and hour values add one to turn their 0-based
        // fields into 1-based wheel positions, while the day is already 1-based.
        monthPicker.setMaxValue(monthLabels.length);
        monthPicker.setDisplayedValues(monthLabels);
        monthPicker.setValue(selectedMonth + 1);

        dayPicker.setMaxValue(dayLabels.length);
        dayPicker.setDisplayedValues(dayLabels);
        dayPicker.setValue(selectedDay);

        hourPicker.setMaxValue(hourLabels.length);
        hourPicker.setDisplayedValues(hourLabels);
        hourPicker.setValue(selectedHour + 1);
        // Minute 0 becomes wheel value 1, which shows the label "00".
        minutePicker.setMaxValue(minuteLabels.length);
        minutePicker.setDisplayedValues(minuteLabels);
        minutePicker.setValue(selectedMinute + 1);
    }

    /**
     * Receives the chosen moment as epoch millis.
     */
    public interface DateSelectListener {
        void onDateSelected(long selectedMillis);
    }
}
