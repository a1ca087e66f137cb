/*
 * Implements the user tag repository by wrapping each ApiService call in a producerFlow. Four
 * methods send DataState.Loading themselves, then pass the network result to a collector bound to
 * the producer scope. The other six hand the whole job to a helper, which is given the repository
 * itself together with the request.
 */
package obvetia.core_data.features.userTags.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.userTags.model.request.SubscribeOrEditTagForUserEntity
import obvetia.core_data.features.userTags.model.request.UserTagEditEntity
import obvetia.core_data.features.userTags.model.response.AllTagsByTypeForUserEntity
import obvetia.core_data.features.userTags.model.response.EditBatchSubscribedTagsForUserEntity
import obvetia.core_data.features.userTags.model.response.TagForUserEntity
import obvetia.core_data.features.userTags.model.response.UnsubscribeTagForUserEntity
import obvetia.core_data.features.watchList.model.request.RequestPinTagEntity
import obvetia.core_data.features.watchList.model.response.MessageStringEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.data.producerFlow
import unnamed.BaseResponseCollector4
import unnamed.DataStateEmitter
import unnamed.EditUserTagFlowBuilder
import unnamed.SubscribeTagsProducer
import unnamed.TagSubscribeFlow
import unnamed.TagsResponseCollector
import unnamed.UserTagsProducer
import unnamed.UserTagsWatchListCollector
import unnamed.unPinTag
import unnamed.unsubscribeUserTagFlow

@ExperimentalCoroutinesApi
class UserTagsRepositoryImpl(
    @JvmField val apiService: ApiService,
    @JvmField val dataExpireTime: DataExpireTime
    ) : UserTagsRepository {

    /**
     * Each flow is cold: the method only builds the flow, and the producer runs anew for each
     * collector, so collecting twice runs it twice. Every producer here is handed this, which
     * gives it access to both constructor fields.
     */
    override fun requestAllTagsByTypeForUser(): Flow<DataState<List<AllTagsByTypeForUserEntity>>> =
        producerFlow {
            // Loading is offered before the request is made, so a collector sees it ahead of any
            // result, and trySend does not suspend.
            trySend(DataState.Loading)
            // Here callListApi wraps the list endpoints, while callApi wraps the single-object pin
            // call. The collector gets the producer scope so it can send results into this flow.
            NetworkDataSource.callListApi(apiService.requestAllTagsByTypeForUser()).collect(TagsResponseCollector(this))
        }

    override fun requestEditBatchSubscribedTagsForUser(
        subscribeOrEditTagForUserEntity: SubscribeOrEditTagForUserEntity
    ): Flow<DataState<MutableList<EditBatchSubscribedTagsForUserEntity>>> =
       producerFlow {
           trySend(DataState.Loading)
           NetworkDataSource.callListApi(apiService.requestEditBatchSubscribedTagsForUser(subscribeOrEditTagForUserEntity)).collect(DataStateEmitter(this))
       }

    override fun requestEditSubscribedTagForUser(
        userTagEditEntity: UserTagEditEntity
    ): Flow<DataState<EditBatchSubscribedTagsForUserEntity>> = producerFlow {
        // No Loading is sent here. The builder holds the repository and the edit entity, and
        // writes into this producer when build is called with its scope.
        EditUserTagFlowBuilder(this@UserTagsRepositoryImpl, userTagEditEntity).build(this)
    }

    override fun requestPinTag(
        requestPinTagEntity: RequestPinTagEntity
    ): Flow<DataState<MessageStringEntity>> = producerFlow {
        trySend(DataState.Loading)
        // Unlike the list collectors, this one also receives the repository, so it can reach the
        // repository's fields as well as the scope.
        NetworkDataSource.callApi(apiService.requestPinTag(requestPinTagEntity)).collect(UserTagsWatchListCollector(this@UserTagsRepositoryImpl, this))
    }

    /**
     * Building SubscribeTagsProducer with the repository and the entity is the whole producer
     * block.
     */
    override fun requestSubscribeBatchTagsForUser(
        subscribeOrEditTagForUserEntity: SubscribeOrEditTagForUserEntity
    ): Flow<DataState<MutableList<EditBatchSubscribedTagsForUserEntity>>> =
        producerFlow { SubscribeTagsProducer(this@UserTagsRepositoryImpl, subscribeOrEditTagForUserEntity) }

    override fun requestSubscribeTagForUser(
        userTagEditEntity: UserTagEditEntity
    ): Flow<DataState<EditBatchSubscribedTagsForUserEntity>> =
        producerFlow { TagSubscribeFlow(this@UserTagsRepositoryImpl, userTagEditEntity).produce(this) }

    /**
     * Because of with, the UserTagsProducer is the receiver, so invoke() runs on it while the
     * producer scope stays reachable as the outer receiver.
     */
    override fun requestTagsOfTypeForUser(
        tagType: String
    ): Flow<DataState<List<TagForUserEntity>>> = producerFlow { with(UserTagsProducer(this@UserTagsRepositoryImpl, tagType)) { invoke() } }

    override fun requestUnPinTag(
        requestPinTagEntity: RequestPinTagEntity
    ): Flow<DataState<MessageStringEntity>> = producerFlow { unPinTag(this@UserTagsRepositoryImpl, requestPinTagEntity) }

    /**
     * Each item of the helper's flow is forwarded with send, which suspends until the channel
     * takes it, unlike the trySend calls elsewhere in this class.
     */
    override fun requestUnsubscribeTagForUser(
        userTagEditEntity: UserTagEditEntity
    ): Flow<DataState<UnsubscribeTagForUserEntity>> =
        producerFlow { unsubscribeUserTagFlow(this@UserTagsRepositoryImpl, userTagEditEntity).collect { send(it) } }

    override fun requestUserSubscribedTags(
    ): Flow<DataState<MutableList<EditBatchSubscribedTagsForUserEntity>>> = producerFlow {
        trySend(DataState.Loading)
        // Follows the same Loading-then-call order as the other list requests, with
        // BaseResponseCollector4 handling the result.
        NetworkDataSource.callListApi(apiService.requestUserSubscribedTags()).collect(BaseResponseCollector4(this))
    }
}
