/*
 * Gson reads one parameter's identifier, name and list of supported operations; toEntity converts
 * it to ParametersSupportedOperationsEntity.
 */
package obvetia.core_data.features.alert.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class ParametersSupportedOperationsDto(
    @SerializedName("identifier")
    val identifier: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("operations")
    val operationsDto: List<OperationsDto>
): Dto {
    /**
     * Copies identifier and name as they are and maps each operation through its own toEntity.
     */
    override fun toEntity() = ParametersSupportedOperationsEntity(
        identifier = identifier,
        name = name,
        operationsEntity = operationsDto.map { it.toEntity() }
    )
}
