/*
 * Holds a titled group of indicator entities as a mutable Entity model.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class IndicatorGroupEntity(
        var indicators: List<IndicatorEntity>,
        var title: String
) : Entity
