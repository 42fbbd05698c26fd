/*
 * Holds a level byte, title and content for an hour span; contain accepts hours in [timeFrom,
 * timeTo), and a negative timeTo means there is no upper end.
 */
package com.quaretro.day.bean

class BodyStatusBean(@JvmField val lv: Byte, @JvmField val title: String, @JvmField val timeFrom: Byte, @JvmField val timeTo: Byte, @JvmField val content: String) {
    fun contain(time: Byte): Boolean {
        if (time < timeFrom) {
            return false
        }
        if (timeTo < 0) {
            return true
        }
        return time < timeTo
    }

    fun getTime(): String {
        return (if (timeTo >= 0) "${timeFrom}-${timeTo}" else "$timeFrom") + "小时"
    }
}
