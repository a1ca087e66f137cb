/*
 * Builds the Gson adapter factory for BaseNewsItemsInList entries, mapping each one to a news list
 * item or to one of two banner ad list item types.
 */
package obvetia.core_data.data.network.gson_resolver

import obvetia.core_data.data.network.gson_resolver.adapter.RuntimeTypeAdapterFactory
import obvetia.core_data.features.news.model.response.BaseNewsItemsInList
import obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemDto
import obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemDto
import obvetia.core_data.features.news.model.response.NewsListItemDto

/**
 * Picks the concrete BaseNewsItemsInList subtype from the "item" field.
 */
object NewsListItemResolverFactory {

    /**
     * A new factory is made on each access. For example, an entry whose item field is
     * "ce_native_banner" becomes ObveTiaNativeBannerAdListItemDto.
     */
    val newsListItemResolver: RuntimeTypeAdapterFactory<BaseNewsItemsInList>
        get() = RuntimeTypeAdapterFactory.of(
            BaseNewsItemsInList::class.java, "item"
        ).registerSubtype(
            NewsListItemDto::class.java, "news_item"
        ).registerSubtype(
            ObveTiaBannerAdListItemDto::class.java, "ce_banner"
        ).registerSubtype(
            ObveTiaNativeBannerAdListItemDto::class.java, "ce_native_banner"
        )
}
