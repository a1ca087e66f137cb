/*
 * Contract through which callers request word-cloud tags as a Flow of DataState lists.
 */
package obvetia.core_data.features.wordCloud.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.wordCloud.model.WordCloudEntity

import kotlinx.coroutines.flow.Flow

interface WordCloudService {
    fun requestWordCloud(forceRequest: Boolean): Flow<DataState<List<WordCloudEntity>>>
}
