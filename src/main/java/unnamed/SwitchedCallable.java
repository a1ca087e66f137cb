/*
 * Runs one of several unrelated jobs, chosen by the type code, over the target and argument slots.
 * The jobs are an async loader's background load, Room queries that map cursor rows into a Long, a
 * language list or a user profile, Room inserts inside a transaction, a Crashlytics cached-report
 * step, renaming the thread around a delegate Callable, and evaluating a JUnit timeout statement.
 * call() switches on type and hands codes 3 to 7, 9 and 10 to helper methods, which switch on type
 * again, so both switches must agree. finalize() releases the query that call() leaves open for
 * codes 1 and 11.
 */
package unnamed;

import android.database.Cursor;
import android.os.Binder;

import androidx.core.os.OperationCanceledException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.PreferenceDao_Impl;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import obvetia.core_data.data.database.dao.LanguagesDao_Impl;
import obvetia.core_data.data.database.dao.TagsDao_Impl;
import obvetia.core_data.data.database.dao.UserProfileDao_Impl;
import obvetia.core_data.features.tags.model.response.TagEntity;
import obvetia.core_data.features.user.auth.response.LatestSubscriptionEntity;
import obvetia.core_data.features.user.auth.response.PreferredLanguageEntity;
import obvetia.core_data.features.user.auth.response.SubscribedTagsEntity;
import obvetia.core_data.features.user.auth.response.UserProfileEntity;
import obvetia.core_data.features.user.language.LanguagesResponseEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import kotlin.Unit;

import org.junit.internal.runners.statements.FailOnTimeout;

public final class SwitchedCallable implements Callable {
    /**
     * The constructors fix it at 0 for the loader, 2 for supplier plus callable and 12 for
     * FailOnTimeout; other codes come only through the general constructor.
     */
    public int type;
    public final Object target;
    /**
     * Its meaning depends on type: a RoomSQLiteQuery, a List, an entity, a Boolean, a Runnable, a
     * session id String, a Supplier or a CountDownLatch.
     */
    public Object argument;

    public SwitchedCallable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * argument stays null, which is fine because case 0 never reads it.
     */
    public SwitchedCallable(AsyncLoaderTask asyncLoaderTask) {
        this.type = 0;
        this.target = asyncLoaderTask;
    }

    /**
     * The latch has a count of 1 and is counted down just before the statement is evaluated, which
     * releases any thread waiting on it at that moment.
     */
    public SwitchedCallable(FailOnTimeout failOnTimeout) {
        this.type = 12;
        this.target = failOnTimeout;
        this.argument = new CountDownLatch(1);
    }

    /**
     * variant is ignored, so this behaves exactly like the single-argument constructor.
     */
    public SwitchedCallable(FailOnTimeout failOnTimeout, int variant) {
        this(failOnTimeout);
    }

    /**
     * The slots are reversed compared with the name order: the Supplier goes into argument and the
     * Callable into target, as case 2 expects.
     */
    public SwitchedCallable(Supplier supplier, Callable callable) {
        this.type = 2;
        this.argument = supplier;
        this.target = callable;
    }

    /**
     * Type 4 branches on the Boolean argument; any other type (6 when reached from call) returns
     * CrashlyticsCore.a for the target and the settings provider in argument.
     */
    public final Task runReportTask() {
        switch (this.type) {
            case 4:
                // When argument is false, the cached common files are deleted, all reports are
                // removed, reportActionTask is completed with null, and an already finished task
                // is returned.
                if (!((Boolean) this.argument).booleanValue()) {
                    Logger.getLogger().v("Deleting cached crash reports...");
                    for (File file : ((CrashReportController) ((CrashReportSendTask) this.target).controller).fileStore.getCommonFiles(CrashReportController.commonFilesFilter)) {
                        file.delete();
                    }
                    ((CrashReportController) ((CrashReportSendTask) this.target).controller).reportingCoordinator.removeAllReports();
                    ((CrashReportController) ((CrashReportSendTask) this.target).controller).reportActionTask.trySetResult(null);
                    return Tasks.forResult(null);
                }
                Logger.getLogger().d("Sending cached crash reports...");
                // At this point the value is always true, because false returned above, so
                // permission is always granted here.
                boolean booleanValue = ((Boolean) this.argument).booleanValue();
                ((CrashReportController) ((CrashReportSendTask) this.target).controller).dataCollectionArbiter.grantDataCollectionPermission(booleanValue);
                // The same executor runs the continuation and is also handed to the new
                // CrashReportSendTask built with code 0.
                final Executor executor = ((CrashReportController) ((CrashReportSendTask) this.target).controller).backgroundWorker.getExecutor();
                // The continuation runs only if pendingTask succeeds; a failure propagates to the
                // returned Task without running it.
                return ((Task) ((CrashReportSendTask) this.target).pendingTask).onSuccessTask(executor, new CrashReportSendTask(0, this, executor));
            default:
                return CrashlyticsCore.a((CrashlyticsCore) this.target, (SettingsProvider) this.argument);
        }
    }

