/*
 * Room access to duration rows: insert replaces a row with the same primary key, deletes from a
 * cutoff, and reads all rows by ascending start.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaretro.day.bean.DurationBean

@Dao
interface DurationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(receipt: DurationBean)

    /**
     * A startTime of 100 removes a row with start 50 and end 120, but keeps one with start 50 and
     * end 90.
     */
    @Query("delete from duration where `start` >= :startTime or `end` >= :startTime")
    fun deleteEndingAfter(startTime: Long)

    @Query("select * from duration order by `start` asc")
    fun getAll(): MutableList<DurationBean>?
}
