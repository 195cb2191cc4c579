/*
 * Builds the pieces Room needs to run DatabaseManager: an open helper that creates, checks and
 * opens the SQLite file, a change tracker over the three tables, and the three DAOs. When the file
 * is opened, Room calls into the delegate below: it creates tables on a fresh file, compares the
 * live tables with the expected column sets, and on each open gives the connection to the tracker
 * before any user callback runs. The CREATE statements, the expectations in onValidateSchema and
 * the hash strings describe one schema and must change together. The DAO getters share one lock,
 * which is the database object itself.
 */
package com.prilania.movies.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The database as Room's compiler would generate it. The packaged movies.db carries no
 * room_master_table, so on its first open the schema below is checked against the copied tables
 * and the identity hash is then written.
 */
public final class DatabaseManager_Impl extends DatabaseManager {
  /**
   * Created by its getter on first request and reused afterwards. It is volatile so that a thread
   * reading it outside the lock sees a fully built DAO.
   */
  private volatile MovieDao _movieDao;

  /**
   * Uses the same lazy, lock-guarded creation as the movie DAO field, here for the DAO over
   * `content`.
   */
  private volatile MovieDetailDao _movieDetailDao;

  /**
   * Uses the same lazy, lock-guarded creation, here for the DAO over `play_record`.
   */
  private volatile PlayRecordDao _playRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version and matches version = 1 on
    // DatabaseManager. A stored version other than 1 sends Room into its migration path. The two
    // strings passed after the delegate are hashes: the first must be the same text that
    // createAllTables writes, and a stored hash equal to either string passes Room's identity
    // check on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when Room builds the file itself. Each table's column names, types, NOT NULL
      // flags and primary key must agree with what onValidateSchema expects for that table. IF NOT
      // EXISTS leaves any table already in the file as it is.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `s_content` (`id` INTEGER NOT NULL, `fst_kind` TEXT, `scd_kind` TEXT, `url` TEXT, `title` TEXT, `img` TEXT, `code` TEXT, `score` TEXT, `desc` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `content` (`id` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `img` TEXT, `desc` TEXT, `score` TEXT, `intro` TEXT, `story` TEXT, `actor` TEXT, `published_time` TEXT, PRIMARY KEY(`id`))");
        // Unlike the two catalogue tables, whose ids come from the caller, play_record's id is
        // AUTOINCREMENT. For validation it is still an INTEGER NOT NULL column at primary-key
        // position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `play_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `url` TEXT, `coverPath` TEXT, `duration` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `originalSize` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same hash string that is handed to RoomOpenHelper, so the identity check on
        // the next open finds a match.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fdf56ea4ecf66bcfe51e52b4b48463c8')");
      }

      // Drops the same three tables that createAllTables makes. Room runs this for a destructive
      // migration, and the callbacks are told after the drop and before the tables are created
      // again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `s_content`");
        _db.execSQL("DROP TABLE IF EXISTS `content`");
        _db.execSQL("DROP TABLE IF EXISTS `play_record`");
        // mCallbacks is null when no RoomDatabase.Callback was registered, so each fan-out loop
        // checks for null first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only notifies the callbacks here. The tables themselves come from createAllTables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection on the RoomDatabase before the tracker setup and the
        // callbacks run, since both of them work against this connection.
        mDatabase = _db;
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's full-text-search sync triggers before a migration rewrites tables. None of
      // the tables created here is a full-text table, which is why onPostMigrate has nothing to
      // rebuild.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables in order: s_content, then content, then play_record. It returns at the
      // first mismatch, so later tables go unchecked. Example: if the packaged s_content declared
      // id without NOT NULL, the check fails at s_content and Room refuses to open the file.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's capacity of 9 equals the column count. In each Column, the boolean is the NOT
        // NULL flag, the number is the column's position in the primary key (0 means not in the
        // key), and null means there is no default value.
        final HashMap<String, TableInfo.Column> _columnsSContent = new HashMap<String, TableInfo.Column>(9);
        _columnsSContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSContent.put("fst_kind", new TableInfo.Column("fst_kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSContent.put("scd_kind", new TableInfo.Column("scd_kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSContent.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSContent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSContent.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSContent.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSContent.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSContent.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSContent = new TableInfo("s_content", _columnsSContent, _foreignKeysSContent, _indicesSContent);
        // TableInfo.read loads the live table's columns, foreign keys and indices. equals looks up
        // columns by name, so the column order in the packaged file does not matter. A different
        // type, nullability or key position does cause a mismatch. No foreign keys or indices are
        // expected.
        final TableInfo _existingSContent = TableInfo.read(_db, "s_content");
        if (! _infoSContent.equals(_existingSContent)) {
          // The message holds both descriptions so that a failed open shows exactly what differed.
          return new RoomOpenHelper.ValidationResult(false, "s_content(com.prilania.movies.entitys.MovieEntity).\n"
                  + " Expected:\n" + _infoSContent + "\n"
                  + " Found:\n" + _existingSContent);
        }
        final HashMap<String, TableInfo.Column> _columnsContent = new HashMap<String, TableInfo.Column>(10);
        _columnsContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("story", new TableInfo.Column("story", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("actor", new TableInfo.Column("actor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("published_time", new TableInfo.Column("published_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContent = new TableInfo("content", _columnsContent, _foreignKeysContent, _indicesContent);
        final TableInfo _existingContent = TableInfo.read(_db, "content");
        if (! _infoContent.equals(_existingContent)) {
          return new RoomOpenHelper.ValidationResult(false, "content(com.prilania.movies.entitys.MovieDetailEntity).\n"
                  + " Expected:\n" + _infoContent + "\n"
                  + " Found:\n" + _existingContent);
        }
        // In play_record, all four INTEGER columns are expected NOT NULL, while url and coverPath
        // may hold NULL.
        final HashMap<String, TableInfo.Column> _columnsPlayRecord = new HashMap<String, TableInfo.Column>(7);
        _columnsPlayRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayRecord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayRecord.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayRecord.put("coverPath", new TableInfo.Column("coverPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayRecord.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayRecord.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayRecord.put("originalSize", new TableInfo.Column("originalSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayRecord = new TableInfo("play_record", _columnsPlayRecord, _foreignKeysPlayRecord, _indicesPlayRecord);
        final TableInfo _existingPlayRecord = TableInfo.read(_db, "play_record");
        if (! _infoPlayRecord.equals(_existingPlayRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "play_record(com.prilania.movies.entitys.PlayRecordEntity).\n"
                  + " Expected:\n" + _infoPlayRecord + "\n"
                  + " Found:\n" + _existingPlayRecord);
        }
        // Reached only when all three tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fdf56ea4ecf66bcfe51e52b4b48463c8", "bc78807652fc92bb42274c72874138de");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from Room's configuration builds the actual helper, using the file name
    // and the callback above. Room opens the database through this helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can watch only the tables named here, so a new entity table must be added to this
    // list before its changes are reported. There are no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "s_content","content","play_record");
  }

  @Override
  public void clearAllTables() {
    // Room skips this check when main-thread queries are allowed, as DatabaseManager.getInstance
    // sets up. So on this database the call can run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction. If one throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back all three.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `s_content`");
      _db.execSQL("DELETE FROM `content`");
      _db.execSQL("DELETE FROM `play_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the commit is done, a full WAL checkpoint moves the changes into the main file.
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open. If clearAllTables is called inside a caller's transaction, the file is not
      // compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MovieDao getMovieEntityDao() {
    // Uses double-checked creation. The unlocked read serves every call after the first, and the
    // second null check inside the lock keeps two threads from building two DAOs. The lock is this
    // database object, which all three getters share.
    if (_movieDao != null) {
      return _movieDao;
    } else {
      synchronized(this) {
        if(_movieDao == null) {
          _movieDao = new MovieEntityDao_Impl(this);
        }
        return _movieDao;
      }
    }
  }

  @Override
  public MovieDetailDao getMovieDetailEntityDao() {
    if (_movieDetailDao != null) {
      return _movieDetailDao;
    } else {
      synchronized(this) {
        if(_movieDetailDao == null) {
          _movieDetailDao = new MovieDetailEntityDao_Impl(this);
        }
        return _movieDetailDao;
      }
    }
  }

  @Override
  public PlayRecordDao getPlayRecordEntityDao() {
    if (_playRecordDao != null) {
      return _playRecordDao;
    } else {
      synchronized(this) {
        if(_playRecordDao == null) {
          _playRecordDao = new PlayRecordEntityDao_Impl(this);
        }
        return _playRecordDao;
      }
    }
  }
}
