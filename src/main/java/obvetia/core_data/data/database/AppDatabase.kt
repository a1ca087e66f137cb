/*
 * Room database holding the user profile, subscription, tags, recent searches and languages
 * tables, each reached through its own DAO.
 */
package obvetia.core_data.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import obvetia.core_data.data.database.converter.Converter
import obvetia.core_data.data.database.converter.LatestSubscriptionConverter
import obvetia.core_data.data.database.converter.PreferredLanguageConverter
import obvetia.core_data.data.database.converter.SubscribedTagsConverter
import obvetia.core_data.data.database.dao.LanguagesDao
import obvetia.core_data.data.database.dao.SearchDao
import obvetia.core_data.data.database.dao.TagsDao
import obvetia.core_data.data.database.dao.UserProfileDao
import obvetia.core_data.features.search.model.response.RecentSearchEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.user.auth.response.LatestSubscriptionEntity
import obvetia.core_data.features.user.auth.response.SubscribedTagsEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.language.LanguagesResponseEntity

/**
 * Changing any listed entity's columns requires raising version. No schema file is exported, so
 * older schemas are not kept for migration tests.
 */
@Database(
    entities = [UserProfileEntity::class, SubscribedTagsEntity::class,
        LatestSubscriptionEntity::class, TagEntity::class, RecentSearchEntity::class,
        LanguagesResponseEntity::class],
    version = 4,
    exportSchema = false
)
/**
 * These converters let Room store list and nested-object fields as Gson JSON strings in single
 * columns.
 */
@TypeConverters(
    Converter::class, SubscribedTagsConverter::class,
    LatestSubscriptionConverter::class, PreferredLanguageConverter::class
)
/**
 * Room generates the concrete subclass and the DAO implementations.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun userProfileDao(): UserProfileDao
    abstract fun tagsDao(): TagsDao
    abstract fun searchDao(): SearchDao
    abstract fun languagesDao(): LanguagesDao
}
