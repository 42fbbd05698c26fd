/*
 * Room database that puts five record entities (water, weekday, eating, body feel and weight) into
 * one store at schema version 2. It exposes one abstract getter per DAO type, and Room generates
 * the concrete class and DAO implementations. Schema export is off, so no schema file is written
 * at build time.
 */
package com.quaretro.day.dao

import androidx.room.Database
import androidx.room.RoomDatabase

import com.quaretro.day.bean.BodyFeelRecord
import com.quaretro.day.bean.EatRecord
import com.quaretro.day.bean.WaterRecord
import com.quaretro.day.bean.WeekDayRecord
import com.quaretro.day.bean.WeightRecord

import app.dao.BodyFeelRecordDao
import app.dao.EatRecordDao
import app.dao.WaterRecordDao
import app.dao.WeekDayRecordDao
import app.dao.WeightRecordDao

/**
 * Any change to these entities requires raising the version above 2, because Room refuses to open
 * a stored schema that no longer matches.
 */
@Database(
    entities = [
        WaterRecord::class,
        WeekDayRecord::class,
        EatRecord::class,
        BodyFeelRecord::class,
        WeightRecord::class,
    ],
    version = 2,
    exportSchema = false
)
abstract class WaterRecordDB : RoomDatabase() {

    abstract fun getBodyFeelDao(): BodyFeelRecordDao

    abstract fun getEatDao(): EatRecordDao

    abstract fun getWaterDao(): WaterRecordDao

    abstract fun getWeekDayDao(): WeekDayRecordDao

    abstract fun getWeightDao(): WeightRecordDao

}
