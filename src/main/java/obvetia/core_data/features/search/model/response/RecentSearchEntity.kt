/*
 * Room row for one past search query in table recentSearch, stored under an integer primary key.
 */
package obvetia.core_data.features.search.model.response

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recentSearch")
data class RecentSearchEntity(
        @PrimaryKey
        var id: Int,
        var query: String
) : obvetia.core_data.features.Entity
