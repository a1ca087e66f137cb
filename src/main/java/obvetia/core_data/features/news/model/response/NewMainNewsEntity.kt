/*
 * Wraps one mutable news feed entity in an Entity type.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class NewMainNewsEntity(
        var newsFeed: NewsFeedEntity
) : Entity
