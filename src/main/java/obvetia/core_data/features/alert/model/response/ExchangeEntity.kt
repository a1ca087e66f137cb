/*
 * Holds a mapped exchange as mutable fields, and Serializable lets the whole object be written by
 * Java serialization.
 */
package obvetia.core_data.features.alert.model.response

import obvetia.core_data.features.Entity

import java.io.Serializable

data class ExchangeEntity(
    var baseMakerCommissionPct: Int,
    var baseTakerCommissionPct: Int,
    var id: Int,
    var name: String,
    var url: String?,
    var logo: String
) : Entity, Serializable
