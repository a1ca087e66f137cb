/*
 * Market tab in domain form, identified by a MarketTabType instead of a raw integer.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class TabEntity(
    var tabId: MarketTabType,
    var tabName: String,
) : Entity
