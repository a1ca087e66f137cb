/*
 * Holds the converted hot news items in response order.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class HotNewsEntity(
        var newsList: List<HotNewEntity>
) : Entity