    /**
     * Each branch begins a transaction, inserts, marks it successful and ends it in finally; if
     * insert throws, the transaction ends without the success mark, so SQLite rolls it back.
     */
    public final Unit insertInTransaction() {
        switch (this.type) {
            case 7:
                // This local is the same object as target and is kept so finally can end the
                // transaction it began.
                LanguagesDao_Impl languagesDao_Impl = (LanguagesDao_Impl) this.target;
                languagesDao_Impl.database.beginTransaction();
                try {
                    ((LanguagesDao_Impl) this.target).insertionAdapter.insert((List) this.argument);
                    ((LanguagesDao_Impl) this.target).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    languagesDao_Impl.database.endTransaction();
                }
            // Type 9 inserts one TagEntity, while type 7 inserts a whole List.
            case 9:
                TagsDao_Impl tagsDao_Impl = (TagsDao_Impl) this.target;
                tagsDao_Impl.database.beginTransaction();
                try {
                    ((TagsDao_Impl) this.target).insertionAdapter.insert((TagEntity) this.argument);
                    ((TagsDao_Impl) this.target).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    tagsDao_Impl.database.endTransaction();
                }
            // Every other type, which is 10 when reached from call, inserts a UserProfileEntity.
            default:
                UserProfileDao_Impl userProfileDao_Impl = (UserProfileDao_Impl) this.target;
                userProfileDao_Impl.database.beginTransaction();
                try {
                    ((UserProfileDao_Impl) this.target).insertionAdapter.insert((UserProfileEntity) this.argument);
                    ((UserProfileDao_Impl) this.target).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    userProfileDao_Impl.database.endTransaction();
                }
        }
    }

