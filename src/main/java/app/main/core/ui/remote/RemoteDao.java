/*
 * Room DAO over brand_record: getAll loads every row, and delete removes the row whose primary key
 * matches the record.
 */
package app.main.core.ui.remote;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RemoteDao {
    @Query("select * from brand_record")
    List<BrandRecord> getAll();

    /** Returns the number of rows deleted. */
    @Delete
    int delete(BrandRecord record);
}
