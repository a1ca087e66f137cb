/*
 * Declares the user tag operations, each returning a Flow of DataState around one request's result
 * type. Edit and subscribe calls share their request and result entities, and pin and unpin reuse
 * request and message types from the watch list feature.
 */
package obvetia.core_data.features.userTags.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userTags.model.request.SubscribeOrEditTagForUserEntity
import obvetia.core_data.features.userTags.model.request.UserTagEditEntity
import obvetia.core_data.features.userTags.model.response.AllTagsByTypeForUserEntity
import obvetia.core_data.features.userTags.model.response.EditBatchSubscribedTagsForUserEntity
import obvetia.core_data.features.userTags.model.response.TagForUserEntity
import obvetia.core_data.features.userTags.model.response.UnsubscribeTagForUserEntity
import obvetia.core_data.features.watchList.model.request.RequestPinTagEntity
import obvetia.core_data.features.watchList.model.response.MessageStringEntity
import kotlinx.coroutines.flow.Flow

interface UserTagsRepository {

    fun requestAllTagsByTypeForUser(): Flow<DataState<List<AllTagsByTypeForUserEntity>>>
    /**
     * Batch edit and batch subscribe take the same SubscribeOrEditTagForUserEntity, and both yield
     * a MutableList of the entity that the single edit and subscribe calls return.
     */
    fun requestEditBatchSubscribedTagsForUser(
        subscribeOrEditTagForUserEntity: SubscribeOrEditTagForUserEntity
    ): Flow<DataState<MutableList<EditBatchSubscribedTagsForUserEntity>>>

    fun requestEditSubscribedTagForUser(
        userTagEditEntity: UserTagEditEntity
    ): Flow<DataState<EditBatchSubscribedTagsForUserEntity>>

    fun requestPinTag(
        requestPinTagEntity: RequestPinTagEntity
    ): Flow<DataState<MessageStringEntity>>

    fun requestSubscribeBatchTagsForUser(
        subscribeOrEditTagForUserEntity: SubscribeOrEditTagForUserEntity
    ): Flow<DataState<MutableList<EditBatchSubscribedTagsForUserEntity>>>

    fun requestSubscribeTagForUser(
        userTagEditEntity: UserTagEditEntity
    ): Flow<DataState<EditBatchSubscribedTagsForUserEntity>>

    /**
     * The tag type is a free String, and the interface puts no limit on its values.
     */
    fun requestTagsOfTypeForUser(
        tagType: String
    ): Flow<DataState<List<TagForUserEntity>>>

    fun requestUnPinTag(
        requestPinTagEntity: RequestPinTagEntity
    ): Flow<DataState<MessageStringEntity>>

    /**
     * Unsubscribing takes the same UserTagEditEntity as edit and subscribe, but returns its own
     * UnsubscribeTagForUserEntity.
     */
    fun requestUnsubscribeTagForUser(
        userTagEditEntity: UserTagEditEntity
    ): Flow<DataState<UnsubscribeTagForUserEntity>>

    /**
     * Takes no argument and returns the same list type as the two batch calls.
     */
    fun requestUserSubscribedTags(): Flow<DataState<MutableList<EditBatchSubscribedTagsForUserEntity>>>
}
