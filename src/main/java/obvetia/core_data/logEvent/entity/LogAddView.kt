/*
 * Ad-click payload for sendLogAdClick, where every field is nullable and mutable.
 */
package obvetia.core_data.logEvent.entity

import obvetia.core_data.features.Entity

data class LogAddView(
    var adProvider: String?,
    var adType: String?,
    var itemId: String?,
    var itemTitle: String?,
) : Entity
