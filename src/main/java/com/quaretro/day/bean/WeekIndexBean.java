/*
 * Holds one dated entry: a LocalDate, a weekday label and three independent flags (selected,
 * enabled, today), all false until set. Nothing is derived or cross-checked, so keeping a single
 * selected entry is up to the caller. java.time.LocalDate is built into Android only from API
 * level 26.
 */
package com.quaretro.day.bean;

import java.time.LocalDate;

public class WeekIndexBean {
    private LocalDate date;
    private boolean selected;
    private boolean enabled;
    private boolean today;
    private String weekDay;

    public LocalDate getDate() {
        return date;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isToday() {
        return today;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }
}
