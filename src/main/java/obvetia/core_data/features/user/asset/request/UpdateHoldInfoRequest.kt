/*
 * Request body that sets the amount and average price held for one tag, with each field written by
 * Gson under its annotated key.
 */
package obvetia.core_data.features.user.asset.request

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

/**
 * deleteTag defaults to false and notificationsEnabled to true, but both are nullable vars, so a
 * caller can reassign them or pass null.
 */
data class UpdateHoldInfoRequest(
    @SerializedName("tagType") val tagType: Int,
    @SerializedName("tagId") val tagId: Int,
    @SerializedName("holdAmount") val holdAmount: Int,
    @SerializedName("holdAmountAvgPrice") val holdAmountAvgPrice: Int,
    @SerializedName("deleteTag") var deleteTag: Boolean? = false,
    @SerializedName("notificationsEnabled") var notificationsEnabled:Boolean? = true
) : Entity
