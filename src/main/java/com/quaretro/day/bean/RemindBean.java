/*
 * Reminder time with sound, vibration and on/off flags, passed between Android components as a
 * Parcelable. writeToParcel and CREATOR must use the same order: hour, minuter, then voice,
 * vibrate and enable as one byte each. The nested Comparator sorts reminders by time of day.
 */
package com.quaretro.day.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class RemindBean implements Parcelable {
    /**
     * 时
     */
    public int hour;

    /**
     * 分钟
     */
    public int minuter;

    /**
     * 响铃
     */
    public boolean voice;

    /**
     * 震动
     */
    public boolean vibrate;


    /**
     * 是否打开开关
     */
    public boolean enable;


    public RemindBean(int hour, int minuter, boolean voice, boolean vibrate, boolean enable) {
        this.hour = hour;
        this.minuter = minuter;
        this.voice = voice;
        this.vibrate = vibrate;
        this.enable = enable;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("{");
        // %02d pads to two digits, so hour 7 and minuter 5 print as "07:05"; the default locale
        // decides which digits are used.
        s.append(enable ? "On" : "Off").append(" | ").append(String.format(Locale.getDefault(), "%02d:%02d", hour, minuter));
        s.append(" 响铃: ").append(voice);
        s.append(" | 振动: ").append(vibrate);
        s.append("}");
        return s.toString();
    }

    /**
     * Compares hour first and minuter only on a tie, so 8:10 sorts before 9:00 and 9:05 before
     * 9:30. Flags are ignored, so two equal times compare as 0.
     */
    public static class Comparator implements java.util.Comparator<RemindBean> {
        @Override
        public int compare(RemindBean o1, RemindBean o2) {
            if (o1.hour > o2.hour) {
                return 1;
            } else if (o1.hour < o2.hour) {
                return -1;
            } else {
                return Integer.compare(o1.minuter, o2.minuter);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.hour);
        dest.writeInt(this.minuter);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.voice ? 1 : 0));
        dest.writeByte((byte) (this.vibrate ? 1 : 0));
        dest.writeByte((byte) (this.enable ? 1 : 0));
    }

    public static final Parcelable.Creator<RemindBean> CREATOR = new Parcelable.Creator<RemindBean>() {
        @Override
        public RemindBean createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the reads follow the write order;
            // swapping any two reads would mix up the fields.
            return new RemindBean(source.readInt(), source.readInt(), source.readByte() != 0, source.readByte() != 0, source.readByte() != 0);
        }

        @Override
        public RemindBean[] newArray(int size) {
            return new RemindBean[size];
        }
    };
}
