/*
 * Holds a parsed identifier and name in mutable fields and supports Java serialization.
 */
package obvetia.core_data.features.alert.model.response

import obvetia.core_data.features.Entity

import java.io.Serializable

data class CandlesEntity(
    var identifier: Int,
    var name: String
) : Entity, Serializable
