/*
 * Opens the database through a RoomOpenHelper. On first open it creates brand_record, it drops
 * that table when the delegate is asked to, and on each open it keeps the connection and starts
 * the invalidation tracker. The tracker watches brand_record only. clearAllTables deletes every
 * row inside a transaction, off the main thread. getRemoteInfoDao builds a single RemoteDaoImpl
 * the first time it is asked and reuses it after that.
 */
package com.quaretro.day.ui.remote;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.main.core.ui.remote.RemoteDao;
import app.main.core.ui.remote.RemoteDaoImpl;

/**
 * Room database of the brand_record table; the identity hash written in createAllTables must match
 * the one passed to RoomOpenHelper.
 */
public final class RemoteDataBase_Impl extends RemoteDataBase {
    public volatile RemoteDao _remoteDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 matches the version declared in RemoteDataBase's @Database
        // annotation.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `brand_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `detail` TEXT)");
                // room_master_table stores the identity hash in its row with id 42, so a later
                // open can compare the stored schema with the hashes passed to RoomOpenHelper.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7d1c0a4e2f94a51b3c8d6e0f1a2b3c4')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `brand_record`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the opened connection on the database object before the invalidation
                // tracker is initialised on it.
                mDatabase = _db;
                RemoteDataBase_Impl.this.internalInitInvalidationTracker(_db);
            }
        }, "b7d1c0a4e2f94a51b3c8d6e0f1a2b3c4", "b7d1c0a4e2f94a51b3c8d6e0f1a2b3c4");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so there are no views or shadow tables; brand_record is the only
        // table tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<>(0), "brand_record");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, so callers must run this on a background thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `brand_record`");
            super.setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful was not reached, for example because the delete threw,
            // ending the transaction in finally rolls the delete back.
            super.endTransaction();
        }
    }

    @Override
    public RemoteDao getRemoteInfoDao() {
        // Double-checked locking: the volatile field lets this outer check skip the lock once the
        // DAO exists, and the inner check stops two threads from each building one.
        if (_remoteDao == null) {
            synchronized (this) {
                if (_remoteDao == null) {
                    _remoteDao = new RemoteDaoImpl(this);
                }
            }
        }
        return _remoteDao;
    }
}
