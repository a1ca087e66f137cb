/*
 * Holds important social updates as news item entities, alongside an integer next key.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity
import obvetia.core_data.features.news.model.response.NewsItemEntity

data class SocialUpdatesEntity(
    var importantSocialUpdates: List<NewsItemEntity>,
    var nextKey: Int,
) : Entity
