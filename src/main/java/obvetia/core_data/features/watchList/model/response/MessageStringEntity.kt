/*
 * Mutable holder for a single message string that MessageStringDto produces.
 */
package obvetia.core_data.features.watchList.model.response

import obvetia.core_data.features.Entity

data class MessageStringEntity (
    var message: String
) : Entity
