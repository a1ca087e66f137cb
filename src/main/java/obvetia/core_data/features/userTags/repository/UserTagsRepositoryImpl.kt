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
import kotlinx.coroutines.flow.callbackFlow
import unnamed.AllTagsByTypeProducer
import unnamed.EditBatchSubscribedTagsProducer
import unnamed.EditUserTagFlowBuilder
import unnamed.PinTagProducer
import unnamed.SubscribeTagsProducer
import unnamed.TagSubscribeFlow
import unnamed.UnPinTagProducer
import unnamed.UnsubscribeUserTagFlow
import unnamed.UserSubscribedTagsProducer
import unnamed.UserTagsProducer

@ExperimentalCoroutinesApi
class UserTagsRepositoryImpl(
    @JvmField val apiService: ApiService,
    @JvmField val dataExpireTime: DataExpireTime
    ) : UserTagsRepository {

    /**
     * callbackFlow is cold: the method only builds the flow, and the producer runs anew for each
     * collector, so collecting twice runs it twice. Every producer here is handed this, which
     * gives it access to both constructor fields.
     */
    override fun requestAllTagsByTypeForUser(): Flow<DataState<List<AllTagsByTypeForUserEntity>>> =
        callbackFlow(AllTagsByTypeProducer(this, null))

    override fun requestEditBatchSubscribedTagsForUser(
        subscribeOrEditTagForUserEntity: SubscribeOrEditTagForUserEntity
    ): Flow<DataState<MutableList<EditBatchSubscribedTagsForUserEntity>>> =
       callbackFlow(EditBatchSubscribedTagsProducer(this, subscribeOrEditTagForUserEntity, null))

    override fun requestEditSubscribedTagForUser(
        userTagEditEntity: UserTagEditEntity
    ): Flow<DataState<EditBatchSubscribedTagsForUserEntity>> = callbackFlow(
        EditUserTagFlowBuilder(this, userTagEditEntity, null)
    )

    override fun requestPinTag(
        requestPinTagEntity: RequestPinTagEntity
    ): Flow<DataState<MessageStringEntity>> = callbackFlow(PinTagProducer(
        this,
        requestPinTagEntity,
        null
    ))

    /**
     * Same request type as the batch edit above, but a separate producer, so the two must not be
     * swapped.
     */
    override fun requestSubscribeBatchTagsForUser(
        subscribeOrEditTagForUserEntity: SubscribeOrEditTagForUserEntity
    ): Flow<DataState<MutableList<EditBatchSubscribedTagsForUserEntity>>> =
        callbackFlow(SubscribeTagsProducer(
        this, subscribeOrEditTagForUserEntity, null))

    /**
     * Returns the same entity type as the single edit, so callers cannot tell the two results
     * apart by type.
     */
    override fun requestSubscribeTagForUser(
        userTagEditEntity: UserTagEditEntity
    ): Flow<DataState<EditBatchSubscribedTagsForUserEntity>> = callbackFlow(
        TagSubscribeFlow(this, userTagEditEntity, null))

    override fun requestTagsOfTypeForUser(
        tagType: String
    ): Flow<DataState<List<TagForUserEntity>>> =callbackFlow(UserTagsProducer(this, tagType, null))

    override fun requestUnPinTag(
        requestPinTagEntity: RequestPinTagEntity
    ): Flow<DataState<MessageStringEntity>> = callbackFlow(
        UnPinTagProducer(this, requestPinTagEntity, null)
    )

    override fun requestUnsubscribeTagForUser(
        userTagEditEntity: UserTagEditEntity
    ): Flow<DataState<UnsubscribeTagForUserEntity>> =
        callbackFlow(UnsubscribeUserTagFlow(this, userTagEditEntity, null))

    override fun requestUserSubscribedTags(
    ): Flow<DataState<MutableList<EditBatchSubscribedTagsForUserEntity>>> = callbackFlow(
        UserSubscribedTagsProducer(this, null))
}
