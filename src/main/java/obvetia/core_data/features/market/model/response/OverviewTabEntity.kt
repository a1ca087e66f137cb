/*
 * Holds the data for a market overview tab (aggregate figures, description, trading markets, news,
 * development activity, posts and social activity), plus two mutable fields declared outside the
 * constructor.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity
import obvetia.core_data.features.news.model.response.NewsListItemEntity

data class OverviewTabEntity(
    var aggregateData: AggregateDataEntity?,
    var description: String?,
    var tradingMarkets: TradingMarketsEntity?,
    var news: List<NewsListItemEntity>,
    var developmentActivity: DevelopmentCommitEntity?,
    var importantPosts: List<PostEntity>?,
    var mentionedPosts: List<PostEntity>?,
    var socialActivity: List<SocialActivityEntity>?
) : Entity {
    /**
     * Declared in the body, so this field and showMore are left out of the generated equals,
     * hashCode, copy and toString.
     */
    var shortDescriptionForView: String = ""
    var showMore: Boolean = false
}
