/*
 * Exercises the Room database and its DAOs on a real file database under Robolectric. Each test
 * gets a fresh database named crypto_eye from open, and close both closes it and deletes the file,
 * so no rows carry over between tests. The tests insert, replace, read and delete rows through
 * each DAO and compare whole entity values, relying on the entities' equality. The last test
 * reopens the file to show that the schema survives a second open.
 */
package obvetia.core_data.data.database

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import obvetia.core_data.features.search.model.response.RecentSearchEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.user.auth.response.LatestSubscriptionEntity
import obvetia.core_data.features.user.auth.response.PreferredLanguageEntity
import obvetia.core_data.features.user.auth.response.SubscribedTagsEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.language.LanguagesResponseEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Room database (hand-written AppDatabase_Impl and DAOs, checked-in open delegate) under Robolectric. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // With destructive fallback, a schema change drops and recreates the tables instead of
        // failing. Main-thread queries are allowed because the DAO calls run inside runBlocking on
        // the test thread.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "crypto_eye")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() {
        db.close()
        // The file is deleted as well as closed, since every test opens the same name and would
        // otherwise see rows left by the one before.
        RuntimeEnvironment.getApplication().deleteDatabase("crypto_eye")
    }

    /**
     * This builds the same profile for a given token, so two calls with equal tokens give equal
     * values, which the round-trip assertion relies on.
     */
    private fun user(token: String?) = UserProfileEntity(
        "hash-1", "jdoe", "John", "Doe", "j@example.org", null, 2, "INV", 3, null, token, "gold", 4,
        listOf(SubscribedTagsEntity(7, 70, "BTC", null, 1, 1, "coin", "Bitcoin", listOf("btc"), true, false, null, true, null)),
        120, LatestSubscriptionEntity(5, "Pro", "yearly", "#fff", false, "2030-01-01"), 10, null, "jd", null,
        PreferredLanguageEntity(1, "en", "English")
    )

    @Test
    fun userProfileIsStoredReadAndDeleted() = runBlocking {
        val dao = db.userProfileDao()
        // fetchUser returns a Flow; first takes its current value, which is null while the table
        // is empty.
        assertNull(dao.fetchUser().first())
        dao.insertUserInfo(user("t1"))
        assertEquals(user("t1"), dao.fetchUser().first())
        // same key: replaced, not added
        dao.insertUserInfo(user("t2"))
        assertEquals("t2", dao.fetchUser().first()?.token)
        dao.deleteUserInfo()
        assertNull(dao.fetchUser().first())
    }

    @Test
    fun tagsAreStoredByIdWatchlistFirst() = runBlocking {
        val dao = db.tagsDao()
        // The eighth argument is false for plain and true for watched, so getting watched, id 2,
        // before plain, id 1, shows that this flag orders the list ahead of the id.
        val plain = TagEntity(1, null, "Bitcoin", 1, "BTC", 1, "coin", false, listOf("btc", "xbt"), null, 2.5f, true, 99L)
        val watched = TagEntity(2, "logo", "Ether", null, null, 1, null, true, null, true, null, false, 0L)
        dao.insertTagEntity(plain)
        dao.insertTagEntity(watched)
        // fetchTag takes the id as a string, and an unknown id gives null rather than an
        // exception.
        assertEquals(plain, dao.fetchTag("1"))
        assertNull(dao.fetchTag("3"))
        assertEquals(listOf(watched, plain), dao.fetchTags())
        dao.deleteTagEntity()
        assertEquals(emptyList<TagEntity>(), dao.fetchTags())
    }

    @Test
    fun recentSearchesGetIdsNewestFirst() = runBlocking {
        val dao = db.searchDao()
        // Both rows are inserted with id 0 and both are kept, each getting its own id; the newest
        // comes back first.
        dao.insertRecentSearch(RecentSearchEntity(0, "btc"))
        dao.insertRecentSearch(RecentSearchEntity(0, "eth"))
        val stored = dao.fetchRecentSearches()
        assertEquals(listOf("eth", "btc"), stored.map { it.query })
        // Removal goes by the stored entity, which carries its assigned id.
        dao.removeRecentSearch(stored.first())
        assertEquals(listOf("btc"), dao.fetchRecentSearches().map { it.query })
        dao.deleteRecentSearches()
        assertEquals(0, dao.fetchRecentSearches().size)
    }

    @Test
    fun languagesAreReplacedById() = runBlocking {
        val dao = db.languagesDao()
        dao.insertLanguages(listOf(LanguagesResponseEntity(1, "en", "English"), LanguagesResponseEntity(2, "de", "German")))
        // The second insert reuses id 2, so that row is replaced while id 1 stays; sorting by id
        // keeps the check independent of read order.
        dao.insertLanguages(listOf(LanguagesResponseEntity(2, "de", "Deutsch")))
        assertEquals(listOf("English", "Deutsch"), dao.fetchLanguages().sortedBy { it.id }.map { it.language })
    }

    @Test
    fun fileDatabaseReopensWithItsSchema() = runBlocking {
        db.tagsDao().insertTagEntity(TagEntity(5, null, "Solana", null, null, 1, null, false, null, null, null, false, 0L))
        // Closing releases the file, so the builder below opens it again from disk.
        db.close()
        // a second open checks the identity hash and validates every table against the schema
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "crypto_eye")
            .allowMainThreadQueries()
            .build()
        assertEquals("Solana", db.tagsDao().fetchTag("5")?.name)
        db.clearAllTables()
        assertNull(db.tagsDao().fetchTag("5"))
    }
}
