/*
 * News detail entity whose three ad slots default to null and whose fields stay reassignable.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class NewsDetailEntity(
        var news: NewsItemEntity,
        var topAd: BaseNewsListItem? = null,
        var middleAd: BaseNewsListItem? = null,
        var bottomAdd: BaseNewsListItem? = null,
) : Entity
