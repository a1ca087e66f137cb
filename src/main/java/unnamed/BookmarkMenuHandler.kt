/*
 * Turns a click in a bookmarked news item's popup menu into an action by tagging the item's entity
 * with a BookmarkMenu value and passing it back to the view holder.
 */
package unnamed

import app.obvetia.ui.fragments.news.userBookmarks.adapters.viewHolders.UserBookmarkedNewsViewHolder
import com.skydoves.powermenu.PowerMenuItem
import obvetia.core_data.features.news.model.response.BookmarkMenu
import obvetia.core_data.features.news.model.response.NewsListItemEntity

class BookmarkMenuHandler(
    val holder: UserBookmarkedNewsViewHolder,
    val entity: NewsListItemEntity,
    val kind: Int
) :
    Function2<Int, PowerMenuItem, Unit> {

    // The first menu entry shares the news item, any other removes it from the list.
    fun onMenuItemSelected(index: Int, item: PowerMenuItem) {
        if (index == 0) {
            // The flag is set with also on the same entity object before the hand-off, so the
            // holder reads the choice from the entity itself.
            holder.itemMenu(entity.also { it.bookmarkMenu = BookmarkMenu.SHARE })
        } else {
            holder.itemMenu(entity.also { it.bookmarkMenu = BookmarkMenu.DELETE_FROM_LIST })
        }
    }

    /**
     * The menu calls this with the clicked position and item, and each kind branch forwards both
     * unchanged.
     */
    override fun invoke(p1: Int, p2: PowerMenuItem) {
        when (kind) {
            0 -> {
                onMenuItemSelected(p1, p2)
            }
            1 -> {
                onMenuItemSelected(p1, p2)
            }
            else -> {
                onMenuItemSelected(p1, p2)
            }
        }
    }
}
