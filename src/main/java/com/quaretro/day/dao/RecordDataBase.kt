package com.quaretro.day.dao

import androidx.room.Database
import androidx.room.RoomDatabase

import com.quaretro.day.bean.BloodPressureRecord

/**
 * Room database "recordData" holding the "record" table of BloodPressureRecord.
 */
@Database(entities = [BloodPressureRecord::class], version = 1, exportSchema = false)
abstract class RecordDataBase : RoomDatabase() {

    abstract fun recordDao(): RecordDao

}
