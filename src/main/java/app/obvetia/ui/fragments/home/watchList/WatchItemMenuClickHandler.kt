/*
 * Routes a menu choice on a watch list entry to the fragment. Pin and unpin become view-model
 * events carrying the entry's tag id and tag type value. Delete does not send an event directly:
 * it builds a request with deleteTag set to true and passes it to the fragment's confirm dialog.
 * Any other menu value is ignored.
 */
package app.obvetia.ui.fragments.home.watchList

import obvetia.core_data.features.watchList.model.request.RequestPinTagEntity
import obvetia.core_data.features.watchList.model.request.RequestTagItemEntity
import obvetia.core_data.features.watchList.model.response.WatchItemMenu
import obvetia.core_data.features.watchList.model.response.WatchListEntity

 class WatchItemMenuClickHandler(private val fragment:WatchListFragment):(WatchListEntity)->Unit {
    override fun invoke(entity: WatchListEntity)
    {
        when(entity.watchItemMenu)
        {

            //try to pin  item from watch list
            WatchItemMenu.PIN -> {
                fragment.watchListVM.onEvent(
                    WatchListViewModelEvent.RequestPinTag(
                        RequestPinTagEntity(
                            tagId = entity.userTag.tagId,
                            tagType = entity.userTag.tagType.value
                        )
                    )
                )

            }
            //try to un pin  item from watch list
            WatchItemMenu.UN_PIN -> {
                // Unpin reuses the same RequestPinTagEntity type as pin, so only the event type
                // tells the two actions apart.
                fragment.watchListVM.onEvent(
                    WatchListViewModelEvent.RequestUnPinTag(
                        RequestPinTagEntity(
                            tagId = entity.userTag.tagId,
                            tagType = entity.userTag.tagType.value
                        )
                    )
                )

            }
            WatchItemMenu.DELETE->
            {
                fragment.showConfirmDialog(
                    RequestTagItemEntity(
                        tagType = entity.userTag.tagType.value,
                        tagId = entity.userTag.tagId,
                        deleteTag = true
                    )
                )
            }
            else -> Unit
        }
    }
}
