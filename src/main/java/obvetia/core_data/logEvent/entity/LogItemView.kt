/*
 * Item payload shared by item view, item list and website-link events.
 */
package obvetia.core_data.logEvent.entity

import obvetia.core_data.features.Entity

data class LogItemView(
    var itemCategory: String?,
    var itemId: String?,
    var itemTitle: String?,
): Entity
