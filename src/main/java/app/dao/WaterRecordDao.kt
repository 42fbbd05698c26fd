/*
 * Room access to water_record: insert replaces any row sharing the primary key, and findByDate
 * returns the exact-date matches, empty when none.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaretro.day.bean.WaterRecord

@Dao
interface WaterRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(receipt: WaterRecord)

    @Query("SELECT * FROM water_record WHERE date = :date")
    fun findByDate(date: String): MutableList<WaterRecord>
}
