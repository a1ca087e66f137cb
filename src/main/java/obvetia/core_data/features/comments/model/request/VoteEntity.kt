/*
 * Request body carrying a single integer vote, serialized by Gson.
 */
package obvetia.core_data.features.comments.model.request

import com.google.gson.annotations.SerializedName

data class VoteEntity(
    @SerializedName("vote")
    val vote: Int
)
