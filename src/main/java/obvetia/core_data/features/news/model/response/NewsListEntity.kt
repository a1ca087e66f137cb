/*
 * Holds one page of mixed news-list entries with optional paging cursors and a refresh flag.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class NewsListEntity(
    var newsList:List<BaseNewsItemsInList>,
    var needsRefresh:Boolean = false,
    var fromId:Int?,
    var fromDatetime:Long?
): Entity {

    fun getHottestNews():List<NewsListItemEntity>{
        // Non-item entries are skipped first, so fewer than three items give a shorter list.
        return newsList.filterIsInstance<NewsListItemEntity>().take(3)
    }
}
