/*
 * Room database whose only table is DurationBean, at schema version 1, reached through the DAO
 * that getDurationDao returns.
 */
package com.quaretro.day.dao

import androidx.room.Database
import androidx.room.RoomDatabase

import com.quaretro.day.bean.DurationBean

import app.dao.DurationDao

@Database(entities = [DurationBean::class], version = 1 , exportSchema = false)
abstract class DurationDB : RoomDatabase() {

    abstract fun getDurationDao(): DurationDao

}
