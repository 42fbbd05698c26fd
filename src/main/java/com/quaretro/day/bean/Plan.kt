/*
 * Holds a fasting plan's daily times, durations and settings, plus optional per-day start and end
 * times kept as four parallel byte arrays indexed by day. The object is passed between components
 * as a Parcelable, so writeToParcel and the private Parcel constructor must keep the same field
 * order, with the four arrays last. The per-day getters and onlyOne read those arrays directly and
 * assume they are set and long enough, which is what alreadyEdit tests.
 */
package com.quaretro.day.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntRange
import app.data.compareHourMinute

class Plan(
    var startHour: Int = 0,
    var startMinute: Int = 0,
    var endHour: Int = 0,
    var endMinute: Int = 0,
    var fastingTime: Int = 0,
    var dietTime: Int = 0,
    var type: Int = 0,
    var isWeekly: Boolean = false,
    var planName: String = "",
    var onlyEatType: Int = 0,
    var startDate: String = "",
    var dailyStartMillisecond: Long,
    var dailyEndMillisecond: Long
) : Parcelable {

    // 自定义间隔的计划数据
    var weekStartHour: ByteArray? = null
    var weekStartMinute: ByteArray? = null
    var weekEndHour: ByteArray? = null
    var weekEndMinute: ByteArray? = null

    /**
     * Builds a plan without daily millisecond bounds; both are set to 0L.
     */
    constructor(
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
        fastingTime: Int,
        dietTime: Int,
        type: Int,
        isWeekly: Boolean,
        planName: String,
        onlyEatType: Int,
        startDate: String
    ) : this(
        startHour,
        startMinute,
        endHour,
        endMinute,
        fastingTime,
        dietTime,
        type,
        isWeekly,
        planName,
        onlyEatType,
        startDate,
        0L,
        0L
    )

    /**
     * Reads fields in exactly the order writeToParcel writes them, since a mismatch would shift
     * every later value. Both strings are non-null when written, so the !! holds for data produced
     * by writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong()
    ) {
        // createByteArray yields null for an array written as null, so unset per-day arrays come
        // back null.
        weekStartHour = parcel.createByteArray()
        weekStartMinute = parcel.createByteArray()
        weekEndHour = parcel.createByteArray()
        weekEndMinute = parcel.createByteArray()
    }


    /**
     * True only for weekly plans whose four arrays are all non-null and hold at least 8 entries,
     * which covers every index from 0 to 7 that the getters accept.
     */
    fun alreadyEdit(): Boolean {
        return isWeekly && alreadyEdit(weekStartHour) && alreadyEdit(weekStartMinute) && alreadyEdit(
            weekEndHour
        ) && alreadyEdit(weekEndMinute)
    }

    /**
     * Compares the day's start time with its end time through compareHourMinute and is true when the
     * result is negative.
     */
    fun onlyOne(@IntRange(from = 0, to = 7) dayOfWeek: Int): Boolean {
        // Each Byte is widened to Int before the comparison; this throws if a per-day array is
        // null or shorter than dayOfWeek + 1.
        return compareHourMinute(getStartHour(dayOfWeek).toInt(), getStartMinute(dayOfWeek).toInt(), getEndHour(dayOfWeek).toInt(), getEndMinute(dayOfWeek).toInt()) < 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(startHour)
        dest.writeInt(startMinute)
        dest.writeInt(endHour)
        dest.writeInt(endMinute)
        dest.writeInt(fastingTime)
        dest.writeInt(dietTime)
        dest.writeInt(type)
        // The boolean is stored as one byte, 1 or 0; the Parcel constructor treats any non-zero
        // byte as true.
        dest.writeByte((if (isWeekly) 1 else 0).toByte())
        dest.writeString(planName)
        dest.writeInt(onlyEatType)
        dest.writeString(startDate)
        dest.writeLong(dailyStartMillisecond)
        dest.writeLong(dailyEndMillisecond)
        // writeByteArray accepts null, so unset per-day arrays need no special case.
        dest.writeByteArray(weekStartHour)
        dest.writeByteArray(weekStartMinute)
        dest.writeByteArray(weekEndHour)
        dest.writeByteArray(weekEndMinute)
    }

    override fun describeContents(): Int {
        return 0
    }

    private fun alreadyEdit(bs: ByteArray?): Boolean {
        return bs != null && bs.size >= 8
    }

    companion object CREATOR : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel): Plan {
            return Plan(parcel)
        }

        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The non-null assertion throws NullPointerException when weekStartHour is unset; the other
     * three getters behave the same for their arrays.
     */
    fun getStartHour(@IntRange(from = 0, to = 7) dayOfWeek: Int): Byte {
        return weekStartHour!![dayOfWeek]
    }

    fun getStartMinute(@IntRange(from = 0, to = 7) dayOfWeek: Int): Byte {
        return weekStartMinute!![dayOfWeek]
    }

    fun getEndHour(@IntRange(from = 0, to = 7) dayOfWeek: Int): Byte {
        return weekEndHour!![dayOfWeek]
    }

    fun getEndMinute(@IntRange(from = 0, to = 7) dayOfWeek: Int): Byte {
        return weekEndMinute!![dayOfWeek]
    }

}
