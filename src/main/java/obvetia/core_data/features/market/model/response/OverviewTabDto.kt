/*
 * Maps a Gson-parsed overview tab payload to an OverviewTabEntity. toEntity converts each nested
 * DTO with that DTO's own toEntity and passes null sections through as null. It then builds a
 * shortened preview and a show-more flag from the description.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.features.news.model.response.NewsListItemDto

data class OverviewTabDto(
        @SerializedName("aggregateData")
        val aggregateData: AggregateDataDto?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("tradingMarkets")
        val tradingMarkets: TradingMarketsDto?,
        @SerializedName("news")
        val news: List<NewsListItemDto>,
        @SerializedName("developmentActivity")
        val developmentActivity: DevelopmentCommitDto?,
        @SerializedName("importantPosts")
        val importantPosts: List<PostDto>?,
        @SerializedName("mentionedPosts")
        val mentionedPosts: List<PostDto>?,
        @SerializedName("socialActivity")
        val socialActivity: List<SocialActivityDto>?
) : Dto {
        override fun toEntity(): OverviewTabEntity {
                // The arguments are positional, so their order must match the order of
                // OverviewTabEntity's constructor parameters.
                val overviewTabEntity = OverviewTabEntity(
                        aggregateData?.toEntity(),
                        description,
                        tradingMarkets?.toEntity(),
                        news.map { it.toEntity() },
                        developmentActivity?.toEntity(),
                        importantPosts?.map { it.toEntity() },
                        mentionedPosts?.map { it.toEntity() },
                        socialActivity?.map { it.toEntity() }
                )
                // Short preview keeps at most the first 100 characters
                overviewTabEntity.description?.let {
                        // This runs only when the description is non-null. Otherwise the preview
                        // fields keep whatever values the entity gives them by default.
                        overviewTabEntity.shortDescriptionForView =
                                ((if (it.length > 100) it.substring(0, 100) else it) + "...")
                        // The flag uses the same 100-character limit as the cut, so a
                        // 150-character description gives true and a 100-character one gives
                        // false.
                        overviewTabEntity.showMore = it.length > 100
                }
                return overviewTabEntity
        }
}
