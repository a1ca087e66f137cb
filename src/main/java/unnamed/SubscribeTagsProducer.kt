/*
 * Emits Loading, then sends the batch tag subscription through callListApi and collects the flow
 * through a BaseResponseCollector4 bound to this producer.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userTags.model.request.SubscribeOrEditTagForUserEntity
import obvetia.core_data.features.userTags.repository.UserTagsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

/**
 * The channel is typed Any?, unlike the news producers, so it accepts values of any type.
 */
internal suspend fun ProducerScope<Any?>.SubscribeTagsProducer(repository: UserTagsRepositoryImpl, params: SubscribeOrEditTagForUserEntity){
    trySend(DataState.Loading)
    NetworkDataSource.callListApi(repository.apiService.requestSubscribeBatchTagsForUser(params))
        .collect(BaseResponseCollector4(this))
}
