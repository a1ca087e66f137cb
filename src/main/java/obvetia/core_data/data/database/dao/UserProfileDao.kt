package obvetia.core_data.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UserProfileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserInfo(user: UserProfileEntity)

    /**
     * Room re-emits on each change to userProfile. If several rows exist, only the first is
     * delivered, and null while the table is empty.
     */
    @Query("select * from userProfile")
    fun fetchUser(): Flow<UserProfileEntity?>

    /**
     * Clears every stored profile row.
     */
    @Query("delete from userProfile")
    suspend fun deleteUserInfo()
}
