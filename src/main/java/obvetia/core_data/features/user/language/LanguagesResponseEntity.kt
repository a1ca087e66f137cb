/*
 * Room row in table Languages keyed by id; the app's Entity is written fully qualified because the
 * imported Entity names Room's annotation.
 */
package obvetia.core_data.features.user.language

import androidx.room.Entity

@Entity(tableName = "Languages", primaryKeys = ["id"])
class LanguagesResponseEntity(
    val id: Int,
    val code: String,
    val language: String
) : obvetia.core_data.features.Entity
