/*
 * Builds watch-list and news-source request batches from lists of screener, tag and user news
 * source entities, and adds a converter for a single tag. Each list converter maps every element,
 * then keeps only the first element for each id.
 */
package app.obvetia.ui.fragments.home.watchList

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.userNewsSource.model.request.EditUserNewsSourceItemEntity
import obvetia.core_data.features.userNewsSource.model.request.SourceConfigEntity
import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceEntity
import obvetia.core_data.features.watchList.model.request.RequestTagBatchItemEntity
import obvetia.core_data.features.watchList.model.request.RequestTagItemEntity

/**
 * Every screener becomes an add with notifications on. Two screeners that share tagId 5 yield one
 * item.
 */
fun List<ScreenerEntity>.convertScreenerToAddItemWatchListRequest() = RequestTagBatchItemEntity(
    tagsListEntity = this
        .map { RequestTagItemEntity(it.tagType, it.tagId, notificationsEnabled = true, deleteTag = false) }
        .distinctBy { it.tagId }
        .toList())

fun List<TagEntity>.convertToAddItemWatchListRequest() = RequestTagBatchItemEntity(
    tagsListEntity = this
        .map {
            // A tag whose isWatchlist is false is sent with deleteTag true, so one batch can both
            // add and remove. If an id appears twice, the first entry's flag wins.
            RequestTagItemEntity(
                it.tagType,
                it.id,
                notificationsEnabled = true,
                deleteTag = it.isWatchlist.not()
            )
        }
        .distinctBy { it.tagId }
        .toList())

fun List<UserNewsSourceEntity>.convertToUserNewsSourceListRequest() = EditUserNewsSourceItemEntity(
    sourceConfigs = this
        .map {
            // The arguments are positional, so they must follow SourceConfigEntity's parameter
            // order.
            SourceConfigEntity(it.notificationEnabled, it.source.hashId, it.viewEnabled)
        }
        .distinctBy { it.sourceHashId }
        .toList())

fun obvetia.core_data.features.tags.model.response.TagEntity.toRequestTagItem(
    notificationsEnabled: Boolean = true,
    deleteTag: Boolean = false,
) = obvetia.core_data.features.watchList.model.request.RequestTagItemEntity(
    tagType = tagType,
    tagId = id,
    notificationsEnabled = notificationsEnabled,
    deleteTag = deleteTag,
)
