/*
 * Page-visit payload, sent only when the stored config enables pageViews.
 */
package obvetia.core_data.logEvent.entity

import obvetia.core_data.features.Entity

data class LogPageVisit(
    var appPage: String
) : Entity
