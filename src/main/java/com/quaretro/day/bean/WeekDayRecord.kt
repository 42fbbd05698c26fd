/*
 * Room row holding one date's body measurements and a water figure, keyed by the date string so
 * each date has at most one row; every measurement defaults to 0.0 and the water count to 0 until
 * set.
 */
package com.quaretro.day.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 一周的某天的体重记录
 */
@Entity(tableName = "week_day_record")
class WeekDayRecord : Serializable {
    @PrimaryKey
    @ColumnInfo(name = "date")
    var date: String = "1970-01-01"

    @ColumnInfo(name = "weight")
    var weight: Double = 0.0

    @ColumnInfo(name = "arm")
    var arm: Double = 0.0

    @ColumnInfo(name = "bust")
    var bust: Double = 0.0

    @ColumnInfo(name = "waist")
    var waist: Double = 0.0

    @ColumnInfo(name = "hip")
    var hip: Double = 0.0

    @ColumnInfo(name = "thigh")
    var thigh: Double = 0.0

    @ColumnInfo(name = "smallLeg")
    var smallLeg: Double = 0.0

    @ColumnInfo(name = "water")
    var water: Int = 0
}
