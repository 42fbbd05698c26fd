/*
 * Room database implementation for one table, duration, holding four NOT NULL integers keyed by
 * start. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates that
 * table and records the identity hash. createInvalidationTracker watches only duration,
 * clearAllTables empties it, and getDurationDao lazily builds one shared DurationDaoImpl.
 */
package com.quaretro.day.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dao.DurationDao;
import app.dao.DurationDaoImpl;

public final class DurationDB_Impl extends DurationDB {
    /**
     * volatile so that a DAO assigned under the lock in getDurationDao is visible to threads that
     * read it without the lock.
     */
    public volatile DurationDao _durationDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's version is 1, and RoomOpenHelper checks the two hash strings against the
        // one stored in room_master_table to detect schema changes.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // start is the primary key, so inserting a second row with the same start value
                // conflicts with the existing row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `duration` (`diet` INTEGER NOT NULL, `mood` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, PRIMARY KEY(`start`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'edceb11b7c6b111dbba02b1fba086b66')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `duration`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stored first so that invalidation tracking and the registered callbacks both
                // work on this open connection.
                mDatabase = _db;
                DurationDB_Impl.this.internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each column entry gives its name, type, NOT NULL flag and primary-key position;
                // only start has position 1.
                final HashMap<String, TableInfo.Column> _columnsDuration = new HashMap<String, TableInfo.Column>(4);
                _columnsDuration.put("diet", new TableInfo.Column("diet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDuration.put("mood", new TableInfo.Column("mood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDuration.put("start", new TableInfo.Column("start", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDuration.put("end", new TableInfo.Column("end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDuration = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDuration = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDuration = new TableInfo("duration", _columnsDuration, _foreignKeysDuration, _indicesDuration);
                final TableInfo _existingDuration = TableInfo.read(_db, "duration");
                // Any difference from the live table fails validation, with both layouts in the
                // message. Room treats this as an invalid schema.
                if (! _infoDuration.equals(_existingDuration)) {
                    return new RoomOpenHelper.ValidationResult(false, "duration(com.quaretro.day.bean.DurationBean).\n"
                            + " Expected:\n" + _infoDuration + "\n"
                            + " Found:\n" + _existingDuration);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "edceb11b7c6b111dbba02b1fba086b66", "6c387fd29711fc28ba55064e2b148c32");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "duration");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, because the delete, checkpoint and VACUUM below are blocking
        // disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `duration`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint flushes changes into the main
            // file. VACUUM runs only when no outer transaction is open, because SQLite rejects it
            // inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(DurationDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public DurationDao getDurationDao() {
        // Double-checked locking: the unlocked read returns an existing DAO, and the recheck under
        // the lock stops two threads from each creating one.
        if (_durationDao != null) {
            return _durationDao;
        } else {
            synchronized(this) {
                if(_durationDao == null) {
                    _durationDao = new DurationDaoImpl(this);
                }
                return _durationDao;
            }
        }
    }
}
