/*
 * Implements WalletsColorDB with Room's runtime classes. createOpenHelper gives Room a delegate
 * that creates, drops and checks the wallets_color table, with version 1 and an identity string
 * Room compares on open. The invalidation tracker watches that one table. clearAllTables deletes
 * all rows, then shrinks the file. walletsColorDao builds one DAO on first use and returns it
 * after.
 */
package com.syrotra.litesdk.common.walletsColor;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of WalletsColorDB, written by hand in the form Room 2.6.1 generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletsColorDB_Impl extends WalletsColorDB {
  // Volatile, so the unlocked read in walletsColorDao sees a fully built DAO.
  private volatile WalletsColorDao _dao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 here matches version 1 in the @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // currency is the primary key, so each currency holds one colour; neither column takes
        // null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallets_color` (`currency` TEXT NOT NULL, `color` TEXT NOT NULL, PRIMARY KEY(`currency`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity string passed to RoomOpenHelper below, which Room reads back
        // when the file is opened again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b2f9d0c4a7e1f3b8c6d2e9a0f1b4c7d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops the table, then tells each registered callback that data was destroyed.
        db.execSQL("DROP TABLE IF EXISTS `wallets_color`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database is kept before the invalidation tracker is set up on it, then the
        // callbacks run.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(2);
        // Arguments are name, type, not null, primary key position and default; currency is key
        // position 1, color is 0, outside the key.
        _columns.put("currency", new TableInfo.Column("currency", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _info = new TableInfo("wallets_color", _columns, _foreignKeys, _indices);
        final TableInfo _existing = TableInfo.read(db, "wallets_color");
        // Any difference, e.g. an extra column or a nullable color, fails validation with the
        // expected and found tables in the message.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "wallets_color(com.syrotra.litesdk.common.walletsColor).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b2f9d0c4a7e1f3b8c6d2e9a0f1b4c7d", "5b2f9d0c4a7e1f3b8c6d2e9a0f1b4c7d");
    // config.name is the file name that WalletsColorDB passes to the builder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables, so only wallets_color is watched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wallets_color");
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread check, which the builder's allowMainThreadQueries relaxes.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction; endTransaction in finally ends it even when the
      // delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `wallets_color`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Writes the write-ahead log back into the main file before vacuuming.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // VACUUM runs only outside a transaction, since SQLite refuses it inside one.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's converter list is registered under its class.
    _typeConvertersMap.put(WalletsColorDao.class, WalletsColorDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty: this database has no auto-migrations, so none are returned below either.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public WalletsColorDao walletsColorDao() {
    if (_dao != null) {
      return _dao;
    } else {
      // Checked again under the lock so two first callers share one DAO.
      synchronized(this) {
        if(_dao == null) {
          _dao = new WalletsColorDao_Impl(this);
        }
        return _dao;
      }
    }
  }
}
