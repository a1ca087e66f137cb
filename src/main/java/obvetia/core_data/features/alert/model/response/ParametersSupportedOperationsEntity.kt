/*
 * Serializable entity pairing a parameter's identifier and name with the operation entities it
 * supports.
 */
package obvetia.core_data.features.alert.model.response

import obvetia.core_data.features.Entity

import java.io.Serializable

data class ParametersSupportedOperationsEntity(
    var identifier: Int,
    var name: String,
    var operationsEntity: List<OperationsEntity>
): Entity, Serializable
