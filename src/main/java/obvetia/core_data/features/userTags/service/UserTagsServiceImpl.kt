/*
 * Implements UserTagsService by passing each call to the injected UserTagsRepository and returning
 * the repository's Flow unchanged. The class keeps no state beyond that repository and adds no
 * caching, mapping or error handling. It never collects the flows itself. The only method that
 * changes its input is requestTagsOfTypeForUser, which turns the TagType into a string before
 * delegating.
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
import obvetia.core_data.features.userTags.repository.UserTagsRepository
import obvetia.core_data.features.watchList.model.request.RequestPinTagEntity
import obvetia.core_data.features.watchList.model.response.MessageStringEntity
import kotlinx.coroutines.flow.Flow

/**
 * repository is a public val, so other code can reach the repository directly and skip this layer.
 */
class UserTagsServiceImpl(
    val repository: UserTagsRepository
): UserTagsService {

    override fun requestAllTagsByTypeForUser(): Flow<DataState<List<AllTagsByTypeForUserEntity>>> {
        return repository.requestAllTagsByTypeForUser()
    }

    /**
     * The request object is passed through as is, so the repository receives the same instance the
     * caller built.
     */
    override fun requestEditBatchSubscribedTagsForUser(subscribeOrEditTagForUserEntity: SubscribeOrEditTagForUserEntity): Flow<DataState<List<EditBatchSubscribedTagsForUserEntity>>> {
        return repository.requestEditBatchSubscribedTagsForUser(subscribeOrEditTagForUserEntity)
    }

    override fun requestEditSubscribedTagForUser(userTagEditEntity: UserTagEditEntity): Flow<DataState<EditBatchSubscribedTagsForUserEntity>> {
        return repository.requestEditSubscribedTagForUser(userTagEditEntity)
    }

    override fun requestPinTag(requestPinTagEntity: RequestPinTagEntity): Flow<DataState<MessageStringEntity>> {
        return repository.requestPinTag(requestPinTagEntity)
    }

    /**
     * Has the same types as the batch edit call but goes to a different repository method, so the
     * two must stay wired to their own endpoints.
     */
    override fun requestSubscribeBatchTagsForUser(subscribeOrEditTagForUserEntity: SubscribeOrEditTagForUserEntity): Flow<DataState<List<EditBatchSubscribedTagsForUserEntity>>> {
        return repository.requestSubscribeBatchTagsForUser(subscribeOrEditTagForUserEntity)
    }

    override fun requestSubscribeTagForUser(userTagEditEntity: UserTagEditEntity): Flow<DataState<EditBatchSubscribedTagsForUserEntity>> {
        return repository.requestSubscribeTagForUser(userTagEditEntity)
    }

    /**
     * This is the only method that converts its argument before delegating.
     */
    override fun requestTagsOfTypeForUser(tagType: TagType): Flow<DataState<List<TagForUserEntity>>> {
        // The repository takes text, so the enum's value goes through toString(). For example, if
        // value is the Int 2, the repository receives "2".
        val tagTypeValue = tagType.value.toString()
        return repository.requestTagsOfTypeForUser(tagTypeValue)
    }

    override fun requestUnPinTag(requestPinTagEntity: RequestPinTagEntity): Flow<DataState<MessageStringEntity>> {
        return repository.requestUnPinTag(requestPinTagEntity)
    }

    /**
     * Returns the repository's UnsubscribeTagForUserEntity flow without turning it into the
     * subscribe result type.
     */
    override fun requestUnsubscribeTagForUser(userTagEditEntity: UserTagEditEntity): Flow<DataState<UnsubscribeTagForUserEntity>> {
        return repository.requestUnsubscribeTagForUser(userTagEditEntity)
    }

    override fun requestUserSubscribedTags(): Flow<DataState<List<EditBatchSubscribedTagsForUserEntity>>> {
        return repository.requestUserSubscribedTags()
    }
}
