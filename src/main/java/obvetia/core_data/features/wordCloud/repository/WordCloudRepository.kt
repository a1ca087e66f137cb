/*
 * Declares the source of the word-cloud tag list, delivered as a Flow of DataState values.
 */
package obvetia.core_data.features.wordCloud.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.features.wordCloud.model.WordCloudEntity

import kotlinx.coroutines.flow.Flow

interface WordCloudRepository {
    fun requestWordCloud(forceRequest: Boolean): Flow<DataState<List<WordCloudEntity>>>
}
