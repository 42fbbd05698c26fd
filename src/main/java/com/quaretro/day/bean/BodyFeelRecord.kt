/*
 * Room entity for the body_feel_record table, holding a mood number, feeling text and image path
 * per row; it is also Serializable.
 */
package com.quaretro.day.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * 记录身体感受
 */
@Entity(tableName = "body_feel_record")
class BodyFeelRecord : Serializable {
    @ColumnInfo(name = "date")
    var date: String = "1970-01-01"
    /**
     * dateTime is the primary key, so there is one row per timestamp string.
     */
    @PrimaryKey
    @ColumnInfo(name = "dateTime")
    var dateTime: String = "1970-01-01 08:01:00"
    @ColumnInfo(name = "mood")
    var mood: Int = 0 //心情
    @ColumnInfo(name = "feel")
    var feel: String = ""
    @ColumnInfo(name = "imgUrl")
    var imgUrl: String = ""//用于加载img
}
