/*
 * Response objects implement toEntity to convert themselves into an Entity, which may throw
 * JSONException.
 */
package obvetia.core_data.features

import org.json.JSONException

interface Dto {

    @Throws(JSONException::class)
    fun toEntity(): Entity
}
