/*
 * Plain serializable record pairing an integer identifier with a name.
 */
package obvetia.core_data.features.screener.activeItems.response

import obvetia.core_data.features.Entity
import java.io.Serializable

data class ScreenerOperationEntity(
    var identifier: Int,
    var name: String
) : Entity, Serializable
