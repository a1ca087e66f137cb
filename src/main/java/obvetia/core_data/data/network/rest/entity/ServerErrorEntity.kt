/*
 * Mutable server error whose fields are all nullable and default to null.
 */
package obvetia.core_data.data.network.rest.entity

import obvetia.core_data.features.Entity

data class ServerErrorEntity(
    var domain: Int? = null,
    var code: Int? = null,
    var title: String? = null,
    var message: String? = null,
) : Entity
