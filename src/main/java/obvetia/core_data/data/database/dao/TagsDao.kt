/*
 * Room access to the tags table: save one tag, look one up by id, list all tags, or clear the
 * table.
 */
package obvetia.core_data.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import obvetia.core_data.features.tags.model.response.TagEntity

@Dao
interface TagsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTagEntity(tagEntity: TagEntity)

    /**
     * Blocking call that returns null when no tag has that id.
     */
    @Query("select * from tags where id = :tagId")
    fun fetchTag(tagId: String): TagEntity?

    @Query("select * from tags order by isWatchlist DESC")
    fun fetchTags(): List<TagEntity>

    @Query("delete from tags")
    suspend fun deleteTagEntity()
}
