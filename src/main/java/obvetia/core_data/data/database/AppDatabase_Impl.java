/*
 * Supplies Room with the concrete database behind AppDatabase. It decides how the SQLite file is
 * opened, which tables the invalidation tracker watches and how every table is emptied, and it
 * builds one DAO per interface on first use. Room calls createOpenHelper and
 * createInvalidationTracker while the database is being built. The open delegate then reaches back
 * into this instance through internalInitInvalidationTracker and the static accessors for the
 * callback list and the opened database. Each DAO is built at most once, the same object goes to
 * every caller, and every DAO shares this database instance.
 */
package obvetia.core_data.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import obvetia.core_data.data.database.dao.LanguagesDao;
import obvetia.core_data.data.database.dao.LanguagesDao_Impl;
import obvetia.core_data.data.database.dao.SearchDao;
import obvetia.core_data.data.database.dao.SearchDao_Impl;
import obvetia.core_data.data.database.dao.TagsDao;
import obvetia.core_data.data.database.dao.TagsDao_Impl;
import obvetia.core_data.data.database.dao.UserProfileDao;
import obvetia.core_data.data.database.dao.UserProfileDao_Impl;
import unnamed.AppDatabaseOpenDelegate;

/**
 * What Room 2.5.0's compiler generates for AppDatabase (the build runs no annotation processing),
 * written by hand. Room.databaseBuilder finds it by name. The open helper's delegate (schema version
 * 4: create, drop and validate the six tables) is the checked-in unnamed.AppDatabaseOpenDelegate; the
 * static accessors below are the ones it calls (the generated class reaches the protected fields of
 * RoomDatabase through them).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The DAO fields are volatile so that the unlocked first check in each accessor sees a fully
  // built DAO written by another thread.
  private volatile UserProfileDao _userProfileDao;

  private volatile TagsDao _tagsDao;

  private volatile SearchDao _searchDao;

  private volatile LanguagesDao _languagesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The same identity hash string is passed as both the current and the legacy hash. When
    // opening, RoomOpenHelper compares the identity stored in the database against it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new AppDatabaseOpenDelegate(this), "d11aa44b045c2b6cfa53a6e98c94028c", "d11aa44b045c2b6cfa53a6e98c94028c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory from the builder's configuration picks the SQLiteOpenHelper implementation; only
    // the file name and the callback come from here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty. The six names are the only
    // tables the tracker knows: a write to any other table notifies no observer, and observing an
    // unlisted name fails.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userProfile","subscribedTags","latestSubscription","tags","recentSearch","Languages");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction. Either every table is emptied or, if one DELETE
      // throws, the transaction ends without success and none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `userProfile`");
      _db.execSQL("DELETE FROM `subscribedTags`");
      _db.execSQL("DELETE FROM `latestSubscription`");
      _db.execSQL("DELETE FROM `tags`");
      _db.execSQL("DELETE FROM `recentSearch`");
      _db.execSQL("DELETE FROM `Languages`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint runs after the transaction has ended, so the deletions are copied from
      // the write-ahead log into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller already had one open,
      // endTransaction above only closed the inner level, so VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every DAO reports no required converters. TagsDao_Impl builds its Converter itself, so the
    // builder supplies none.
    _typeConvertersMap.put(UserProfileDao.class, UserProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagsDao.class, TagsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LanguagesDao.class, LanguagesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so Room gets neither specs nor migrations from this class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /** Public here, as AppDatabaseOpenDelegate.onOpen (another package) calls it. */
  @Override
  public void internalInitInvalidationTracker(@NonNull SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }

  @Override
  public UserProfileDao userProfileDao() {
    // The first check runs without the lock. The second check, under the lock on this database,
    // stops two racing threads from each building a DAO. The three accessors below follow the same
    // pattern.
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDao_Impl(this);
        }
        return _userProfileDao;
      }
    }
  }

  @Override
  public TagsDao tagsDao() {
    if (_tagsDao != null) {
      return _tagsDao;
    } else {
      synchronized(this) {
        if(_tagsDao == null) {
          _tagsDao = new TagsDao_Impl(this);
        }
        return _tagsDao;
      }
    }
  }

  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  @Override
  public LanguagesDao languagesDao() {
    if (_languagesDao != null) {
      return _languagesDao;
    } else {
      synchronized(this) {
        if(_languagesDao == null) {
          _languagesDao = new LanguagesDao_Impl(this);
        }
        return _languagesDao;
      }
    }
  }

  // The accessors AppDatabaseOpenDelegate uses for RoomDatabase's protected mCallbacks and mDatabase
  // (one per read of the generated code it was decompiled from).

  public static List<? extends RoomDatabase.Callback> callbacksCheckedOnDrop(AppDatabase_Impl db) {
    // All nine accessors return the same mCallbacks list and differ only in name. The list can be
    // null when no callback was added on the builder.
    return db.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> callbacksCountedOnDrop(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> callbacksNotifiedOnDrop(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> callbacksCheckedOnCreate(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> callbacksCountedOnCreate(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> callbacksNotifiedOnCreate(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> callbacksCheckedOnOpen(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> callbacksCountedOnOpen(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> callbacksNotifiedOnOpen(AppDatabase_Impl db) {
    return db.mCallbacks;
  }

  // Stores the opened connection in RoomDatabase's mDatabase, the field RoomDatabase's isOpen
  // reads.
  public static void setOpenedDatabase(AppDatabase_Impl db, SupportSQLiteDatabase database) {
    db.mDatabase = database;
  }
}
