/*
 * Saves per-date body measurements and a water figure in `week_day_record` and reads them back by
 * date. insert writes the nine columns in one transaction, and a row that clashes on a key is
 * replaced. findByDate maps each matching row into a new WeekDayRecord through its setters. Only
 * date is treated as nullable; water is an int and the measurements are doubles, all bound and
 * read without null checks.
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

import com.quaretro.day.bean.WeekDayRecord;

import java.util.ArrayList;
import java.util.List;

public final class WeekDayRecordDaoImpl implements WeekDayRecordDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<WeekDayRecord> __insertionAdapterOfWeekDayRecord;

    public WeekDayRecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWeekDayRecord = new EntityInsertionAdapter<WeekDayRecord>(__db) {
            @Override
            public String createQuery() {
                // Nine placeholders in the same order as the bind calls below: date, water, then
                // weight, bust, waist, smallLeg, thigh, hip, arm.
                return "INSERT OR REPLACE INTO `week_day_record` (`date`,`water`,`weight`,`bust`,`waist`,`smallLeg`,`thigh`,`hip`,`arm`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WeekDayRecord value) {
                if (value.getDate() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDate());
                }
                // water is an int widened to long. The remaining seven columns are bound as
                // doubles, so fractional measurements such as 62.5 keep their decimals.
                stmt.bindLong(2, value.getWater());
                stmt.bindDouble(3, value.getWeight());
                stmt.bindDouble(4, value.getBust());
                stmt.bindDouble(5, value.getWaist());
                stmt.bindDouble(6, value.getSmallLeg());
                stmt.bindDouble(7, value.getThigh());
                stmt.bindDouble(8, value.getHip());
                stmt.bindDouble(9, value.getArm());
            }
        };
        // The deletion adapter is created but not kept; no delete operation uses it.
        new EntityDeletionOrUpdateAdapter<WeekDayRecord>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `week_day_record` WHERE `date` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WeekDayRecord value) {
                if (value.getDate() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDate());
                }
            }
        };
    }

    @Override
    public void insert(WeekDayRecord weekDayRecord) {
        // Throws if a coroutine (suspending) Room transaction is open. The insert runs in its own
        // transaction, which commits only when the adapter call returns normally.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWeekDayRecord.insert(weekDayRecord);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<WeekDayRecord> findByDate(String current) {
        final String _sql = "select * from week_day_record where date = ?";
        // Pooled query with a single argument slot, returned to the pool in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding null produces `date = NULL`, which SQL never treats as true, so a null argument
        // always yields an empty list.
        if (current == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, current);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All nine indices are looked up by name before the loop, so any missing column throws
            // before a row is read.
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "water");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfBust = CursorUtil.getColumnIndexOrThrow(_cursor, "bust");
            final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
            final int _cursorIndexOfSmallLeg = CursorUtil.getColumnIndexOrThrow(_cursor, "smallLeg");
            final int _cursorIndexOfThigh = CursorUtil.getColumnIndexOrThrow(_cursor, "thigh");
            final int _cursorIndexOfHip = CursorUtil.getColumnIndexOrThrow(_cursor, "hip");
            final int _cursorIndexOfArm = CursorUtil.getColumnIndexOrThrow(_cursor, "arm");
            // Presized to the number of matching rows; no match returns an empty list.
            final List<WeekDayRecord> _result = new ArrayList<WeekDayRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WeekDayRecord _item;
                _item = new WeekDayRecord();
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                // Numeric columns go straight from the cursor to the setters with no isNull check,
                // unlike date.
                _item.setWater(_cursor.getInt(_cursorIndexOfWater));
                _item.setWeight(_cursor.getDouble(_cursorIndexOfWeight));
                _item.setBust(_cursor.getDouble(_cursorIndexOfBust));
                _item.setWaist(_cursor.getDouble(_cursorIndexOfWaist));
                _item.setSmallLeg(_cursor.getDouble(_cursorIndexOfSmallLeg));
                _item.setThigh(_cursor.getDouble(_cursorIndexOfThigh));
                _item.setHip(_cursor.getDouble(_cursorIndexOfHip));
                _item.setArm(_cursor.getDouble(_cursorIndexOfArm));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the cursor and the pooled query are released even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
