/*
 * Handles clicks on the news detail screen by turning them into view model events. The action code
 * given at construction picks the behaviour: codes 0, 2, 4 and 5 toggle the bookmark, and any
 * other code asks to share the news.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.news.newsDetail.NewsDetailFragment
import app.obvetia.ui.fragments.news.newsDetail.NewsDetailViewModelEvents
import obvetia.core_data.features.news.model.response.NewsDetailEntity

class NewsDetailClickListener(
    private val fragment: NewsDetailFragment,
    private val entity: NewsDetailEntity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // Toggles the bookmark of the shown news
            0, 2, 4, 5 -> {
                // Without a hash id in the fragment's params, a bookmark click does nothing.
                fragment.params.hashId?.let {
                    // The current bookmarked flag decides the direction: a bookmarked item is
                    // removed from the bookmarks, an unbookmarked one is added.
                    if (entity.news.bookmarked) {
                        fragment.detailViewModel.onEvent(
                            NewsDetailViewModelEvents.RequestRemoveNewsFromUserBookmarks(hashId = it)
                        )
                    } else {
                        fragment.detailViewModel.onEvent(
                            NewsDetailViewModelEvents.RequestBookmarkNewsForUser(hashId = it)
                        )
                    }
                }
            }
            // Shares the shown news
            else -> {
                // Takes the hash id from the entity rather than from the fragment's params, so
                // sharing still happens when the params have no hash id; the third argument is
                // passed as null.
                fragment.detailViewModel.onEvent(NewsDetailViewModelEvents.RequestShareNews(
                    entity.news.summary,
                    entity.news.hashId,
                    null
                ))
            }
        }
    }
}
