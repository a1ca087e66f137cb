/*
 * Implements TagsService by delegating each call to the injected TagsRepository. It adds no
 * caching, error handling or threading of its own. Each method forwards its arguments unchanged
 * and returns the repository's Flow or SharedFlow as is. requestTagsOfType is the one exception,
 * because it converts the TagType into a String. Behaviour such as what DataState values are
 * emitted, what forceRequest does and how the passed scope is used all comes from the repository.
 */
package obvetia.core_data.features.tags.service

import obvetia.core_data.features.comments.model.request.CreateCommentEntity
import obvetia.core_data.features.tags.model.request.HotSymbolsFilterTypeEntity
import obvetia.core_data.features.tags.model.response.TagType
import obvetia.core_data.features.tags.repository.TagsRepository
import kotlinx.coroutines.CoroutineScope

class TagsServiceImpl(private val repository: TagsRepository) : TagsService {
    override fun requestTagDetails(tagId: String) = repository.requestTagDetails(tagId)
    override fun requestTagPage(tagId: String) = repository.requestTagPage(tagId)
    override fun requestAllTagsByType() = repository.requestAllTagsByType()
    override fun requestAllTagsByTypeForSubscription() = repository.requestAllTagsByTypeForSubscription()
    /**
     * The repository expects the type as a String, so the enum's value is converted with toString.
     * For example, a value of 3 would be sent as "3".
     */
    override fun requestTagsOfType(tagType: TagType) = repository.requestTagsOfType(tagType.value.toString())
    override fun requestTrendingTags() = repository.requestTrendingTags()
    override fun requestTagPrice(tagId: Int) = repository.requestTagPrice(tagId)
    override fun requestTag(tagId: Int) = repository.requestTag(tagId)
    override fun requestTags() = repository.requestTags()
    override fun requestMarketMinimalData() = repository.requestMarketMinimalData()
    override fun requestTrendingTagsWithMarketData() = repository.requestTrendingTagsWithMarketData()
    override fun requestAlertsTagPairs(tag: String) = repository.requestAlertsTagPairs(tag)
    override fun requestRecentTagsByNewsSource(hashId: String) = repository.requestRecentTagsByNewsSource(hashId)
    /**
     * The caller's scope is passed through untouched, and the returned SharedFlow comes straight
     * from the repository.
     */
    override fun updateAllTags(scope: CoroutineScope) = repository.updateAllTags(scope)

    /**
     * It must stay suspend to match the interface. The repository's Flow is returned without being
     * collected here.
     */
    override suspend fun requestTagsWithWatchlist() = repository.requestTagsWithWatchlist()
    override fun requestTagMarketInfo(tagId: String) = repository.requestTagMarketInfo(tagId)

    override fun requestTagMarketCapHistoricalData(tagId: String) = repository.requestTagMarketCapHistoricalData(tagId)
    override fun requestHotSymbols(filterType: HotSymbolsFilterTypeEntity) = repository.requestHotSymbols(filterType)
    override fun requestMainPageHotSymbols(forceRequest: Boolean) = repository.requestMainPageHotSymbols(forceRequest)
    override fun requestCommentsTags(id: Int) = repository.requestCommentsTags(id)
    override fun requestCreateCommentTags(
	id: Int, createCommentEntity: CreateCommentEntity
    ) = repository.requestCreateCommentTags(id, createCommentEntity)
 }
