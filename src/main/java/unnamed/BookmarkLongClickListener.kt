/*
 * Shows a pop-up menu with the same two entries, Share and Delete From List, when a bookmarked
 * news row is long-pressed. The menu choice goes to a BookmarkMenuHandler built from the row's
 * holder and entity plus a mode value.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.news.userBookmarks.adapters.viewHolders.UserBookmarkedNewsViewHolder
import app.obvetia.ui.uiTools.tools.showPopUpMenu
import com.skydoves.powermenu.PowerMenuItem
import obvetia.core_data.features.news.model.response.NewsListItemEntity

class BookmarkLongClickListener(private val holder: UserBookmarkedNewsViewHolder, private val entity: NewsListItemEntity,private val mode : Int) : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        // The mode is passed on unchanged to the menu handler
        when(mode){
            0 ->{
                // The view is asserted non-null, so a null view throws before any menu is shown.
                view!!.let {

                    val items = mutableListOf<PowerMenuItem>()
                    items.add(PowerMenuItem("Share"))
                    items.add(PowerMenuItem("Delete From List"))

                    showPopUpMenu(it, items, BookmarkMenuHandler(holder,entity, 0))
                }
                // Returning true consumes the long press, so no ordinary click is delivered for
                // the same gesture.
                return true
            }
            else ->{
                view!!.let {

                    val items = mutableListOf<PowerMenuItem>()
                    items.add(PowerMenuItem("Share"))
                    items.add(PowerMenuItem("Delete From List"))
                    // Any mode other than 0 reaches the handler as 1, so modes 1, 2 or -1 all
                    // behave alike.
                    showPopUpMenu(it, items, BookmarkMenuHandler(holder,entity,1))
                }
                return true

            }
        }
    }
}
