/*
 * Groups the converted exchanges, parameter types, operations, candles and per-parameter supported
 * operations into one serializable entity, built by ParametersDto.toEntity.
 */
package obvetia.core_data.features.alert.model.response

import obvetia.core_data.features.Entity

import java.io.Serializable

data class ParametersEntity(
    var exchanges: List<ExchangeEntity>,
    var types: List<ParameterEntity>,
    var operationsEntity: List<OperationsEntity>,
    var candles: List<CandlesEntity>,
    var parametersSupportedOperationsEntity: List<ParametersSupportedOperationsEntity>
): Entity, Serializable
