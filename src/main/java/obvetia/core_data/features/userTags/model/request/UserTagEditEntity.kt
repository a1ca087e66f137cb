/*
 * One entry in a batch of tag edits, which Gson serializes with each property under its own JSON
 * key.
 */
package obvetia.core_data.features.userTags.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null, so each key always appears in the serialized entry.
 */
data class UserTagEditEntity(
    @SerializedName("deleteTag") var deleteTag: Boolean,
    @SerializedName("holdAmount") var holdAmount: Float,
    @SerializedName("holdAmountAvgPrice") var holdAmountAvgPrice: Float,
    @SerializedName("notificationsEnabled") var notificationsEnabled: Boolean,
    @SerializedName("tagId") var tagId: Int,
    @SerializedName("tagType") var tagType: Int
)
