/*
 * Handles clicks on one bookmarked news row, choosing by the clickType fixed when the listener is
 * built. Types 0, 1 and 2 open the item through the holder. Any other type shows a two-entry popup
 * menu whose choices go to a BookmarkMenuHandler for the same holder and item.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.news.userBookmarks.adapters.viewHolders.UserBookmarkedNewsViewHolder
import app.obvetia.ui.uiTools.tools.showPopUpMenu
import com.skydoves.powermenu.PowerMenuItem
import obvetia.core_data.features.news.model.response.NewsListItemEntity

internal class BookmarkedNewsClickListener(
    private val holder: UserBookmarkedNewsViewHolder,
    private val item: NewsListItemEntity,
    private val clickType: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickType) {
            0, 1, 2 -> holder.itemClick(item)

            // any other click type opens the options menu
            else -> {
                // The menu is anchored to the clicked view, and view!! throws if the click reports
                // a null view.
                showPopUpMenu(
                    view!!,
                    arrayListOf(
                        PowerMenuItem(
                            "Share"
                        ),
                        PowerMenuItem(
                            "Delete From List"
                        )
                    ),
                    BookmarkMenuHandler(
                        holder,
                        item,
                        2
                    )
                )
            }
        }
    }
}
