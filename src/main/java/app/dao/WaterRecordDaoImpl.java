/*
 * Keeps daily water records in `water_record` as a date string, an integer `current` value and a
 * byte-array `record` column. insert writes a row in its own transaction and replaces any clashing
 * row. findByDate returns the rows whose date equals the argument and rebuilds each WaterRecord
 * through its setters.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaretro.day.bean.WaterRecord;

import java.util.ArrayList;
import java.util.List;

public final class WaterRecordDaoImpl implements WaterRecordDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<WaterRecord> __insertionAdapterOfWaterRecord;

    public WaterRecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWaterRecord = new EntityInsertionAdapter<WaterRecord>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `water_record` (`date`,`current`,`record`) VALUES (?,?,?)";
            }

            // Parameters are bound by position: 1 is date, 2 is current, 3 is the record bytes.
            @Override
            public void bind(SupportSQLiteStatement stmt, WaterRecord value) {
                if (value.getDate() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDate());
                }
                // current is a primitive int, so it has no null case and is widened to long for
                // binding.
                stmt.bindLong(2, value.getCurrent());
                // A null byte array is stored as SQL NULL; otherwise the bytes are stored as a
                // BLOB.
                if (value.getRecord() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindBlob(3, value.getRecord());
                }
            }
        };
        // The deletion adapter is created but not kept; no delete operation uses it.
        new EntityDeletionOrUpdateAdapter<WaterRecord>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `water_record` WHERE `date` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WaterRecord value) {
                if (value.getDate() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDate());
                }
            }
        };
    }

    @Override
    public void insert(WaterRecord waterRecord) {
        // Fails fast if a suspending Room transaction is active; the single insert is committed
        // only when no exception escapes.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWaterRecord.insert(waterRecord);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<WaterRecord> findByDate(String date) {
        final String _sql = "select * from water_record where date = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // SQL `date = NULL` matches nothing, so a null argument gives an empty list rather than
        // the rows with no date.
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, date);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
            final int _cursorIndexOfRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "record");
            // Presized to the cursor's row count; when no rows match, the result is an empty list,
            // never null.
            final List<WaterRecord> _result = new ArrayList<WaterRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WaterRecord _item;
                _item = new WaterRecord();
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                _item.setCurrent(_cursor.getInt(_cursorIndexOfCurrent));
                final byte[] _tmpRecord;
                // The blob comes back as a byte array, or as null when the column holds NULL,
                // mirroring how insert stored it.
                if (_cursor.isNull(_cursorIndexOfRecord)) {
                    _tmpRecord = null;
                } else {
                    _tmpRecord = _cursor.getBlob(_cursorIndexOfRecord);
                }
                _item.setRecord(_tmpRecord);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query are both released in finally, so an exception while
            // mapping rows still frees them.
            _cursor.close();
            _statement.release();
        }
    }
}
