/*
 * Holds one parameter's identifier, VIP flag, optional name and value type as a serializable
 * entity.
 */
package obvetia.core_data.features.alert.model.response

import obvetia.core_data.features.Entity

import java.io.Serializable

data class ParameterEntity(
    var identifier: Int,
    var isVip: Boolean,
    var name: String?,
    var valueType: String
): Entity, Serializable
