package com.quaretro.day.dao

import androidx.room.Dao

/**
 * Access to the "record" table; the app reads nothing from it yet.
 */
@Dao
interface RecordDao
