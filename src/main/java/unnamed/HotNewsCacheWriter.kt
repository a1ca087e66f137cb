package unnamed

import obvetia.core_data.features.news.repository.NewsRepositoryImpl
import obvetia.core_data.features.user.repository.UserDataHolder

/**
 * Stores the main page news with the server's hot news update time.
 */
private suspend fun hotNewsCacheWriter(
    newsRepository: NewsRepositoryImpl,
    newsList: List<*>
) {
    // Until cache update info has loaded, the server time falls back to 0.
    val timeServer = UserDataHolder.latestCacheUpdatesEntity?.hotNewsUpdateTime ?: 0L
    newsRepository.dataExpireTime.setDataWithTimeServer("MAIN_PAGE_NEWS", timeServer, newsList)
}
