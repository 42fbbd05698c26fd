/*
 * Stores and reads `body_feel_record` rows through Room. `insert` binds a record's five fields
 * into an INSERT OR REPLACE statement inside a transaction. `findByDate` runs a one-argument
 * select and maps each cursor row back into a new `BodyFeelRecord`. Both go through the
 * `RoomDatabase` given to the constructor, and the insertion adapter is built once there and
 * reused by every insert.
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

import com.quaretro.day.bean.BodyFeelRecord;

import java.util.ArrayList;
import java.util.List;

public final class BodyFeelRecordDaoImpl implements BodyFeelRecordDao {
    /**
     * Database that every transaction and query here runs against; the caller creates it and owns
     * its lifetime.
     */
    public final RoomDatabase __db;

    /**
     * Created once in the constructor so each `insert` call reuses the same adapter and its
     * statement text.
     */
    public final EntityInsertionAdapter<BodyFeelRecord> __insertionAdapterOfBodyFeelRecord;

    public BodyFeelRecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBodyFeelRecord = new EntityInsertionAdapter<BodyFeelRecord>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a new row that breaks a uniqueness constraint of the table
                // replaces the conflicting row instead of making the insert fail.
                return "INSERT OR REPLACE INTO `body_feel_record` (`date`,`dateTime`,`feel`,`imgUrl`,`mood`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BodyFeelRecord value) {
                // Placeholders are numbered from 1 in the column order of the query. A null string
                // is bound with `bindNull`, so `bindString` is only ever given non-null values.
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
                if (value.getFeel() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFeel());
                }
                if (value.getImgUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImgUrl());
                }
                // Mood is bound as a long with no null check; `findByDate` reads it back with
                // `getInt`.
                stmt.bindLong(5, value.getMood());
            }
        };
        // The deletion adapter is created but not kept; no delete operation uses it.
        new EntityDeletionOrUpdateAdapter<BodyFeelRecord>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `body_feel_record` WHERE `dateTime` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BodyFeelRecord value) {
                if (value.getDateTime() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDateTime());
                }
            }
        };
    }

    @Override
    public void insert(BodyFeelRecord bodyFeelRecord) {
        // Fails fast if a blocking call is made from inside a suspending transaction, before any
        // transaction is opened.
        __db.assertNotSuspendingTransaction();
        // `setTransactionSuccessful` is reached only if the insert did not throw. `endTransaction`
        // in the finally block then commits, or rolls back when the transaction was never marked
        // successful.
        __db.beginTransaction();
        try {
            __insertionAdapterOfBodyFeelRecord.insert(bodyFeelRecord);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<BodyFeelRecord> findByDate(String current) {
        // The filter uses `=`, and in SQL a comparison with NULL never matches. A null `current`
        // therefore returns an empty list rather than rows with a null date.
        final String _sql = "select * from body_feel_record where date = ?";
        // Takes a statement object with room for one argument; it is handed back through `release`
        // in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (current == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, current);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop, so the column order of
            // `select *` does not matter. A missing column throws here.
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
            final int _cursorIndexOfFeel = CursorUtil.getColumnIndexOrThrow(_cursor, "feel");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
            // The list is sized to the row count; no matching rows gives an empty list, never
            // null.
            final List<BodyFeelRecord> _result = new ArrayList<BodyFeelRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BodyFeelRecord _item;
                _item = new BodyFeelRecord();
                final String _tmpDate;
                // Each text column is checked with `isNull` first, so a NULL cell becomes a null
                // field on the record.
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
                final String _tmpFeel;
                if (_cursor.isNull(_cursorIndexOfFeel)) {
                    _tmpFeel = null;
                } else {
                    _tmpFeel = _cursor.getString(_cursorIndexOfFeel);
                }
                _item.setFeel(_tmpFeel);
                final String _tmpImgUrl;
                if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                    _tmpImgUrl = null;
                } else {
                    _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                }
                _item.setImgUrl(_tmpImgUrl);
                _item.setMood(_cursor.getInt(_cursorIndexOfMood));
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
