/*
 * Coroutine block that stores a word-cloud list in the repository's expiry cache under the
 * WORD_CLOUD key. The entry is tagged with the server's word-cloud update time.
 */
package unnamed

import obvetia.core_data.features.user.repository.UserDataHolder
import obvetia.core_data.features.wordCloud.repository.WordCloudRepositoryImpl

import kotlinx.coroutines.CoroutineScope

class WordCloudCacheWriter(
    private val repository: WordCloudRepositoryImpl,
    private val wordCloud: List<*>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When no cache-update entity is held, 0L is passed as the update time.
        repository.dataExpireTime.setDataWithTimeServer(
            "WORD_CLOUD",
            UserDataHolder.latestCacheUpdatesEntity?.wordCloudUpdateTime ?: 0L,
            wordCloud
        )
    }

}
