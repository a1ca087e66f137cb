/*
 * Gson fills this DTO from the JSON keys named in each SerializedName. toEntity then copies every
 * field one-to-one into an IcoDetailEntity.
 */
package obvetia.core_data.features.calendars.model.response.ico

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class IcoDetailDto(
    @SerializedName("icoPrice") val icoPrice: Double?,
    @SerializedName("token") val token: String,
    @SerializedName("whereToBuy") val whereToBuy: String?,
    @SerializedName("whereToBuyUrl") val whereToBuyUrl: String?
): Dto {
    /**
     * Nullable price and shop fields pass through unchanged, so a null stays null; nothing is
     * defaulted or checked here.
     */
    override fun toEntity() = IcoDetailEntity(
        icoPrice = icoPrice,
        token = token,
        whereToBuy = whereToBuy,
        whereToBuyUrl = whereToBuyUrl
    )
}
