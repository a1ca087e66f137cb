/*
 * Holds seven mutable boolean flags under the project's Entity type; being var, each can be
 * changed after construction.
 */
package obvetia.core_data.features.user.auth.response

import obvetia.core_data.features.Entity

data class LoggingConfigEntity(
    var pageViews: Boolean,
    var itemViews: Boolean,
    var itemListViews: Boolean,
    var websiteLinkClicks: Boolean,
    var adClicks: Boolean,
    var conversion: Boolean,
    var search: Boolean
):Entity
