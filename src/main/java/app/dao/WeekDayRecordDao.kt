/*
 * Room access to week_day_record: insert replaces any row sharing the primary key, and findByDate
 * returns the exact-date matches, empty when none.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaretro.day.bean.WeekDayRecord

@Dao
interface WeekDayRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(receipt: WeekDayRecord)

    @Query("SELECT * FROM week_day_record WHERE date = :date")
    fun findByDate(date: String): MutableList<WeekDayRecord>
}
