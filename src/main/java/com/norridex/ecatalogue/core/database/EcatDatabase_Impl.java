/*
 * Room database implementation for two tables with the same thirteen columns, message_table and
 * messages_cache. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and
 * validates both tables at schema version 21. TABLES feeds both the validation loop and the
 * invalidation tracker, and COLUMNS describes the shared schema. messageDao lazily builds a single
 * DAO, and clearAllTables empties both tables in one transaction.
 */
package com.norridex.ecatalogue.core.database;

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
import com.norridex.ecatalogue.core.database.dao.MessageDao;
import com.norridex.ecatalogue.core.database.dao.MessageDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EcatDatabase_Impl extends EcatDatabase {
  // A table added here must also be added to createAllTables, dropAllTables and clearAllTables,
  // because those methods name the tables by hand.
  private static final String[] TABLES = {"message_table", "messages_cache"};

  // name, type, not null, primary key position
  private static final String[][] COLUMNS = {{"id", "INTEGER", "1", "1"}, {"title", "TEXT", "0", "0"}, {"message", "TEXT", "0", "0"},
      {"body", "TEXT", "0", "0"}, {"sender_id", "TEXT", "0", "0"}, {"product_id", "INTEGER", "0", "0"}, {"promotionId", "INTEGER", "0", "0"},
      {"url", "TEXT", "0", "0"}, {"isRead", "INTEGER", "0", "0"}, {"productCodes", "TEXT", "0", "0"}, {"categoryNames", "TEXT", "0", "0"},
      {"created_at", "INTEGER", "1", "0"}, {"updated_at", "INTEGER", "1", "0"}};

  // volatile lets the unlocked first read in messageDao see a DAO that another thread published
  // under the lock.
  private volatile MessageDao _messageDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper checks version 21 and the identity hash passed at the end against what the
    // database file stores. createAllTables writes the same hash string, so all copies must stay
    // equal or the open fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(21) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // created_at and updated_at are NOT NULL here, which matches MessageDao_Impl throwing when
        // it reads a null date.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_table` (`id` INTEGER NOT NULL, `title` TEXT, `message` TEXT, `body` TEXT, `sender_id` TEXT, `product_id` INTEGER, `promotionId` INTEGER, `url` TEXT, `isRead` INTEGER, `productCodes` TEXT, `categoryNames` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages_cache` (`id` INTEGER NOT NULL, `title` TEXT, `message` TEXT, `body` TEXT, `sender_id` TEXT, `product_id` INTEGER, `promotionId` INTEGER, `url` TEXT, `isRead` INTEGER, `productCodes` TEXT, `categoryNames` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row, however often the
        // tables are created.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3762a1f6233582a3ffe535d2abd5f2a0')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Both tables are dropped before the callbacks hear of the destructive migration, so a
        // callback sees the empty schema.
        db.execSQL("DROP TABLE IF EXISTS `message_table`");
        db.execSQL("DROP TABLE IF EXISTS `messages_cache`");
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
        // mDatabase is set and the invalidation tracker is initialised before user callbacks run,
        // so an onOpen callback can already use the database and its change tracking.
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
        // Validation stops at the first table whose live shape differs from the expected one. For
        // example, if messages_cache lacked url, the result is false with "messages_cache."
        // followed by the expected and found TableInfo.
        for (String _table : TABLES) {
          final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(13);
          for (String[] _c : COLUMNS) {
            // Each row becomes one column. "1" in the third slot means NOT NULL, and the fourth
            // slot is the primary-key position. So {"id","INTEGER","1","1"} gives a NOT NULL key
            // column at position 1, and every other column gets position 0.
            _columns.put(_c[0], new TableInfo.Column(_c[0], _c[1], _c[2].equals("1"), Integer.parseInt(_c[3]), null, TableInfo.CREATED_FROM_ENTITY));
          }
          final TableInfo _info = new TableInfo(_table, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
          final TableInfo _existing = TableInfo.read(db, _table);
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, _table + ".\n Expected:\n" + _info + "\n Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3762a1f6233582a3ffe535d2abd5f2a0", "3762a1f6233582a3ffe535d2abd5f2a0");
    // The helper opens the file named by config.name and routes lifecycle events to _openCallback;
    // the concrete helper comes from the factory in config.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches only the two names in
    // TABLES.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure between them rolls back and leaves both
      // tables as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `message_table`");
      _db.execSQL("DELETE FROM `messages_cache`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after endTransaction. VACUUM is skipped while an outer
      // transaction is still open, because SQLite refuses to VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs and no auto-migrations, so this set and the list below are
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MessageDao messageDao() {
    // Double-checked locking: once a DAO exists, the fast path skips the lock, and the second
    // check under the lock stops two threads from each creating one.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }
}
