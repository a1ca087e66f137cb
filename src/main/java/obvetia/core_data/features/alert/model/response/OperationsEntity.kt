/*
 * Holds one mapped operation's identifier and name as mutable, Java-serializable fields.
 */
package obvetia.core_data.features.alert.model.response

import obvetia.core_data.features.Entity

import java.io.Serializable

data class OperationsEntity(
    var identifier: Int,
    var name: String
) : Entity, Serializable
