/*
 * Room entity for the eat_record table, holding a date, explanation text and image path per row.
 */
package com.quaretro.day.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * 记录中的饮食
 */
@Entity(tableName = "eat_record")
class EatRecord : Serializable {
    @ColumnInfo(name = "date")
    var date: String = "1970-01-01"
    /**
     * dateTime is the primary key, so there is one row per timestamp.
     */
    @PrimaryKey
    @ColumnInfo(name = "dateTime")
    var dateTime: String = "1970-01-01 08:01:00"
    @ColumnInfo(name = "explain")
    var explain: String = ""
    @ColumnInfo(name = "imgUrl")
    var imgUrl: String = ""//用于加载img
}
