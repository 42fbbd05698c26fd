/*
 * Persists time spans to the `duration` table through a Room database and reads them back. Each
 * insert and each range delete runs in its own transaction. The delete reuses one shared compiled
 * statement, which must be acquired, bound and released around every call. getAll returns every
 * row ordered by start time and rebuilds each DurationBean from its four columns.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaretro.day.bean.DurationBean;

import java.util.ArrayList;
import java.util.List;

public final class DurationDaoImpl implements DurationDao {
    public final RoomDatabase __db;

    /**
     * Writes a bean as one row. With OR REPLACE, a row that clashes with an existing one on a
     * unique or primary key overwrites it instead of failing.
     */
    public final EntityInsertionAdapter<DurationBean> __insertionAdapterOfDurationBean;

    public final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

    public DurationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDurationBean = new EntityInsertionAdapter<DurationBean>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `duration` (`diet`,`mood`,`start`,`end`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DurationBean value) {
                final int _tmp;
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false;
                // getAll turns any nonzero value back into true.
                _tmp = value.isDiet ? 1 : 0;
                stmt.bindLong(1, _tmp);
                stmt.bindLong(2, value.moodId);
                stmt.bindLong(3, value.getStartTime());
                stmt.bindLong(4, value.getEndTime());
            }
        };
        // The delete-all statement is created but not kept; nothing uses it.
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from duration";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A row matches if either endpoint is at or after the bound. With a bound of 100,
                // a span 50..120 is removed (120 >= 100) while a span 20..80 stays.
                final String _query = "delete from duration where `start` >= ? or `end` >= ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(DurationBean duration) {
        // Room's guard against calling this blocking method from inside a suspending (coroutine)
        // transaction; it throws in that case.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDurationBean.insert(duration);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteEndingAfter(long endTime) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is compiled once and handed out per call; it is released in the
        // finally block so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBefore.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, endTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, endTime);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteBefore.release(_stmt);
        }
    }

    @Override
    public List<DurationBean> getAll() {
        final String _sql = "select * from duration order by `start` asc";
        // Borrowed from Room's query pool with zero argument slots and returned to the pool in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false argument asks for the live cursor rather than a copied one, and null means no
        // cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are looked up once by name, so a missing column throws before any row
            // is read.
            final int _cursorIndexOfIsDiet = CursorUtil.getColumnIndexOrThrow(_cursor, "diet");
            final int _cursorIndexOfMoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final List<DurationBean> _result = new ArrayList<DurationBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DurationBean _item;
                final boolean _tmpIsDiet;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDiet);
                _tmpIsDiet = _tmp != 0;
                final byte _tmpMoodId;
                // The column is read as a short and narrowed to a byte, so stored values outside
                // -128..127 wrap: 200 becomes -56.
                _tmpMoodId = (byte) _cursor.getShort(_cursorIndexOfMoodId);
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                _item = new DurationBean(_tmpIsDiet, _tmpMoodId, _tmpStartTime, _tmpEndTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
