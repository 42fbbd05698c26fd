/*
 * Room access to eat_record: insert replaces any row sharing the primary key, and findByDate
 * returns the exact-date matches, empty when none.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaretro.day.bean.EatRecord

@Dao
interface EatRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(receipt: EatRecord)

    @Query("SELECT * FROM eat_record WHERE date = :date")
    fun findByDate(date: String): MutableList<EatRecord>
}
