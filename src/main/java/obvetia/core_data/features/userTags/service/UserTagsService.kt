/*
 * Declares the user-tag operations: subscribing, editing, unsubscribing, pinning and unpinning
 * tags, and reading tag lists. Each of the ten methods returns a Flow of DataState around its
 * response type, so callers collect the results rather than receiving them directly.
 */
package obvetia.core_data.features.userTags.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.tags.model.response.TagType
import obvetia.core_data.features.userTags.model.request.SubscribeOrEditTagForUserEntity
import obvetia.core_data.features.userTags.model.request.UserTagEditEntity
import obvetia.core_data.features.userTags.model.response.AllTagsByTypeForUserEntity
import obvetia.core_data.features.userTags.model.response.EditBatchSubscribedTagsForUserEntity
import obvetia.core_data.features.userTags.model.response.TagForUserEntity
import obvetia.core_data.features.userTags.model.response.UnsubscribeTagForUserEntity
import obvetia.core_data.features.watchList.model.request.RequestPinTagEntity
import obvetia.core_data.features.watchList.model.response.MessageStringEntity
import kotlinx.coroutines.flow.Flow

interface UserTagsService {

    /**
     * Takes the same request and returns the same list type as
     * requestEditBatchSubscribedTagsForUser, so callers choose between the two by method, not by
     * payload.
     */
    fun requestSubscribeBatchTagsForUser(
        subscribeOrEditTagForUserEntity: SubscribeOrEditTagForUserEntity
    ): Flow<DataState<List<EditBatchSubscribedTagsForUserEntity>>>
    fun requestAllTagsByTypeForUser() : Flow<DataState<List<AllTagsByTypeForUserEntity>>>
    /**
     * Takes a typed TagType, so callers cannot pass an arbitrary raw value.
     */
    fun requestTagsOfTypeForUser(tagType: TagType) : Flow<DataState<List<TagForUserEntity>>>
    /**
     * Pin and unpin share RequestPinTagEntity, which carries only a tag type and a tag id.
     */
    fun requestPinTag(requestPinTagEntity: RequestPinTagEntity) : Flow<DataState<MessageStringEntity>>
    fun requestUnPinTag(requestPinTagEntity: RequestPinTagEntity) : Flow<DataState<MessageStringEntity>>
    /**
     * Single-tag edit and subscribe both take UserTagEditEntity and return one entity, not a list.
     */
    fun requestEditSubscribedTagForUser(userTagEditEntity: UserTagEditEntity) : Flow<DataState<EditBatchSubscribedTagsForUserEntity>>
    fun requestEditBatchSubscribedTagsForUser(
        subscribeOrEditTagForUserEntity: SubscribeOrEditTagForUserEntity
    ): Flow<DataState<List<EditBatchSubscribedTagsForUserEntity>>>

    /**
     * Unsubscribe returns its own result type, unlike subscribe and edit.
     */
    fun requestUnsubscribeTagForUser(userTagEditEntity: UserTagEditEntity) : Flow<DataState<UnsubscribeTagForUserEntity>>
    fun requestSubscribeTagForUser(userTagEditEntity: UserTagEditEntity) : Flow<DataState<EditBatchSubscribedTagsForUserEntity>>
    /**
     * Takes no arguments.
     */
    fun requestUserSubscribedTags() : Flow<DataState<List<EditBatchSubscribedTagsForUserEntity>>>
}
