/*
 * Room access to weight_record: insert with replace, delete, the lightest entry, in-place scaling
 * of every weight, date-range reads and a newest-first full list.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaretro.day.bean.WeightRecord

@Dao
interface WeightRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(eatBean: WeightRecord)

    @Delete
    fun delete(eatBean: WeightRecord)

    /**
     * Returns null when the table is empty.
     */
    @Query("select * from weight_record  order by weight asc limit 1 ")
    fun getLightest(): WeightRecord?

    @Query("update weight_record set weight = weight * 2.0")
    fun doubleWeights()

    /**
     * Divides every row by 2.0, which undoes doubleWeights up to floating-point rounding.
     */
    @Query("update weight_record set weight = weight / 2.0")
    fun halveWeights()

    /**
     * BETWEEN includes both ends and compares the date strings as they are stored.
     */
    @Query("select * from weight_record where date between :startDate and :endDate order by dateTime asc")
    fun findBetweenDates(startDate: String, endDate: String): MutableList<WeightRecord>

    @Query("select * from weight_record order by dateTime desc")
    fun getAll(): List<WeightRecord>
}
