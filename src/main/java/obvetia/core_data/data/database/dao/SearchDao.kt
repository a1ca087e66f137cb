/*
 * Room access to the recentSearch table for adding, listing, clearing and removing single past
 * searches.
 */
package obvetia.core_data.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import obvetia.core_data.features.search.model.response.RecentSearchEntity

@Dao
interface SearchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentSearch(entity: RecentSearchEntity)

    /**
     * Highest id comes first. This is not a suspend call, so it blocks the caller and belongs off
     * the main thread.
     */
    @Query("select * from recentSearch order by id Desc")
    fun fetchRecentSearches(): List<RecentSearchEntity>

    @Query("delete from recentSearch")
    suspend fun deleteRecentSearches()

    @Delete
    suspend fun removeRecentSearch(entity: RecentSearchEntity)
}
