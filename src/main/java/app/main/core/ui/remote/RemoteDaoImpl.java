/*
 * Implements RemoteDao with Room statements: getAll runs a fixed select and copies each cursor row
 * into a new BrandRecord, while delete passes the record to a deletion adapter built once in the
 * constructor and runs it inside a transaction.
 */
package app.main.core.ui.remote;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for the brand_record table.
 */
public final class RemoteDaoImpl implements RemoteDao {
    public final RoomDatabase __db;

    public final EntityDeletionOrUpdateAdapter<BrandRecord> __deletionAdapterOfBrandRecord;

    public RemoteDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__deletionAdapterOfBrandRecord = new EntityDeletionOrUpdateAdapter<BrandRecord>(__db) {
            @Override
            public String createQuery() {
                // Only the id is bound, so the stored row is deleted even when the record's type
                // or detail differ from it.
                return "DELETE FROM `brand_record` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BrandRecord value) {
                stmt.bindLong(1, value.id);
            }
        };
    }

    @Override
    public List<BrandRecord> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from brand_record", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The list is presized from the row count; an empty table gives an empty list, not
            // null.
            final List<BrandRecord> _result = new ArrayList<BrandRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BrandRecord _item = new BrandRecord();
                _item.id = _cursor.getLong(_cursor.getColumnIndexOrThrow("id"));
                _item.type = _cursor.getString(_cursor.getColumnIndexOrThrow("type"));
                _item.detail = _cursor.getString(_cursor.getColumnIndexOrThrow("detail"));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally block closes the cursor and returns the statement to Room's pool even
            // when a column is missing and getColumnIndexOrThrow throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int delete(BrandRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle reports the rows removed, which is 0 when no row has that id.
            final int _total = __deletionAdapterOfBrandRecord.handle(record);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            // If an exception skips setTransactionSuccessful, endTransaction rolls the delete
            // back.
            __db.endTransaction();
        }
    }
}
