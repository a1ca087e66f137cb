/*
 * Defines a six-table Room schema at version 4 for the open helper. It creates and drops those
 * tables, passes create, open and destructive-migration events to the database's registered
 * callbacks, and checks an existing file's layout against the expected one. Room calls
 * createAllTables and then onCreate for a new file. It calls onPreMigrate before migrations and
 * onPostMigrate after them, onValidateSchema to compare the file with the expected layout, and
 * onOpen once the file is usable. The CREATE statements, the column descriptions in
 * onValidateSchema and the identity hash in room_master_table all describe the same schema, so
 * they must change together.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import obvetia.core_data.data.database.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * The database implementation this delegate reports to: it supplies the callback lists and
     * receives the opened database in onOpen.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
        // 4 is the schema version handed to RoomOpenHelper.Delegate, and Room compares it with the
        // file's stored version to decide whether migrations run.
        super(4);
        this.database = appDatabase_Impl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // IF NOT EXISTS lets this statement run without failing on a file that already holds the
        // table. userHashId is the text primary key, so there is at most one row per userHashId
        // value.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `userProfile` (`userHashId` TEXT NOT NULL, `username` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `phoneNumber` TEXT, `userType` INTEGER NOT NULL, `invitationCode` TEXT, `numberOfInvitedUsers` INTEGER NOT NULL, `referrerName` TEXT, `token` TEXT, `userLevel` TEXT NOT NULL, `userLevelInteger` INTEGER NOT NULL, `subscribedTags` TEXT, `currentCoins` INTEGER NOT NULL, `latestSubscription` TEXT, `maxAllowedSubscribedTags` INTEGER, `maxAllowedActiveAlerts` INTEGER, `webUsername` TEXT, `profileAvatar` TEXT, `preferredLanguage` TEXT, PRIMARY KEY(`userHashId`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `subscribedTags` (`id` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, `tagSymbol` TEXT, `tagLogo` TEXT, `tagRank` INTEGER, `tagType` INTEGER NOT NULL, `tagTypeName` TEXT NOT NULL, `tagName` TEXT NOT NULL, `tagExtraNames` TEXT, `isNotificationsEnabled` INTEGER NOT NULL, `trending` INTEGER NOT NULL, `trendingScore` REAL, `isWatchlist` INTEGER, `isWatchlistPinned` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite assign ids that never reuse a deleted row's id.
        // onValidateSchema cannot see this keyword and checks only type, nullability and key
        // position.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `latestSubscription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `color` TEXT NOT NULL, `expired` INTEGER NOT NULL, `expireDatetime` TEXT NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`id` INTEGER NOT NULL, `logoUrl` TEXT, `name` TEXT, `rank` INTEGER, `symbol` TEXT, `tagType` INTEGER NOT NULL, `tagTypeName` TEXT, `isWatchlist` INTEGER NOT NULL, `extraNames` TEXT, `isTrending` INTEGER, `trendingScore` REAL, `userSubscribed` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `recentSearch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Languages` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds a single row with id 42. RoomOpenHelper compares that row's
        // identity_hash with the hash it was built with when the file is opened. INSERT OR REPLACE
        // overwrites the row instead of adding a second one.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd11aa44b045c2b6cfa53a6e98c94028c')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Only the six data tables are dropped. room_master_table stays, and its hash row is
        // replaced when createAllTables runs again.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `userProfile`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `subscribedTags`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `latestSubscription`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `tags`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `recentSearch`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Languages`");
        AppDatabase_Impl appDatabase_Impl = this.database;
        // Callbacks are notified only after every table is gone, each getting
        // onDestructiveMigration in list order. A null callback list skips notification entirely.
        if (AppDatabase_Impl.callbacksCheckedOnDrop(appDatabase_Impl) != null) {
            int size = AppDatabase_Impl.callbacksCountedOnDrop(appDatabase_Impl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.callbacksNotifiedOnDrop(appDatabase_Impl).get(i)).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    /**
     * Runs once the tables exist in a new file. It only forwards onCreate to each registered
     * callback in list order, and does nothing when the list is null.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        AppDatabase_Impl appDatabase_Impl = this.database;
        if (AppDatabase_Impl.callbacksCheckedOnCreate(appDatabase_Impl) != null) {
            int size = AppDatabase_Impl.callbacksCountedOnCreate(appDatabase_Impl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.callbacksNotifiedOnCreate(appDatabase_Impl).get(i)).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        AppDatabase_Impl appDatabase_Impl = this.database;
        // The database is recorded and its invalidation tracker initialised before any callback
        // runs, so each callback's onOpen comes after both steps.
        AppDatabase_Impl.setOpenedDatabase(appDatabase_Impl, supportSQLiteDatabase);
        appDatabase_Impl.internalInitInvalidationTracker(supportSQLiteDatabase);
        if (AppDatabase_Impl.callbacksCheckedOnOpen(appDatabase_Impl) != null) {
            int size = AppDatabase_Impl.callbacksCountedOnOpen(appDatabase_Impl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.callbacksNotifiedOnOpen(appDatabase_Impl).get(i)).onOpen(supportSQLiteDatabase);
            }
        }
    }

    /**
     * No work is done after migrations for this schema.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    /**
     * Room's FTS content-sync triggers are removed before migrations alter tables. None of the six
     * tables created here is an FTS table, so normally nothing is removed.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    /**
     * Checks the six tables one by one in a fixed order. For each table it builds the expected
     * TableInfo, reads the actual layout from the file with TableInfo.read and compares the two,
     * returning an invalid result at the first mismatch without inspecting later tables. A valid
     * result comes only after all six match.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Each Column gives the name, declared type, not-null flag, position in the primary key (1
        // for the single key column, 0 otherwise), no default value and the same created-from
        // marker. The capacity of 21 equals this table's column count.
        HashMap hashMap = new HashMap(21);
        hashMap.put("userHashId", new TableInfo.Column("userHashId", "TEXT", true, 1, null, 1));
        hashMap.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        hashMap.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
        hashMap.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
        hashMap.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        hashMap.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        hashMap.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, 1));
        hashMap.put("invitationCode", new TableInfo.Column("invitationCode", "TEXT", false, 0, null, 1));
        hashMap.put("numberOfInvitedUsers", new TableInfo.Column("numberOfInvitedUsers", "INTEGER", true, 0, null, 1));
        hashMap.put("referrerName", new TableInfo.Column("referrerName", "TEXT", false, 0, null, 1));
        hashMap.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
        hashMap.put("userLevel", new TableInfo.Column("userLevel", "TEXT", true, 0, null, 1));
        hashMap.put("userLevelInteger", new TableInfo.Column("userLevelInteger", "INTEGER", true, 0, null, 1));
        hashMap.put("subscribedTags", new TableInfo.Column("subscribedTags", "TEXT", false, 0, null, 1));
        hashMap.put("currentCoins", new TableInfo.Column("currentCoins", "INTEGER", true, 0, null, 1));
        hashMap.put("latestSubscription", new TableInfo.Column("latestSubscription", "TEXT", false, 0, null, 1));
        hashMap.put("maxAllowedSubscribedTags", new TableInfo.Column("maxAllowedSubscribedTags", "INTEGER", false, 0, null, 1));
        hashMap.put("maxAllowedActiveAlerts", new TableInfo.Column("maxAllowedActiveAlerts", "INTEGER", false, 0, null, 1));
        hashMap.put("webUsername", new TableInfo.Column("webUsername", "TEXT", false, 0, null, 1));
        hashMap.put("profileAvatar", new TableInfo.Column("profileAvatar", "TEXT", false, 0, null, 1));
        hashMap.put("preferredLanguage", new TableInfo.Column("preferredLanguage", "TEXT", false, 0, null, 1));
        // The two empty sets mean no foreign keys and no indices are expected, so an index added
        // in SQL but not here causes a mismatch.
        TableInfo tableInfo = new TableInfo("userProfile", hashMap, new HashSet(0), new HashSet(0));
        TableInfo read = TableInfo.read(supportSQLiteDatabase, "userProfile");
        // Example: a file whose userProfile lacks preferredLanguage yields 20 columns against the
        // expected 21, equals fails, and the result is invalid.
        if (!tableInfo.equals(read)) {
            // The message names the table and its entity class and prints both layouts, so the
            // differing column can be found in the error Room reports.
            return new RoomOpenHelper.ValidationResult(false, "userProfile(obvetia.core_data.features.user.auth.response.UserProfileEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        HashMap hashMap2 = new HashMap(14);
        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 0, null, 1));
        hashMap2.put("tagSymbol", new TableInfo.Column("tagSymbol", "TEXT", false, 0, null, 1));
        hashMap2.put("tagLogo", new TableInfo.Column("tagLogo", "TEXT", false, 0, null, 1));
        hashMap2.put("tagRank", new TableInfo.Column("tagRank", "INTEGER", false, 0, null, 1));
        hashMap2.put("tagType", new TableInfo.Column("tagType", "INTEGER", true, 0, null, 1));
        // Nullability must match each table's own CREATE statement column for column. tagTypeName
        // is NOT NULL here but nullable in tags, and isWatchlist is nullable here but NOT NULL in
        // tags.
        hashMap2.put("tagTypeName", new TableInfo.Column("tagTypeName", "TEXT", true, 0, null, 1));
        hashMap2.put("tagName", new TableInfo.Column("tagName", "TEXT", true, 0, null, 1));
        hashMap2.put("tagExtraNames", new TableInfo.Column("tagExtraNames", "TEXT", false, 0, null, 1));
        hashMap2.put("isNotificationsEnabled", new TableInfo.Column("isNotificationsEnabled", "INTEGER", true, 0, null, 1));
        hashMap2.put("trending", new TableInfo.Column("trending", "INTEGER", true, 0, null, 1));
        hashMap2.put("trendingScore", new TableInfo.Column("trendingScore", "REAL", false, 0, null, 1));
        hashMap2.put("isWatchlist", new TableInfo.Column("isWatchlist", "INTEGER", false, 0, null, 1));
        hashMap2.put("isWatchlistPinned", new TableInfo.Column("isWatchlistPinned", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("subscribedTags", hashMap2, new HashSet(0), new HashSet(0));
        TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "subscribedTags");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(false, "subscribedTags(obvetia.core_data.features.user.auth.response.SubscribedTagsEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        HashMap hashMap3 = new HashMap(6);
        hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap3.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        hashMap3.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
        hashMap3.put("expired", new TableInfo.Column("expired", "INTEGER", true, 0, null, 1));
        hashMap3.put("expireDatetime", new TableInfo.Column("expireDatetime", "TEXT", true, 0, null, 1));
        TableInfo tableInfo3 = new TableInfo("latestSubscription", hashMap3, new HashSet(0), new HashSet(0));
        TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "latestSubscription");
        if (!tableInfo3.equals(read3)) {
            return new RoomOpenHelper.ValidationResult(false, "latestSubscription(obvetia.core_data.features.user.auth.response.LatestSubscriptionEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        HashMap hashMap4 = new HashMap(13);
        hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap4.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1));
        hashMap4.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap4.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, 1));
        hashMap4.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, 1));
        hashMap4.put("tagType", new TableInfo.Column("tagType", "INTEGER", true, 0, null, 1));
        hashMap4.put("tagTypeName", new TableInfo.Column("tagTypeName", "TEXT", false, 0, null, 1));
        hashMap4.put("isWatchlist", new TableInfo.Column("isWatchlist", "INTEGER", true, 0, null, 1));
        hashMap4.put("extraNames", new TableInfo.Column("extraNames", "TEXT", false, 0, null, 1));
        hashMap4.put("isTrending", new TableInfo.Column("isTrending", "INTEGER", false, 0, null, 1));
        hashMap4.put("trendingScore", new TableInfo.Column("trendingScore", "REAL", false, 0, null, 1));
        hashMap4.put("userSubscribed", new TableInfo.Column("userSubscribed", "INTEGER", true, 0, null, 1));
        hashMap4.put("expireTime", new TableInfo.Column("expireTime", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo4 = new TableInfo("tags", hashMap4, new HashSet(0), new HashSet(0));
        TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "tags");
        if (!tableInfo4.equals(read4)) {
            return new RoomOpenHelper.ValidationResult(false, "tags(obvetia.core_data.features.tags.model.response.TagEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
        }
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap5.put("query", new TableInfo.Column("query", "TEXT", true, 0, null, 1));
        TableInfo tableInfo5 = new TableInfo("recentSearch", hashMap5, new HashSet(0), new HashSet(0));
        TableInfo read5 = TableInfo.read(supportSQLiteDatabase, "recentSearch");
        if (!tableInfo5.equals(read5)) {
            return new RoomOpenHelper.ValidationResult(false, "recentSearch(obvetia.core_data.features.search.model.response.RecentSearchEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
        }
        HashMap hashMap6 = new HashMap(3);
        hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap6.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        hashMap6.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
        TableInfo tableInfo6 = new TableInfo("Languages", hashMap6, new HashSet(0), new HashSet(0));
        TableInfo read6 = TableInfo.read(supportSQLiteDatabase, "Languages");
        // The test is inverted for the last table: a match here means all six tables matched, so
        // the valid result carries no message.
        if (tableInfo6.equals(read6)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        // Reached only when Languages alone differs, since any earlier mismatch has already
        // returned.
        return new RoomOpenHelper.ValidationResult(false, "Languages(obvetia.core_data.features.user.language.LanguagesResponseEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
    }
}
