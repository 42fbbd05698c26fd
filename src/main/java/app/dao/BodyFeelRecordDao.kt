/*
 * Room access to body_feel_record rows: insert overwrites any row with the same primary key, and
 * findByDate returns exact date-string matches.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaretro.day.bean.BodyFeelRecord

@Dao
interface BodyFeelRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(receipt: BodyFeelRecord)

    @Query("SELECT * FROM body_feel_record WHERE date = :date")
    fun findByDate(date: String): MutableList<BodyFeelRecord>
}
