/*
 * Keeps one user profile row in the userProfile table and reads it back for coroutine callers of
 * UserProfileDao. Inserts go through an insertion adapter that binds the entity's 21 values by
 * position and replaces any row the insert conflicts with. Deletes clear the whole table through a
 * shared statement. fetchUser returns a query Flow that runs again whenever Room marks userProfile
 * changed, so every insert or delete made through this class makes it emit again. The three
 * converter instances turn the tag list and the nested subscription and language objects into text
 * on the way in, and back into objects on the way out.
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
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import obvetia.core_data.data.database.converter.LatestSubscriptionConverter;
import obvetia.core_data.data.database.converter.PreferredLanguageConverter;
import obvetia.core_data.data.database.converter.SubscribedTagsConverter;
import obvetia.core_data.features.user.auth.response.LatestSubscriptionEntity;
import obvetia.core_data.features.user.auth.response.PreferredLanguageEntity;
import obvetia.core_data.features.user.auth.response.SubscribedTagsEntity;
import obvetia.core_data.features.user.auth.response.UserProfileEntity;

/**
 * What Room 2.5.0 generates for UserProfileDao, written by hand. The columns are the 21 constructor
 * properties of UserProfileEntity; the four limits declared in its body are not columns. The
 * converters write a null value as the text "null", so a SQL NULL read back is taken as null
 * without calling them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserProfileDao_Impl implements UserProfileDao {
  // The database that every statement and transaction here runs against; its change tracking for
  // userProfile is what drives fetchUser's Flow.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; bind fills the compiled INSERT OR
  // REPLACE from one entity before it runs.
  private final EntityInsertionAdapter<UserProfileEntity> __insertionAdapterOfUserProfileEntity;

  // One instance of each converter serves both directions: bind uses the ...ToString methods and
  // fetchUser the string-to-object ones.
  private final SubscribedTagsConverter __subscribedTagsConverter = new SubscribedTagsConverter();

  private final LatestSubscriptionConverter __latestSubscriptionConverter = new LatestSubscriptionConverter();

  private final PreferredLanguageConverter __preferredLanguageConverter = new PreferredLanguageConverter();

  // A single delete statement handed out by acquire and taken back by release; every acquire must
  // be paired with a release so the statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserInfo;

  // Only the SQL text is set up here; the statements are compiled against __db when first used.
  public UserProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfileEntity = new EntityInsertionAdapter<UserProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: index n fills the n-th listed
        // column. Adding or moving a column therefore means renumbering every bind call. OR
        // REPLACE makes a second insert that hits the same key replace the earlier row instead of
        // failing.
        return "INSERT OR REPLACE INTO `userProfile` (`userHashId`,`username`,`firstName`,`lastName`,`email`,`phoneNumber`,`userType`,`invitationCode`,`numberOfInvitedUsers`,`referrerName`,`token`,`userLevel`,`userLevelInteger`,`subscribedTags`,`currentCoins`,`latestSubscription`,`maxAllowedSubscribedTags`,`maxAllowedActiveAlerts`,`webUsername`,`profileAvatar`,`preferredLanguage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileEntity value) {
        // Each nullable text value is bound as SQL NULL when absent, so fetchUser's isNull checks
        // give null back for it.
        if (value.getUserHashId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserHashId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        // userType is a primitive int, so it is always bound and this column never receives NULL
        // from this adapter.
        stmt.bindLong(7, value.getUserType());
        if (value.getInvitationCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInvitationCode());
        }
        stmt.bindLong(9, value.getNumberOfInvitedUsers());
        if (value.getReferrerName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReferrerName());
        }
        if (value.getToken() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getToken());
        }
        if (value.getUserLevel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserLevel());
        }
        stmt.bindLong(13, value.getUserLevelInteger());
        // Only a null result from the converter is stored as SQL NULL; any text it returns is
        // stored as it stands.
        final String _tmp = __subscribedTagsConverter.userTagServiceToString(value.getSubscribedTags());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        stmt.bindLong(15, value.getCurrentCoins());
        // Same pattern as the tag list: a null converter result is stored as NULL, anything else
        // as text at index 16.
        final String _tmp_1 = __latestSubscriptionConverter.userPremiumServiceToString(value.getLatestSubscription());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        // The limits are nullable Integers, unboxed only after the null check; for example a limit
        // of 5 binds 5 at index 17, and a missing one binds NULL instead of throwing.
        if (value.getMaxAllowedSubscribedTags() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMaxAllowedSubscribedTags());
        }
        if (value.getMaxAllowedActiveAlerts() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMaxAllowedActiveAlerts());
        }
        if (value.getWebUsername() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWebUsername());
        }
        if (value.getProfileAvatar() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProfileAvatar());
        }
        // Column 21, the last placeholder; there must be exactly as many bind calls as question
        // marks in createQuery.
        final String _tmp_2 = __preferredLanguageConverter.preferredLanguageToString(value.getPreferredLanguage());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteUserInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed. Afterwards fetchUser emits again with no row
        // to read.
        final String _query = "delete from userProfile";
        return _query;
      }
    };
  }

  @Override
  public Object insertUserInfo(final UserProfileEntity user, final Continuation<? super Unit> $completion) {
    // The true flag runs the work inside a transaction on Room's executor, and the caller suspends
    // until the row is written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the insert a single commit. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserProfileEntity.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteUserInfo(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally, so it goes
        // back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserInfo.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the statement is not reused while the transaction is
          // still open.
          __preparedStmtOfDeleteUserInfo.release(_stmt);
        }
      }
    }, $completion);
  }

  /** Emits the first row, or null while the table is empty (as Room's generated code does). */
  @Override
  public Flow<UserProfileEntity> fetchUser() {
    // Selects every column, and the values are then read by column name rather than by position,
    // so the mapping holds whatever order the table stores them in.
    final String _sql = "select * from userProfile";
    // Zero bind arguments. This one query object serves every emission of the Flow and is released
    // only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read needs no transaction. The table name array tells Room which writes
    // re-run call(); insertUserInfo and deleteUserInfo both write userProfile, so each one
    // triggers a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"userProfile"}, new Callable<UserProfileEntity>() {
      @Override
      public UserProfileEntity call() throws Exception {
        // The cursor is closed in finally on every run, including when a column lookup below
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow makes the Flow fail with an exception if the table lacks a
          // column, rather than reading from a wrong index.
          final int _cursorIndexOfUserHashId = CursorUtil.getColumnIndexOrThrow(_cursor, "userHashId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfInvitationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invitationCode");
          final int _cursorIndexOfNumberOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfInvitedUsers");
          final int _cursorIndexOfReferrerName = CursorUtil.getColumnIndexOrThrow(_cursor, "referrerName");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfUserLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevel");
          final int _cursorIndexOfUserLevelInteger = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevelInteger");
          final int _cursorIndexOfSubscribedTags = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedTags");
          final int _cursorIndexOfCurrentCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCoins");
          final int _cursorIndexOfLatestSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSubscription");
          final int _cursorIndexOfMaxAllowedSubscribedTags = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAllowedSubscribedTags");
          final int _cursorIndexOfMaxAllowedActiveAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAllowedActiveAlerts");
          final int _cursorIndexOfWebUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "webUsername");
          final int _cursorIndexOfProfileAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "profileAvatar");
          final int _cursorIndexOfPreferredLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLanguage");
          final UserProfileEntity _result;
          // Only the first row is mapped; any further rows are never read.
          if(_cursor.moveToFirst()) {
            final String _tmpUserHashId = _cursor.isNull(_cursorIndexOfUserHashId) ? null : _cursor.getString(_cursorIndexOfUserHashId);
            final String _tmpUsername = _cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername);
            final String _tmpFirstName = _cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName = _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName);
            final String _tmpEmail = _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
            // The primitive int columns skip the isNull check because insert always binds a number
            // to them.
            final int _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            final String _tmpInvitationCode = _cursor.isNull(_cursorIndexOfInvitationCode) ? null : _cursor.getString(_cursorIndexOfInvitationCode);
            final int _tmpNumberOfInvitedUsers = _cursor.getInt(_cursorIndexOfNumberOfInvitedUsers);
            final String _tmpReferrerName = _cursor.isNull(_cursorIndexOfReferrerName) ? null : _cursor.getString(_cursorIndexOfReferrerName);
            final String _tmpToken = _cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken);
            final String _tmpUserLevel = _cursor.isNull(_cursorIndexOfUserLevel) ? null : _cursor.getString(_cursorIndexOfUserLevel);
            final int _tmpUserLevelInteger = _cursor.getInt(_cursorIndexOfUserLevelInteger);
            // Stored text goes back through the same converter instance that wrote it, so its two
            // methods must stay in step on the text format.
            final List<SubscribedTagsEntity> _tmpSubscribedTags = _cursor.isNull(_cursorIndexOfSubscribedTags) ? null : __subscribedTagsConverter.stringToUserTag(_cursor.getString(_cursorIndexOfSubscribedTags));
            final int _tmpCurrentCoins = _cursor.getInt(_cursorIndexOfCurrentCoins);
            final LatestSubscriptionEntity _tmpLatestSubscription = _cursor.isNull(_cursorIndexOfLatestSubscription) ? null : __latestSubscriptionConverter.stringToUserPremiumService(_cursor.getString(_cursorIndexOfLatestSubscription));
            // Read into a boxed Integer so that a NULL limit stays null instead of turning into a
            // number; a stored 10 comes back as Integer 10.
            final Integer _tmpMaxAllowedSubscribedTags = _cursor.isNull(_cursorIndexOfMaxAllowedSubscribedTags) ? null : _cursor.getInt(_cursorIndexOfMaxAllowedSubscribedTags);
            final Integer _tmpMaxAllowedActiveAlerts = _cursor.isNull(_cursorIndexOfMaxAllowedActiveAlerts) ? null : _cursor.getInt(_cursorIndexOfMaxAllowedActiveAlerts);
            final String _tmpWebUsername = _cursor.isNull(_cursorIndexOfWebUsername) ? null : _cursor.getString(_cursorIndexOfWebUsername);
            final String _tmpProfileAvatar = _cursor.isNull(_cursorIndexOfProfileAvatar) ? null : _cursor.getString(_cursorIndexOfProfileAvatar);
            final PreferredLanguageEntity _tmpPreferredLanguage = _cursor.isNull(_cursorIndexOfPreferredLanguage) ? null : __preferredLanguageConverter.stringToPreferredLanguage(_cursor.getString(_cursorIndexOfPreferredLanguage));
            // The arguments follow the constructor's order, which matches the column order used by
            // the insert.
            _result = new UserProfileEntity(_tmpUserHashId,_tmpUsername,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhoneNumber,_tmpUserType,_tmpInvitationCode,_tmpNumberOfInvitedUsers,_tmpReferrerName,_tmpToken,_tmpUserLevel,_tmpUserLevelInteger,_tmpSubscribedTags,_tmpCurrentCoins,_tmpLatestSubscription,_tmpMaxAllowedSubscribedTags,_tmpMaxAllowedActiveAlerts,_tmpWebUsername,_tmpProfileAvatar,_tmpPreferredLanguage);
          } else {
            // The Flow does not finish here; it stays open and emits a profile once a row is
            // inserted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query is released only when this Callable is garbage-collected, because every
        // re-run of call() still needs it.
        _statement.release();
      }
    });
  }

  // Empty because this class creates its converters itself instead of taking them from the
  // database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
