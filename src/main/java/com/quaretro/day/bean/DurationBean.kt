/*
 * Room entity for the duration table, keyed by the start timestamp in milliseconds, with a diet
 * flag, a mood id and an end timestamp. Its getters split the start into month, day, hour and
 * minute through a Calendar in the default time zone, and build display strings for both the start
 * and the end.
 */
package com.quaretro.day.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Calendar

import app.data.daysBetween

@Entity(tableName = "duration")
data class DurationBean(@ColumnInfo(name = "diet") @JvmField val isDiet: Boolean,
                        @ColumnInfo(name = "mood") @JvmField val moodId: Byte,
                        @ColumnInfo(name = "start") @PrimaryKey val startTime: Long,
                        @ColumnInfo(name = "end")val endTime: Long
                        ) {

    /**
     *  "6月16日 08:10"
     */
    val startTimeDesc :String get() = getTimeDesc(startTime)

    /**
     * 第一个代表 日期 ,第2个代表时间
     */
    val startTimeInfo :Pair<Pair<Int,Int>,Pair<Int,Int>>
    get() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = startTime
        // Calendar months start at 0, hence the +1; a June start gives (6, day).
        return Pair(Pair(calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DAY_OF_MONTH))
            ,Pair(calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE)))
    }
    /**
     *  "6月16日"，不含年份
     */
    val startMonthDay:Pair<Int,Int>
        get() {
              val calendar = Calendar.getInstance()
              calendar.timeInMillis = startTime
              return Pair(calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DAY_OF_MONTH))
        }

    val endTimeDesc :String get() = getTimeDesc(endTime)
    private fun getTimeDesc(timeStamp:Long):String {
        val nowTime = Calendar.getInstance()
        val offsetDay = daysBetween(timeStamp, nowTime.timeInMillis)
        val theTime = Calendar.getInstance().apply { timeInMillis = timeStamp }
        // Only an offset of 0 from now prints 今天; any other offset, past or future, prints month
        // and day without the year.
        val isToday = offsetDay ==0

        // For example, 16 June 8:05 on a day other than today gives "6月16日 08:05".
        return (if (isToday) "今天" else (theTime.get(Calendar.MONTH)+1).toString()+"月"+theTime.get(Calendar.DAY_OF_MONTH)+"日")+
            " ${format(theTime.get(Calendar.HOUR_OF_DAY))}:${format(theTime.get(Calendar.MINUTE))}"
    }
    private fun format(int: Int):String {
        // Pads to two digits, so 5 becomes "05".
        return if (int < 10) "0$int" else "$int"
    }
    companion object {
        const val DEFAULT_MOOD:Byte =2
        const val NO_MOOD:Byte =0
    }
}
