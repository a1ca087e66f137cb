/*
 * Stores and reads the Languages table. insertLanguages writes a whole list in one transaction
 * through an INSERT OR REPLACE adapter, and fetchLanguages reads every row back into
 * LanguagesResponseEntity objects. Both are Kotlin suspend functions driven by CoroutinesRoom,
 * which runs them on Room's dispatchers unless already inside a transaction and resumes the caller
 * through $completion.
 */
package obvetia.core_data.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
import obvetia.core_data.features.user.language.LanguagesResponseEntity;

/**
 * What Room 2.5.0 generates for LanguagesDao, written by hand.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguagesDao_Impl implements LanguagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LanguagesResponseEntity> __insertionAdapterOfLanguagesResponseEntity;

  public LanguagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguagesResponseEntity = new EntityInsertionAdapter<LanguagesResponseEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes with a stored one on a unique or primary key replaces it instead of
        // aborting the whole list.
        return "INSERT OR REPLACE INTO `Languages` (`id`,`code`,`language`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguagesResponseEntity value) {
        // id is bound as a primitive long and so is never NULL; code and language bind NULL when
        // missing.
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage());
        }
      }
    };
  }

  @Override
  public Object insertLanguages(final List<LanguagesResponseEntity> list, final Continuation<? super Unit> $completion) {
    // true selects Room's transaction dispatcher for this write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list: either every row is written or, if a bind or
        // insert throws, none is.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLanguagesResponseEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object fetchLanguages(final Continuation<? super List<LanguagesResponseEntity>> $completion) {
    // The table name is written in lower case; SQLite matches table names case-insensitively, so
    // this reads the Languages table.
    final String _sql = "select * from languages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LanguagesResponseEntity>>() {
      @Override
      public List<LanguagesResponseEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          // An empty table gives an empty list, never null.
          final List<LanguagesResponseEntity> _result = new ArrayList<LanguagesResponseEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
            final String _tmpLanguage = _cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage);
            _result.add(new LanguagesResponseEntity(_tmpId,_tmpCode,_tmpLanguage));
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement goes back to RoomSQLiteQuery's shared pool and must not be used after
          // release.
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
