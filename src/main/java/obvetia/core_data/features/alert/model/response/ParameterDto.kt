/*
 * Gson model of one parameter type, converted into a ParameterEntity by toEntity.
 */
package obvetia.core_data.features.alert.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ParameterDto(
    @SerializedName("identifier")
    val identifier: Int,
    @SerializedName("isVip")
    val isVip: Boolean,
    @SerializedName("name")
    val name: String?,
    @SerializedName("valueType")
    val valueType: String
) : Dto {

    /**
     * Fields are passed positionally; a null name from JSON stays null in the entity.
     */
    override fun toEntity() = ParameterEntity(identifier, isVip, name, valueType)
}
