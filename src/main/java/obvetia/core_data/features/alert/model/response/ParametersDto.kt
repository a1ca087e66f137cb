/*
 * Gson fills this response from the JSON keys exchanges, parameters, operations, candles and
 * parametersSupportedOperations, and toEntity turns it into a ParametersEntity.
 */
package obvetia.core_data.features.alert.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class ParametersDto(
    @SerializedName("exchanges")
    val exchanges: List<ExchangeDto>,
    @SerializedName("parameters")
    val types: List<ParameterDto>,
    @SerializedName("operations")
    val operationsDto: List<OperationsDto>,
    @SerializedName("candles")
    val candles: List<CandlesDto>,
    @SerializedName("parametersSupportedOperations")
    val parametersSupportedOperationsDto: List<ParametersSupportedOperationsDto>
): Dto {
    /**
     * Converts each list element by element with its own toEntity, keeping order; the unnamed last
     * argument lands in the fifth slot, parametersSupportedOperationsEntity.
     */
    override fun toEntity() = ParametersEntity(
        exchanges = exchanges.map { it.toEntity() },
        types = types.map { it.toEntity() },
        operationsEntity = operationsDto.map { it.toEntity() },
        candles = candles.map { it.toEntity() },
        parametersSupportedOperationsDto.map { it.toEntity() }
    )
}
