/*
 * Builds the SQLite storage layer for five record tables (water, week-day, eat, body-feel and
 * weight) on top of Room's generated-database base class. createOpenHelper wraps a delegate in a
 * RoomOpenHelper and passes it to the configured open-helper factory. The framework then calls the
 * delegate's create, drop, migrate and validate hooks as the database file is opened.
 * createInvalidationTracker registers the same five table names so change observers are notified.
 * Each DAO getter lazily builds one implementation per database instance, and clearAllTables
 * empties all five tables in one transaction before checkpointing and vacuuming.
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

import app.dao.BodyFeelRecordDao;
import app.dao.BodyFeelRecordDaoImpl;
import app.dao.EatRecordDao;
import app.dao.EatRecordDaoImpl;
import app.dao.WaterRecordDao;
import app.dao.WaterRecordDaoImpl;
import app.dao.WeekDayRecordDao;
import app.dao.WeekDayRecordDaoImpl;
import app.dao.WeightRecordDao;
import app.dao.WeightRecordDaoImpl;

public final class WaterRecordDB_Impl extends WaterRecordDB {
  /**
   * Cache for the WaterRecordDao returned by getWaterDao. It is volatile so the getter's unlocked
   * first read sees either null or a fully constructed instance.
   */
  public volatile WaterRecordDao weekDayRecordDao;

  /**
   * Cache for the WeekDayRecordDao returned by getWeekDayDao; same lazy, volatile pattern.
   */
  public volatile WeekDayRecordDao weightRecordDao;

  /**
   * Cache for the EatRecordDao returned by getEatDao; same lazy, volatile pattern.
   */
  public volatile EatRecordDao waterRecordDao;

  /**
   * Cache for the BodyFeelRecordDao returned by getBodyFeelDao; same lazy, volatile pattern.
   */
  public volatile BodyFeelRecordDao eatRecordDao;

  /**
   * Cache for the WeightRecordDao returned by getWeightDao; same lazy, volatile pattern.
   */
  public volatile WeightRecordDao bodyFeelRecordDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The delegate's constructor argument 2 is the schema version. The two trailing strings are
    // the identity hash and the legacy hash, which RoomOpenHelper compares with room_master_table
    // to decide whether the stored schema matches this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // date is the whole primary key, so this table holds at most one row per date string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `water_record` (`date` TEXT NOT NULL, `current` INTEGER NOT NULL, `record` BLOB NOT NULL, PRIMARY KEY(`date`))");
        // Also keyed on date alone, so there is one row per date.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `week_day_record` (`date` TEXT NOT NULL, `water` INTEGER NOT NULL, `weight` REAL NOT NULL, `bust` REAL NOT NULL, `waist` REAL NOT NULL, `smallLeg` REAL NOT NULL, `thigh` REAL NOT NULL, `hip` REAL NOT NULL, `arm` REAL NOT NULL, PRIMARY KEY(`date`))");
        // Keyed on dateTime rather than date, so many rows may share one date value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eat_record` (`date` TEXT NOT NULL, `dateTime` TEXT NOT NULL, `explain` TEXT NOT NULL, `imgUrl` TEXT NOT NULL, PRIMARY KEY(`dateTime`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `body_feel_record` (`date` TEXT NOT NULL, `dateTime` TEXT NOT NULL, `feel` TEXT NOT NULL, `imgUrl` TEXT NOT NULL, `mood` INTEGER NOT NULL, PRIMARY KEY(`dateTime`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weight_record` (`date` TEXT NOT NULL, `dateTime` TEXT NOT NULL, `weight` REAL NOT NULL, PRIMARY KEY(`dateTime`))");
        // room_master_table keeps the schema identity hash alongside the user tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single fixed row. The hash written here must equal the
        // identity hash passed to RoomOpenHelper below, or the next open fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '96ca946cb4427027bd2e2bf091d5dbcc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room falls back to a destructive migration. It drops only the five entity
        // tables, leaving room_master_table, whose row createAllTables then overwrites.
        _db.execSQL("DROP TABLE IF EXISTS `water_record`");
        _db.execSQL("DROP TABLE IF EXISTS `week_day_record`");
        _db.execSQL("DROP TABLE IF EXISTS `eat_record`");
        _db.execSQL("DROP TABLE IF EXISTS `body_feel_record`");
        _db.execSQL("DROP TABLE IF EXISTS `weight_record`");
        // mCallbacks is null when no callbacks were registered on the builder. Each registered
        // callback is told about the destructive migration after all drops have finished.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Called once, after createAllTables, when the database file is first created.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored and the invalidation tracker is initialised on this same connection
        // before user callbacks run, so any queries they make go through a fully wired database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Called before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No post-migration work is needed for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Validation builds the expected TableInfo for each table, reads the live one, and returns
        // on the first mismatch. Tables are checked in the order water, week_day, eat, body_feel,
        // weight. Column arguments are name, SQL type, not-null, primary-key position (1 for the
        // first key column, 0 for non-key) and default value (none).
        final HashMap<String, TableInfo.Column> _columnsWaterRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsWaterRecord.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterRecord.put("current", new TableInfo.Column("current", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterRecord.put("record", new TableInfo.Column("record", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an existing table that has any of them fails
        // the equals check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterRecord = new TableInfo("water_record", _columnsWaterRecord, _foreignKeysWaterRecord, _indicesWaterRecord);
        // TableInfo.read inspects the schema actually stored in the open file.
        final TableInfo _existingWaterRecord = TableInfo.read(_db, "water_record");
        if (!_infoWaterRecord.equals(_existingWaterRecord)) {
          // A false result makes RoomOpenHelper refuse to open the database. The message names the
          // entity class and shows the expected and found schemas side by side.
          return new RoomOpenHelper.ValidationResult(false, "water_record(com.quaretro.day.bean.WaterRecord).\n"
                  + " Expected:\n" + _infoWaterRecord + "\n"
                  + " Found:\n" + _existingWaterRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsWeekDayRecord = new HashMap<String, TableInfo.Column>(9);
        _columnsWeekDayRecord.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekDayRecord.put("water", new TableInfo.Column("water", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekDayRecord.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekDayRecord.put("bust", new TableInfo.Column("bust", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekDayRecord.put("waist", new TableInfo.Column("waist", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekDayRecord.put("smallLeg", new TableInfo.Column("smallLeg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekDayRecord.put("thigh", new TableInfo.Column("thigh", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekDayRecord.put("hip", new TableInfo.Column("hip", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekDayRecord.put("arm", new TableInfo.Column("arm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeekDayRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeekDayRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeekDayRecord = new TableInfo("week_day_record", _columnsWeekDayRecord, _foreignKeysWeekDayRecord, _indicesWeekDayRecord);
        final TableInfo _existingWeekDayRecord = TableInfo.read(_db, "week_day_record");
        if (!_infoWeekDayRecord.equals(_existingWeekDayRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "week_day_record(com.quaretro.day.bean.WeekDayRecord).\n"
                  + " Expected:\n" + _infoWeekDayRecord + "\n"
                  + " Found:\n" + _existingWeekDayRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsEatRecord = new HashMap<String, TableInfo.Column>(4);
        // Here date has key position 0 and dateTime has position 1, matching PRIMARY
        // KEY(`dateTime`) in createAllTables. The two definitions must be kept in step or
        // validation fails.
        _columnsEatRecord.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEatRecord.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEatRecord.put("explain", new TableInfo.Column("explain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEatRecord.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEatRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEatRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEatRecord = new TableInfo("eat_record", _columnsEatRecord, _foreignKeysEatRecord, _indicesEatRecord);
        final TableInfo _existingEatRecord = TableInfo.read(_db, "eat_record");
        if (!_infoEatRecord.equals(_existingEatRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "eat_record(com.quaretro.day.bean.EatRecord).\n"
                  + " Expected:\n" + _infoEatRecord + "\n"
                  + " Found:\n" + _existingEatRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsBodyFeelRecord = new HashMap<String, TableInfo.Column>(5);
        _columnsBodyFeelRecord.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyFeelRecord.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyFeelRecord.put("feel", new TableInfo.Column("feel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyFeelRecord.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyFeelRecord.put("mood", new TableInfo.Column("mood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBodyFeelRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBodyFeelRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBodyFeelRecord = new TableInfo("body_feel_record", _columnsBodyFeelRecord, _foreignKeysBodyFeelRecord, _indicesBodyFeelRecord);
        final TableInfo _existingBodyFeelRecord = TableInfo.read(_db, "body_feel_record");
        if (!_infoBodyFeelRecord.equals(_existingBodyFeelRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "body_feel_record(com.quaretro.day.bean.BodyFeelRecord).\n"
                  + " Expected:\n" + _infoBodyFeelRecord + "\n"
                  + " Found:\n" + _existingBodyFeelRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsWeightRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsWeightRecord.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightRecord.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightRecord.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeightRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeightRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeightRecord = new TableInfo("weight_record", _columnsWeightRecord, _foreignKeysWeightRecord, _indicesWeightRecord);
        final TableInfo _existingWeightRecord = TableInfo.read(_db, "weight_record");
        if (!_infoWeightRecord.equals(_existingWeightRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "weight_record(com.quaretro.day.bean.WeightRecord).\n"
                  + " Expected:\n" + _infoWeightRecord + "\n"
                  + " Found:\n" + _existingWeightRecord);
        }
        // Reached only when all five tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "96ca946cb4427027bd2e2bf091d5dbcc", "77537ecc3696faa76a560c7148383d69");
    // The database name comes from the configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration decides the concrete helper. Opening and the
    // callback hooks are driven through the returned helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these five table names can be observed for changes, so any new entity table must also
    // be listed here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "water_record","week_day_record","eat_record","body_feel_record","weight_record");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction. If any delete throws, setTransactionSuccessful is
      // skipped and endTransaction rolls everything back, so the tables are never left partly
      // cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `water_record`");
      _db.execSQL("DELETE FROM `week_day_record`");
      _db.execSQL("DELETE FROM `eat_record`");
      _db.execSQL("DELETE FROM `body_feel_record`");
      _db.execSQL("DELETE FROM `weight_record`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even on failure. The FULL
      // checkpoint then copies write-ahead-log pages into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller already holds an outer
      // transaction, it is still open after endTransaction, so the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list, meaning none of them requires a type converter to be
    // supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WaterRecordDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WeekDayRecordDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EatRecordDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BodyFeelRecordDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WeightRecordDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public WaterRecordDao getWaterDao() {
    // Double-checked locking. The fast path returns the cached DAO without locking. Otherwise the
    // code locks on this, checks again and creates the DAO once. If two threads race on the first
    // call, both receive the same instance.
    if (weekDayRecordDao != null) {
      return weekDayRecordDao;
    } else {
      synchronized(this) {
        if(weekDayRecordDao == null) {
          weekDayRecordDao = new WaterRecordDaoImpl(this);
        }
        return weekDayRecordDao;
      }
    }
  }

  @Override
  public WeekDayRecordDao getWeekDayDao() {
    // Same double-checked pattern as getWaterDao, caching a WeekDayRecordDaoImpl.
    if (weightRecordDao != null) {
      return weightRecordDao;
    } else {
      synchronized(this) {
        if(weightRecordDao == null) {
          weightRecordDao = new WeekDayRecordDaoImpl(this);
        }
        return weightRecordDao;
      }
    }
  }

  @Override
  public EatRecordDao getEatDao() {
    // Same double-checked pattern, caching an EatRecordDaoImpl.
    if (waterRecordDao != null) {
      return waterRecordDao;
    } else {
      synchronized(this) {
        if(waterRecordDao == null) {
          waterRecordDao = new EatRecordDaoImpl(this);
        }
        return waterRecordDao;
      }
    }
  }

  @Override
  public BodyFeelRecordDao getBodyFeelDao() {
    // Same double-checked pattern, caching a BodyFeelRecordDaoImpl.
    if (eatRecordDao != null) {
      return eatRecordDao;
    } else {
      synchronized(this) {
        if(eatRecordDao == null) {
          eatRecordDao = new BodyFeelRecordDaoImpl(this);
        }
        return eatRecordDao;
      }
    }
  }

  @Override
  public WeightRecordDao getWeightDao() {
    // Same double-checked pattern, caching a WeightRecordDaoImpl. All five getters lock on the
    // same monitor, so first-time creation of different DAOs is serialised.
    if (bodyFeelRecordDao != null) {
      return bodyFeelRecordDao;
    } else {
      synchronized(this) {
        if(bodyFeelRecordDao == null) {
          bodyFeelRecordDao = new WeightRecordDaoImpl(this);
        }
        return bodyFeelRecordDao;
      }
    }
  }
}
