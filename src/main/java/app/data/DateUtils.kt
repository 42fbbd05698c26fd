package app.data

import android.text.format.DateUtils.DAY_IN_MILLIS
import java.util.TimeZone

/**
 * Rounds each timestamp down to its local midnight, so the result counts the calendar days that
 * the user sees. For example, 23:00 and 01:00 the next day are 1 day apart.
 */
fun daysBetween(dateMillis1: Long, dateMillis2: Long): Int {
    val localMillis1 = dateMillis1 + TimeZone.getDefault().getOffset(dateMillis1)
    val localMillis2 = dateMillis2 + TimeZone.getDefault().getOffset(dateMillis2)
    val startOfDay1 = localMillis1 - (localMillis1 % DAY_IN_MILLIS)
    val startOfDay2 = localMillis2 - (localMillis2 % DAY_IN_MILLIS)
    return ((startOfDay2 - startOfDay1) / DAY_IN_MILLIS).toInt()
}

/**
 * Returns 1, -1 or 0 like a comparator, ordering by hour first and then by minute.
 */
fun compareHourMinute(hour1: Int, minute1: Int, hour2: Int, minute2: Int): Int {
    if (hour1 > hour2) return 1
    if (hour1 < hour2) return -1
    return if (minute1 > minute2) 1 else if (minute1 < minute2) -1 else 0
}

/**
 * Can be negative when the second time is earlier. For example, 10:30 to 09:00 gives -90.
 */
fun minutesBetween(hour1: Int, minute1: Int, hour2: Int, minute2: Int): Int =
    hour2 * 60 + minute2 - (hour1 * 60 + minute1)
