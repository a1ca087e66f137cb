/*
 * Groups an optional main-news entity and an optional hot-news entity; both default to null.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class NewsTabEntity(
        var newMainNews: NewMainNewsEntity? = null,
        var hotNewsEntity: HotNewsEntity? = null,
) : Entity
