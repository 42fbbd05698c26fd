/*
 * Stores meal entries in the `eat_record` table and fetches the entries for a given date. insert
 * writes the four text columns in one transaction and replaces a clashing row. findByDate binds
 * the date, walks the cursor and fills a fresh EatRecord for each row through its setters. Every
 * text column may be null, and each null is carried through in both directions rather than being
 * turned into an empty string.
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

import com.quaretro.day.bean.EatRecord;

import java.util.ArrayList;
import java.util.List;

public final class EatRecordDaoImpl implements EatRecordDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<EatRecord> __insertionAdapterOfEatRecord;

    public EatRecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Binding is positional, so the order of the bind calls must match the column list in the
        // INSERT: date, dateTime, explain, imgUrl.
        this.__insertionAdapterOfEatRecord = new EntityInsertionAdapter<EatRecord>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `eat_record` (`date`,`dateTime`,`explain`,`imgUrl`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EatRecord value) {
                // A null field is stored as SQL NULL rather than passed to bindString; the same
                // check repeats for each of the four columns.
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
                if (value.getExplain() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getExplain());
                }
                if (value.getImgUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImgUrl());
                }
            }
        };
        // The deletion adapter is created but not kept; no delete operation uses it.
        new EntityDeletionOrUpdateAdapter<EatRecord>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `eat_record` WHERE `dateTime` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EatRecord value) {
                if (value.getDateTime() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDateTime());
                }
            }
        };
    }

    @Override
    public void insert(EatRecord eatRecord) {
        // Rejects the call if a coroutine-based Room transaction is active. The insert then runs
        // in its own transaction, which commits only if the adapter returns without throwing.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfEatRecord.insert(eatRecord);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<EatRecord> findByDate(String current) {
        final String _sql = "select * from eat_record where date = ?";
        // Pooled query with one argument slot; it goes back to the pool in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null date is bound as NULL, but `date = NULL` is never true in SQL, so that call
        // always returns an empty list.
        if (current == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, current);
        }
        __db.assertNotSuspendingTransaction();
        // Runs on the calling thread and returns the live cursor; no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are resolved by name, so the order produced by select * does not matter; a
            // renamed column throws here.
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
            final int _cursorIndexOfExplain = CursorUtil.getColumnIndexOrThrow(_cursor, "explain");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            final List<EatRecord> _result = new ArrayList<EatRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EatRecord _item;
                _item = new EatRecord();
                final String _tmpDate;
                // isNull is checked before getString so a NULL column reaches the setter as null;
                // the same pattern follows for the other three columns.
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
                final String _tmpExplain;
                if (_cursor.isNull(_cursorIndexOfExplain)) {
                    _tmpExplain = null;
                } else {
                    _tmpExplain = _cursor.getString(_cursorIndexOfExplain);
                }
                _item.setExplain(_tmpExplain);
                final String _tmpImgUrl;
                if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                    _tmpImgUrl = null;
                } else {
                    _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                }
                _item.setImgUrl(_tmpImgUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
