package obvetia.core_data.features.wordCloud.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.wordCloud.model.WordCloudEntity

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import obvetia.core_data.data.producerFlow

import unnamed.WordCloudProducer

@ExperimentalCoroutinesApi
class WordCloudRepositoryImpl(
    val apiService: ApiService,
    val dataExpireTime: DataExpireTime
) : WordCloudRepository {

    /**
     * The flow is cold: the producer runs again for every collector, so each collect starts
     * its own request.
     */
    override fun requestWordCloud(
        forceRequest: Boolean
    ): Flow<DataState<List<WordCloudEntity>>> = producerFlow { WordCloudProducer(this, this@WordCloudRepositoryImpl, forceRequest) }
}
