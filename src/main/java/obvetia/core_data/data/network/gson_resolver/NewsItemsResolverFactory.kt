/*
 * Builds the Gson adapter factory that maps each news list entry to either a news item or one of
 * two banner ad item types.
 */
package obvetia.core_data.data.network.gson_resolver

import obvetia.core_data.data.network.gson_resolver.adapter.RuntimeTypeAdapterFactory
import obvetia.core_data.features.advertising.model.response.ObveTiaBannerAdItemDto
import obvetia.core_data.features.advertising.model.response.ObveTiaNativeBannerAdItemDto
import obvetia.core_data.features.news.model.response.BaseNewsListItem
import obvetia.core_data.features.news.model.response.NewsItemDto

/**
 * Picks the concrete BaseNewsListItem subtype from the "item" field.
 */
object NewsItemsResolverFactory {

    /**
     * Built fresh on every access. NewsListItemResolverFactory reuses the same three labels, but
     * each factory is keyed to its own base class.
     */
    val newsListItemResolver: RuntimeTypeAdapterFactory<BaseNewsListItem>
        get() = RuntimeTypeAdapterFactory.of(
            BaseNewsListItem::class.java, "item"
        ).registerSubtype(
            NewsItemDto::class.java, "news_item"
        ).registerSubtype(
            ObveTiaBannerAdItemDto::class.java, "ce_banner"
        ).registerSubtype(
            ObveTiaNativeBannerAdItemDto::class.java, "ce_native_banner"
        )
}
