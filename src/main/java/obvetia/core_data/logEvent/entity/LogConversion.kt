/*
 * Conversion payload where only conversionName is required and item fields default to null.
 */
package obvetia.core_data.logEvent.entity

import obvetia.core_data.features.Entity

data class LogConversion(
    var conversionName: String,
    var itemId: String? = null,
    var itemTitle: String? = null,
) : Entity