    /**
     * Type 3 runs the Runnable held in argument; any other type (5 from call) runs runForSession
     * with the target controller and the session id String in argument.
     */
    public final void runAction() {
        switch (this.type) {
            case 3:
                ((Runnable) this.argument).run();
                return;
            default:
                CrashReportController.runForSession((CrashReportController) this.target, (String) this.argument);
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor;
        try {
            Object obj = null;
            switch (this.type) {
                case 0:
                    AsyncLoaderTask asyncLoaderTask = (AsyncLoaderTask) this.target;
                    // The flag is set before any work, so it is true even if the load then fails.
                    asyncLoaderTask.taskInvoked.set(true);
                    try {
                        android.os.Process.setThreadPriority(10);
                        // Any other AsyncLoaderTask subclass fails this cast; the catch below then
                        // marks the task cancelled and rethrows.
                        ContentAsyncLoader contentAsyncLoader = (ContentAsyncLoader) ((AsyncLoaderTask) this.target);
                        try {
                            obj = contentAsyncLoader.loader.onLoadInBackground();
                        } catch (OperationCanceledException e) {
                            if (!contentAsyncLoader.cancelled.get()) {
                                throw e;
                            }
                        }
                        Binder.flushPendingCommands();
                    } catch (Throwable error) {
                        // On failure the task is marked cancelled, and finally posts whatever obj
                        // holds, null unless the load had finished, before the throwable leaves.
                        try {
                            asyncLoaderTask.cancelled.set(true);
                            throw error;
                        } finally {
                            asyncLoaderTask.postResult(obj);
                        }
                    }
                    // On the normal path the result is posted exactly once here, because the catch
                    // branch never falls through to this line.
                    asyncLoaderTask.postResult(obj);
                    return obj;
                case 1:
                    // Reads column 0 of the first row as a Long, and returns null if there are no
                    // rows or the value is SQL NULL; the query is released by finalize, not here.
                    cursor = DBUtil.query(((PreferenceDao_Impl) this.target).a, (RoomSQLiteQuery) this.argument, false, null);
                    try {
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            obj = Long.valueOf(cursor.getLong(0));
                        }
                        return obj;
                    } finally {
                        cursor.close();
                    }
                case 2:
                    // The Supplier is asked again on every call, so the thread name can change
                    // between calls.
                    final String threadName = (String) ((Supplier) this.argument).get();
                    final Thread currentThread = Thread.currentThread();
                    final String name = currentThread.getName();
                    // The boolean returned here decides whether finally passes the saved original
                    // name back to Callables.a, so the thread's old name is restored even if the
                    // delegate throws.
                    final boolean nameChanged = Callables.a(threadName, currentThread);
                    try {
                        return ((Callable) this.target).call();
                    } finally {
                        if (nameChanged) {
                            Callables.a(name, currentThread);
                        }
                    }
                case 3:
                    runAction();
                    return null;
                case 4:
                    return runReportTask();
                case 5:
                    runAction();
                    return null;
                case 6:
                    return runReportTask();
                case 7:
                    return insertInTransaction();
                case 8:
                    // Maps every row to a LanguagesResponseEntity, so an empty result gives an
                    // empty list; getColumnIndexOrThrow fails if a column is missing.
                    cursor = DBUtil.query(((LanguagesDao_Impl) this.target).database, (RoomSQLiteQuery) this.argument, false, null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                        int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                        // The list is pre-sized to the row count, for example 3 rows give capacity
                        // 3.
                        ArrayList languages = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            // SQL NULL becomes Java null for the text columns, while id is read
                            // directly as an int.
                            String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                            String language = cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex);
                            languages.add(new LanguagesResponseEntity(id, code, language));
                        }
                        return languages;
                    } finally {
                        cursor.close();
                        // Unlike codes 1 and 11, this branch releases its query immediately after
                        // the cursor is closed.
                        RoomSQLiteQuery roomSQLiteQuery = (RoomSQLiteQuery) this.argument;
                        roomSQLiteQuery.release();
                    }
                case 9:
                    return insertInTransaction();
                case 10:
                    return insertInTransaction();
                case 11:
                    // Reads only the first row into a UserProfileEntity and returns null when the
                    // query has no rows.
                    cursor = DBUtil.query(((UserProfileDao_Impl) this.target).database, (RoomSQLiteQuery) this.argument, false, null);
                    UserProfileEntity userProfileEntity;
                    try {
                        int userHashIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userHashId");
                        int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                        int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                        int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                        int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                        int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                        int userTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userType");
                        int invitationCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invitationCode");
                        int numberOfInvitedUsersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfInvitedUsers");
                        int referrerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "referrerName");
                        int tokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token");
                        int userLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userLevel");
                        int userLevelIntegerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userLevelInteger");
                        int subscribedTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subscribedTags");
                        int currentCoinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentCoins");
                        int latestSubscriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latestSubscription");
                        int maxAllowedSubscribedTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxAllowedSubscribedTags");
                        int maxAllowedActiveAlertsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxAllowedActiveAlerts");
                        int webUsernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "webUsername");
                        int profileAvatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileAvatar");
                        int preferredLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preferredLanguage");
                        // moveToFirst is false on an empty result, which leads to the null branch.
                        if (cursor.moveToFirst()) {
                            String userHashId = cursor.isNull(userHashIdIndex) ? null : cursor.getString(userHashIdIndex);
                            String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                            String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                            String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                            String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                            String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                            int userType = cursor.getInt(userTypeIndex);
                            String invitationCode = cursor.isNull(invitationCodeIndex) ? null : cursor.getString(invitationCodeIndex);
                            int numberOfInvitedUsers = cursor.getInt(numberOfInvitedUsersIndex);
                            String referrerName = cursor.isNull(referrerNameIndex) ? null : cursor.getString(referrerNameIndex);
                            String token = cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex);
                            String userLevel = cursor.isNull(userLevelIndex) ? null : cursor.getString(userLevelIndex);
                            int userLevelInteger = cursor.getInt(userLevelIntegerIndex);
                            String rawSubscribedTags = cursor.isNull(subscribedTagsIndex) ? null : cursor.getString(subscribedTagsIndex);
                            // The converter runs only on a non-null string, so a NULL column gives
                            // a null list instead of a converter call.
                            List<SubscribedTagsEntity> subscribedTags = rawSubscribedTags == null ? null
                                    : ((UserProfileDao_Impl) this.target).subscribedTagsConverter.stringToUserTag(rawSubscribedTags);
                            int currentCoins = cursor.getInt(currentCoinsIndex);
                            String rawLatestSubscription = cursor.isNull(latestSubscriptionIndex) ? null : cursor.getString(latestSubscriptionIndex);
                            LatestSubscriptionEntity latestSubscription = rawLatestSubscription == null ? null
                                    : ((UserProfileDao_Impl) this.target).latestSubscriptionConverter.stringToUserPremiumService(rawLatestSubscription);
                            // Boxed Integer keeps SQL NULL apart from 0, unlike the plain int
                            // columns such as userType.
                            Integer maxAllowedSubscribedTags = cursor.isNull(maxAllowedSubscribedTagsIndex) ? null
                                    : Integer.valueOf(cursor.getInt(maxAllowedSubscribedTagsIndex));
                            Integer maxAllowedActiveAlerts = cursor.isNull(maxAllowedActiveAlertsIndex) ? null
                                    : Integer.valueOf(cursor.getInt(maxAllowedActiveAlertsIndex));
                            String webUsername = cursor.isNull(webUsernameIndex) ? null : cursor.getString(webUsernameIndex);
                            String profileAvatar = cursor.isNull(profileAvatarIndex) ? null : cursor.getString(profileAvatarIndex);
                            String rawPreferredLanguage = cursor.isNull(preferredLanguageIndex) ? null : cursor.getString(preferredLanguageIndex);
                            PreferredLanguageEntity preferredLanguage = rawPreferredLanguage == null ? null
                                    : ((UserProfileDao_Impl) this.target).preferredLanguageConverter.stringToPreferredLanguage(rawPreferredLanguage);
                            userProfileEntity = new UserProfileEntity(userHashId, username, firstName, lastName, email, phoneNumber,
                                    userType, invitationCode, numberOfInvitedUsers, referrerName, token, userLevel, userLevelInteger,
                                    subscribedTags, currentCoins, latestSubscription, maxAllowedSubscribedTags, maxAllowedActiveAlerts,
                                    webUsername, profileAvatar, preferredLanguage);
                        } else {
                            userProfileEntity = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    // Returned after the cursor is closed in finally; the query itself is left for
                    // finalize to release.
                    return userProfileEntity;
                default:
                    // The default branch serves type 12 from the FailOnTimeout constructor.
                    try {
                        ((CountDownLatch) this.argument).countDown();
                        ((FailOnTimeout) this.target).a.evaluate();
                        return null;
                    } catch (Exception exception) {
                        // Exceptions propagate to the caller, while other throwables, such as an
                        // AssertionError, become the returned value instead of being thrown.
                        throw exception;
                    } catch (Throwable throwable) {
                        obj = throwable;
                        return obj;
                    }
            }
        } catch (Throwable th2) {
            // Every failure goes through rethrow, which throws the same object unchanged, so
            // callers see the original type even when it is a checked exception.
            throw rethrow(th2);
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.type) {
            case 11:
                RoomSQLiteQuery roomSQLiteQuery = (RoomSQLiteQuery) this.argument;
                roomSQLiteQuery.release();
                return;
            case 1:
                RoomSQLiteQuery roomSQLiteQuery2 = (RoomSQLiteQuery) this.argument;
                roomSQLiteQuery2.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    // Rethrows checked exceptions from call() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T does nothing at runtime, so any Throwable is
        // thrown as it is without wrapping, and the RuntimeException return type lets callers
        // write throw.
        throw (T) thrown;
    }
}
