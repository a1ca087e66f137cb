/*
 * Keeps the recentSearch history. insertRecentSearch adds or replaces one query,
 * removeRecentSearch deletes one row by its id, deleteRecentSearches empties the table, and
 * fetchRecentSearches reads every row, highest id first. The three writes suspend, and each runs
 * in its own transaction through CoroutinesRoom. The read blocks and runs on the caller's thread,
 * where Room rejects the main thread unless main-thread queries were allowed.
 */
package obvetia.core_data.data.database.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import obvetia.core_data.features.search.model.response.RecentSearchEntity;

/**
 * What Room 2.5.0 generates for SearchDao, written by hand. recentSearch.id is AUTOINCREMENT (see the
 * schema in AppDatabaseOpenDelegate), so an id of 0 is inserted as NULL and SQLite assigns the next
 * one, as Room does for an auto-generated key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearchEntity> __insertionAdapterOfRecentSearchEntity;

  private final EntityDeletionOrUpdateAdapter<RecentSearchEntity> __deletionAdapterOfRecentSearchEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentSearches;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearchEntity = new EntityInsertionAdapter<RecentSearchEntity>(__db) {
      @Override
      public String createQuery() {
        // Any id other than 0 is kept, and OR REPLACE then overwrites the row with that id.
        // Example: an entity with id 0 and query "cats" gets the next free id, while one with id 7
        // replaces row 7.
        return "INSERT OR REPLACE INTO `recentSearch` (`id`,`query`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getQuery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuery());
        }
      }
    };
    this.__deletionAdapterOfRecentSearchEntity = new EntityDeletionOrUpdateAdapter<RecentSearchEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the entity's query text plays no part in the delete. An entity
        // with id 0 deletes nothing, since AUTOINCREMENT never assigns 0.
        return "DELETE FROM `recentSearch` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // SharedSQLiteStatement compiles the DELETE once and lends it out, so each acquire must be
    // paired with a release, as in deleteRecentSearches.
    this.__preparedStmtOfDeleteRecentSearches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from recentSearch";
        return _query;
      }
    };
  }

  @Override
  public Object insertRecentSearch(final RecentSearchEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentSearchEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeRecentSearch(final RecentSearchEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, which is ignored here, so removing a row
          // that is not stored raises no error.
          __deletionAdapterOfRecentSearchEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteRecentSearches(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after the
        // transaction ends, so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentSearches.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRecentSearches.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<RecentSearchEntity> fetchRecentSearches() {
    // AUTOINCREMENT ids only grow, so DESC puts the most recently assigned id first; a replaced
    // row keeps its old id and its place.
    final String _sql = "select * from recentSearch order by id Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here when called inside a suspending transaction, because this blocking call
    // cannot join that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
      final List<RecentSearchEntity> _result = new ArrayList<RecentSearchEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpQuery = _cursor.isNull(_cursorIndexOfQuery) ? null : _cursor.getString(_cursorIndexOfQuery);
        _result.add(new RecentSearchEntity(_tmpId,_tmpQuery));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
