/*
 * One function object that covers three bookmark-screen callbacks, chosen by type. Type 0 opens a
 * bookmark item, type 1 shows its options menu, and any other type filters the list by the search
 * text. Each case delegates to the fragment.
 */
package unnamed

import android.text.Editable
import app.obvetia.ui.fragments.news.userBookmarks.UserBookmarksFragment
import obvetia.core_data.features.news.model.response.NewsListItemEntity

class UserBookmarksClickHandler(
    private val fragment: UserBookmarksFragment,
    private val type: Int,
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when(type){
            // Types 0 and 1 cast the argument to NewsListItemEntity and throw on any other value,
            // including null; only the search branch accepts null.
            0 ->  onBookmarkItemClicked(argument as NewsListItemEntity)
            1 -> onBookmarkItemOptionsClicked(argument as NewsListItemEntity)
            else -> onBookMarkSearch(argument as Editable?)
        }
    }

    private fun onBookmarkItemClicked(entity: NewsListItemEntity) {
        val hashId = entity.hashId
        // Items without a hashId are ignored and nothing happens.
        if (hashId != null) {
            fragment.handleBookmarkItemClick(hashId)
        }
    }

    private fun onBookmarkItemOptionsClicked(entity: NewsListItemEntity) {
        val bookmarkMenu = entity.bookmarkMenu
        // Items without a bookmark menu show no options.
        if (bookmarkMenu != null) {
            fragment.handleBookmarkMenu(bookmarkMenu, entity)
        }
    }

    private fun onBookMarkSearch(editable: Editable?) {
        fragment.logService.searchEvent("USER_BOOKMARKS")
        fragment.filteringMode = true
        fragment.adapter.filter.filter(editable)
    }
}
