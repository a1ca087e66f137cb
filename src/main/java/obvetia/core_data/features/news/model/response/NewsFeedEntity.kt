/*
 * Mutable converted feed, where a null nextPageDateTime means nextKey was null.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class NewsFeedEntity(
    var newsList: List<BaseNewsItemsInList>,
    var nextPageDateTime: Long?,
    var needsRefresh: Boolean
) : Entity
