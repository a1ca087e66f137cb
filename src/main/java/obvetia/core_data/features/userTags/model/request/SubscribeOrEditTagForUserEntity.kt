/*
 * Gson request body that carries a batch of tag edits under the key tagsList.
 */
package obvetia.core_data.features.userTags.model.request

import com.google.gson.annotations.SerializedName

data class SubscribeOrEditTagForUserEntity(
    @SerializedName("tagsList") var tagsList: List<UserTagEditEntity>
)
