/*
 * Room row for one weight reading, keyed by its date-time string, so one date can hold several
 * readings that share the same date value.
 */
package com.quaretro.day.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 紧密于体重有关的自定义类型
 */
@Entity(tableName = "weight_record")
class WeightRecord : Serializable {
    @PrimaryKey
    @ColumnInfo(name = "dateTime")
    var dateTime: String = "1970-01-01 08:01:00"

    @ColumnInfo(name = "date")
    var date: String = "1970-01-01"

    @ColumnInfo(name = "weight")
    var weight: Double = 0.0
}
