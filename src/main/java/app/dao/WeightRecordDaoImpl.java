/*
 * Maps weight_record rows to WeightRecord objects and back over a Room database: reads build a
 * list or a single record column by column, and each write runs in its own transaction. The
 * constructor prepares the insert and delete adapters and the two shared update statements once,
 * and the methods reuse them. getAll, getLightest and findBetweenDates repeat the same
 * cursor-to-object mapping. Each method first checks that no suspending transaction is active,
 * then closes its cursor or ends its transaction in a finally block, so a failing call does not
 * leave either open.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaretro.day.bean.WeightRecord;

import java.util.ArrayList;
import java.util.List;

public final class WeightRecordDaoImpl implements WeightRecordDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<WeightRecord> __insertionAdapterOfWeightRecord;
    public final EntityDeletionOrUpdateAdapter<WeightRecord> __deletionAdapterOfWeightRecord;
    public final SharedSQLiteStatement __preparedStmtOfHalveWeights;
    public final SharedSQLiteStatement __preparedStmtOfDoubleWeights;

    public WeightRecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWeightRecord = new EntityInsertionAdapter<WeightRecord>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row that clashes with an existing key or unique
                // column instead of failing; bind below fills the three placeholders in this
                // column order.
                return "INSERT OR REPLACE INTO `weight_record` (`date`,`dateTime`,`weight`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WeightRecord value) {
                // Text columns need an explicit bindNull because bindString takes no null; weight
                // is a primitive double and needs no such check.
                if (value.getDate() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDate());
                }
                if (value.getDateTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDateTime());
                }
                stmt.bindDouble(3, value.getWeight());
            }
        };
        this.__deletionAdapterOfWeightRecord = new EntityDeletionOrUpdateAdapter<WeightRecord>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched on dateTime alone, so every stored row with the given record's
                // dateTime is removed. A null dateTime binds NULL, and NULL = NULL is never true
                // in SQL, so nothing is deleted then.
                return "DELETE FROM `weight_record` WHERE `dateTime` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WeightRecord value) {
                if (value.getDateTime() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDateTime());
                }
            }
        };
        this.__preparedStmtOfHalveWeights = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it changes every row at once; for example 145.0 becomes
                // 72.5, and the doubling statement below turns it back into 145.0.
                final String _query = "update weight_record set weight = weight / 2.0";
                return _query;
            }
        };
        this.__preparedStmtOfDoubleWeights = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update weight_record set weight = weight * 2.0";
                return _query;
            }
        };
    }

    @Override
    public List<WeightRecord> getAll() {
        // dateTime is compared as text, so the newest-first order is right only as far as the
        // stored strings sort in time order.
        final String _sql = "select * from weight_record order by dateTime desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's guard throws if this blocking call is made while a suspending transaction is
        // active.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow fails at once if the result lacks one of these columns,
            // instead of reading from a missing index.
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            // Sized from the row count to avoid regrowth; an empty table gives an empty list,
            // never null.
            final List<WeightRecord> _result = new ArrayList<WeightRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WeightRecord _item;
                _item = new WeightRecord();
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpDateTime;
                if (_cursor.isNull(_cursorIndexOfDateTime)) {
                    _tmpDateTime = null;
                } else {
                    _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                }
                _item.setDateTime(_tmpDateTime);
                final double _tmpWeight;
                _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                _item.setWeight(_tmpWeight);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query object goes back to Room's pool whether or not
            // the mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void doubleWeights() {
        __db.assertNotSuspendingTransaction();
        // The statement is borrowed from the shared pool and is released in the finally block even
        // if the update throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoubleWeights.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Marking success before endTransaction commits the update; if executeUpdateDelete
            // throws, this line is skipped and endTransaction rolls back the whole update.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDoubleWeights.release(_stmt);
        }
    }

    @Override
    public void halveWeights() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfHalveWeights.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfHalveWeights.release(_stmt);
        }
    }

    @Override
    public WeightRecord getLightest() {
        // Reads only the single lowest weight; when several rows share it, SQLite decides which
        // one is returned.
        final String _sql = "select * from weight_record  order by weight asc limit 1 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final WeightRecord _result;
            if (_cursor.moveToFirst()) {
                _result = new WeightRecord();
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _result.setDate(_tmpDate);
                final String _tmpDateTime;
                if (_cursor.isNull(_cursorIndexOfDateTime)) {
                    _tmpDateTime = null;
                } else {
                    _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                }
                _result.setDateTime(_tmpDateTime);
                final double _tmpWeight;
                _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                _result.setWeight(_tmpWeight);
            } else {
                // An empty table yields null, so callers must check before using the record.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void delete(WeightRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the record's dateTime into the delete statement above and runs it.
            __deletionAdapterOfWeightRecord.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(WeightRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWeightRecord.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<WeightRecord> findBetweenDates(String start, String end) {
        // BETWEEN includes both ends and compares the date strings as text, so start and end must
        // be written in the same form as the stored dates; unlike getAll, the rows come back
        // oldest first.
        final String _sql = "select * from weight_record where date between ? and ? order by dateTime asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument makes the BETWEEN test unknown for every row, so the result is then an
        // empty list.
        if (start == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, start);
        }
        _argIndex = 2;
        if (end == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, end);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final List<WeightRecord> _result = new ArrayList<WeightRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WeightRecord _item;
                _item = new WeightRecord();
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpDateTime;
                if (_cursor.isNull(_cursorIndexOfDateTime)) {
                    _tmpDateTime = null;
                } else {
                    _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                }
                _item.setDateTime(_tmpDateTime);
                final double _tmpWeight;
                _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                _item.setWeight(_tmpWeight);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
