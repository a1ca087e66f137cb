/*
 * Reads an operation's identifier and name from JSON and copies both unchanged into an
 * OperationsEntity.
 */
package obvetia.core_data.features.alert.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class OperationsDto(
    @SerializedName("identifier")
    val identifier: Int,
    @SerializedName("name")
    val name: String
) : Dto {
    override fun toEntity() = OperationsEntity(
        identifier,
        name
    )
}
