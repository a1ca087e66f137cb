/*
 * Gson-serialized request body carrying a nullable integer reaction code.
 */
package obvetia.core_data.features.news.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

data class NewsReactionRequestEntity (
        @SerializedName("reaction")
        val reaction: Int?
): Entity
