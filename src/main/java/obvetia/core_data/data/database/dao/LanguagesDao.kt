/*
 * Room access to the languages table: read every row, or store a list.
 */
package obvetia.core_data.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import obvetia.core_data.features.user.language.LanguagesResponseEntity

@Dao
interface LanguagesDao {

    @Query("select * from languages")
    suspend fun fetchLanguages(): List<LanguagesResponseEntity>

    /**
     * A row whose key already exists is replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(list: List<LanguagesResponseEntity>)
}
