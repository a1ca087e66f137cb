/*
 * Stores a preferred language as a Room row in the preferredLanguage table, under the project's
 * Entity type.
 */
package obvetia.core_data.features.user.auth.response

import androidx.room.Entity

@Entity(tableName = "preferredLanguage")
data class PreferredLanguageEntity(
    val id: Int,
    val code: String,
    val language: String
): obvetia.core_data.features.Entity
