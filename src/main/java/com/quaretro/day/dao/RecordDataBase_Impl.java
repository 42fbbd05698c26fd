/*
 * Builds the SQLite layer of the record database. createOpenHelper wraps a RoomOpenHelper delegate
 * around the configured open-helper factory. That delegate creates or drops the single `record`
 * table and, on every open, hands the database to the invalidation tracker. clearAllTables empties
 * the table inside a transaction, and recordDao returns one DAO object held for the life of the
 * database.
 */
package com.quaretro.day.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * Room database of the "record" table; the identity hash written in createAllTables must match the
 * one passed to RoomOpenHelper.
 */
public final class RecordDataBase_Impl extends RecordDataBase {
    /**
     * Created once with the database; every recordDao call returns this same object.
     */
    public final RecordDao _recordDao = new RecordDao() {
    };

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to the Delegate is the schema version and matches version = 1 on the
        // @Database annotation.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `sys` INTEGER NOT NULL, `dia` INTEGER NOT NULL, `pul` INTEGER NOT NULL, `tabs` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single hash row however often this runs.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e0c3f2a9b8d4e7f8a1b2c3d4e5f6a7b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `record`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the opened database before the tracker is initialised on it.
                mDatabase = _db;
                RecordDataBase_Impl.this.internalInitInvalidationTracker(_db);
            }
        }, "5e0c3f2a9b8d4e7f8a1b2c3d4e5f6a7b", "5e0c3f2a9b8d4e7f8a1b2c3d4e5f6a7b");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps, so `record` is the only table the tracker watches.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<>(0), "record");
    }

    @Override
    public void clearAllTables() {
        // Rejects a call from the main thread, since the delete below runs synchronously.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `record`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if the delete throws; when setTransactionSuccessful was not reached, the
            // transaction is rolled back rather than committed.
            super.endTransaction();
        }
    }

    @Override
    public RecordDao recordDao() {
        return _recordDao;
    }
}
