/*
 * Caches tags in the tags table. insertTagEntity writes or replaces one tag, deleteTagEntity
 * empties the table, fetchTag looks one tag up by id, and fetchTags reads them all with watchlist
 * tags first. Writes suspend and run in a transaction through CoroutinesRoom, while both reads
 * block on the caller's thread and turn rows into TagEntity through readTag. bind and readTag
 * agree on each column's encoding: booleans as 0 or 1, absent values as NULL, and extraNames as
 * text produced by Converter.
 */
package obvetia.core_data.data.database.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Float;
import java.lang.Integer;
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
import obvetia.core_data.data.database.converter.Converter;
import obvetia.core_data.features.tags.model.response.TagEntity;

/**
 * What Room 2.5.0 generates for TagsDao, written by hand. extraNames is stored as JSON text by
 * Converter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagsDao_Impl implements TagsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TagEntity> __insertionAdapterOfTagEntity;

  // One Converter serves both directions, list to text in bind and text to list in readTag, so its
  // two methods must stay inverse to each other.
  private final Converter __converter = new Converter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteTagEntity;

  public TagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagEntity = new EntityInsertionAdapter<TagEntity>(__db) {
      @Override
      public String createQuery() {
        // The thirteen columns are listed in bind's order: placeholder n takes the value bound at
        // index n below. A tag that clashes with a stored one on a key replaces it.
        return "INSERT OR REPLACE INTO `tags` (`id`,`logoUrl`,`name`,`rank`,`symbol`,`tagType`,`tagTypeName`,`isWatchlist`,`extraNames`,`isTrending`,`trendingScore`,`userSubscribed`,`expireTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getLogoUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogoUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRank() == null) {
          stmt.bindNull(4);
        } else {
          // A non-null rank is unboxed and widened to long for binding; readTag reads it back with
          // getInt.
          stmt.bindLong(4, value.getRank());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSymbol());
        }
        stmt.bindLong(6, value.getTagType());
        if (value.getTagTypeName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTagTypeName());
        }
        // Non-null booleans are stored as 1 or 0, and readTag treats any nonzero value as true.
        final int _tmp = value.isWatchlist() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // When Converter gives null for the list, the column binds NULL, and readTag then skips
        // the converter and yields null extraNames.
        final String _tmp_1 = __converter.fromNullableArrayListToString(value.getExtraNames());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        // isTrending has three states: null stays NULL, true is stored as 1 and false as 0, and
        // readTag restores the same three.
        final Integer _tmp_2 = value.isTrending() == null ? null : (value.isTrending() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getTrendingScore() == null) {
          stmt.bindNull(11);
        } else {
          // The Float is widened to double for binding, while readTag reads it back as float.
          stmt.bindDouble(11, value.getTrendingScore());
        }
        final int _tmp_3 = value.getUserSubscribed() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // expireTime is a non-null long and is stored unchanged.
        stmt.bindLong(13, value.getExpireTime());
      }
    };
    this.__preparedStmtOfDeleteTagEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tags";
        return _query;
      }
    };
  }

  @Override
  public Object insertTagEntity(final TagEntity tagEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTagEntity.insert(tagEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteTagEntity(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released after it ends, even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTagEntity.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTagEntity.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public TagEntity fetchTag(final String tagId) {
    final String _sql = "select * from tags where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tagId binds NULL. Since id = NULL is never true in SQL, no row matches and the result
    // is null.
    if (tagId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TagEntity _result;
      // Only the first matching row is read; when nothing matches, the result is null.
      if(_cursor.moveToFirst()) {
        _result = readTag(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TagEntity> fetchTags() {
    // isWatchlist is stored as 0 or 1, so DESC puts watchlist tags before the rest. Within each
    // group the order is whatever SQLite returns.
    final String _sql = "select * from tags order by isWatchlist DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list, never null.
      final List<TagEntity> _result = new ArrayList<TagEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readTag(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** The row the cursor is on (Room inlines this in each query). */
  private TagEntity readTag(final Cursor _cursor) {
    // Column positions are looked up by name on every call, so readTag fits any SELECT * column
    // order. getColumnIndexOrThrow throws when a column is missing.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
    final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
    final int _cursorIndexOfTagTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTypeName");
    final int _cursorIndexOfIsWatchlist = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatchlist");
    final int _cursorIndexOfExtraNames = CursorUtil.getColumnIndexOrThrow(_cursor, "extraNames");
    final int _cursorIndexOfIsTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrending");
    final int _cursorIndexOfTrendingScore = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingScore");
    final int _cursorIndexOfUserSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "userSubscribed");
    final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
    final String _tmpLogoUrl = _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl);
    final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
    final Integer _tmpRank = _cursor.isNull(_cursorIndexOfRank) ? null : _cursor.getInt(_cursorIndexOfRank);
    final String _tmpSymbol = _cursor.isNull(_cursorIndexOfSymbol) ? null : _cursor.getString(_cursorIndexOfSymbol);
    final int _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
    final String _tmpTagTypeName = _cursor.isNull(_cursorIndexOfTagTypeName) ? null : _cursor.getString(_cursorIndexOfTagTypeName);
    // A NULL in these non-null boolean columns reads as 0 and therefore as false.
    final boolean _tmpIsWatchlist = _cursor.getInt(_cursorIndexOfIsWatchlist) != 0;
    // A NULL column never reaches the converter; stored text is turned back into the list by
    // Converter.fromNullableString.
    final List<String> _tmpExtraNames = _cursor.isNull(_cursorIndexOfExtraNames) ? null : __converter.fromNullableString(_cursor.getString(_cursorIndexOfExtraNames));
    final Boolean _tmpIsTrending = _cursor.isNull(_cursorIndexOfIsTrending) ? null : _cursor.getInt(_cursorIndexOfIsTrending) != 0;
    // The value was bound as a double and is read back as a float. Example: 0.1f is stored as
    // 0.10000000149011612 and reads back as 0.1f.
    final Float _tmpTrendingScore = _cursor.isNull(_cursorIndexOfTrendingScore) ? null : _cursor.getFloat(_cursorIndexOfTrendingScore);
    final boolean _tmpUserSubscribed = _cursor.getInt(_cursorIndexOfUserSubscribed) != 0;
    final long _tmpExpireTime = _cursor.getLong(_cursorIndexOfExpireTime);
    return new TagEntity(_tmpId,_tmpLogoUrl,_tmpName,_tmpRank,_tmpSymbol,_tmpTagType,_tmpTagTypeName,_tmpIsWatchlist,_tmpExtraNames,_tmpIsTrending,_tmpTrendingScore,_tmpUserSubscribed,_tmpExpireTime);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
