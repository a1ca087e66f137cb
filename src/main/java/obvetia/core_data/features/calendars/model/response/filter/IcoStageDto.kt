/*
 * ICO stage option read by Gson, where the JSON "name" key fills the icoStage property. toEntity
 * copies it and the value into an IcoStageEntity.
 */
package obvetia.core_data.features.calendars.model.response.filter

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class IcoStageDto(
    @SerializedName("name")
    val icoStage: String,
    @SerializedName("value")
    val value: Int
) : Dto {
    override fun toEntity(): IcoStageEntity {
        return IcoStageEntity(
            icoStage = icoStage,
            value = value
        )
    }
}
