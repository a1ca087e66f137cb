/*
 * Forwards word-cloud requests unchanged to the injected repository, with no caching or mapping of
 * its own.
 */
package obvetia.core_data.features.wordCloud.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.wordCloud.model.WordCloudEntity
import obvetia.core_data.features.wordCloud.repository.WordCloudRepository

import kotlinx.coroutines.flow.Flow

class WordCloudServiceImpl(
    private val wordCloudRepository: WordCloudRepository
) : WordCloudService {

    /**
     * forceRequest passes straight through, and the repository's own flow object is returned
     * without any wrapping.
     */
    override fun requestWordCloud(
        forceRequest: Boolean
    ): Flow<DataState<List<WordCloudEntity>>> = wordCloudRepository.requestWordCloud(forceRequest)
}
